// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk.user), not served on Maven Central.
// Only the members the app calls; written from its callers. No talk app or login page exists here: login answers
// a cancel unless a test has set testUser (a plain test account), which then signs in. Answers come on the main
// thread after the call returns.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var signedIn: User? = null

    /** The talk app is never installed here. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        handler.post { callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed")) }
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        handler.post {
            val user = testUser
            when {
                KakaoSdk.appKey == null -> callback(null, ClientError(ClientErrorCause.IllegalState, "KakaoSdk.init not called"))
                user == null -> callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
                else -> {
                    signedIn = user
                    callback(OAuthToken("token-${user.id}"), null)
                }
            }
        }
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        handler.post {
            val user = signedIn
            if (user == null) callback(null, ClientError(ClientErrorCause.TokenNotFound)) else callback(user, null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        handler.post {
            val wasSignedIn = signedIn != null
            signedIn = null
            callback(if (wasSignedIn) null else ClientError(ClientErrorCause.TokenNotFound))
        }
    }

    fun unlink(callback: (error: Throwable?) -> Unit) = logout(callback)

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }

        /** Set by a test to play a user who signs in with this account; null plays a user who cancels. */
        @JvmStatic
        var testUser: User? = null
    }
}
