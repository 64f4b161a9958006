// Stand-in for the Kakao SDK's KakaoCustomTabsClient (com.kakao.sdk.common.util), not served on Maven Central.
// Only the members the app calls; written from its callers. Opens the address in the default browser.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {
    /** Throws ActivityNotFoundException when nothing can show the address. */
    @JvmStatic
    fun openWithDefault(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
