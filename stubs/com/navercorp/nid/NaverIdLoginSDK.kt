// Stand-in for the Naver login SDK's NaverIdLoginSDK (com.navercorp.nid), not served on Maven Central.
// Only the members the app calls; written from its callers. No login screen or server exists here: authenticate
// answers "user_cancel" unless a test has set testProfile (a plain test account), which then signs in.
package com.navercorp.nid

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfile

object NaverIdLoginSDK {
    /** Set by a test to play a user who signs in with this account; null plays a user who cancels. */
    @JvmStatic
    var testProfile: NidProfile? = null

    /** The profile signed in, until logout or token deletion. */
    internal var signedIn: NidProfile? = null
        private set

    private var clientId: String? = null

    @JvmStatic
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.clientId = clientId
    }

    /** The answer comes on the main thread after the call returns, as from a login screen. */
    @JvmStatic
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        Handler(Looper.getMainLooper()).post {
            val profile = testProfile
            when {
                clientId == null -> callback.onError(-1, "sdk_is_not_initialized")
                profile == null -> callback.onFailure(-1, "user_cancel")
                else -> {
                    signedIn = profile
                    callback.onSuccess()
                }
            }
        }
    }

    @JvmStatic
    fun logout() {
        signedIn = null
    }
}
