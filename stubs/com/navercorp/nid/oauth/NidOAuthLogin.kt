// Stand-in for the Naver login SDK's NidOAuthLogin (com.navercorp.nid.oauth), not served on Maven Central.
// Only the members the app calls; written from its callers. The profile is the one signed in with
// NaverIdLoginSDK.authenticate; without one the call fails as unauthorised.
package com.navercorp.nid.oauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

class NidOAuthLogin {
    private val handler = Handler(Looper.getMainLooper())

    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        handler.post {
            val profile = NaverIdLoginSDK.signedIn
            if (profile == null) {
                callback.onFailure(401, "Authentication failed")
            } else {
                callback.onSuccess(NidProfileResponse(resultCode = "00", message = "success", profile = profile))
            }
        }
    }

    fun callDeleteTokenApi(context: Context, callback: OAuthLoginCallback) {
        handler.post {
            val wasSignedIn = NaverIdLoginSDK.signedIn != null
            NaverIdLoginSDK.logout()
            if (wasSignedIn) callback.onSuccess() else callback.onFailure(401, "no_token")
        }
    }
}
