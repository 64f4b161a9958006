// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk.common), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    /** The app key given to init; the other stand-ins refuse to work without it. */
    @JvmStatic
    var appKey: String? = null
        private set

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
