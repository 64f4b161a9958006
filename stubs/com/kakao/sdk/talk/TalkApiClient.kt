// Stand-in for the Kakao SDK's TalkApiClient (com.kakao.sdk.talk), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.kakao.sdk.talk

import android.net.Uri

class TalkApiClient private constructor() {
    /** The web address of a channel's chat. */
    fun channelChatUrl(channelPublicId: String): Uri =
        Uri.Builder().scheme("https").authority("pf.kakao.com").appendPath(channelPublicId).appendPath("chat").build()

    companion object {
        @JvmStatic
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
