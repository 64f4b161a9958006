// Stand-in for credentials-play-services-auth's CredentialProviderPlayServicesImpl, the credential provider that
// Credential Manager finds through the manifest: it hands the request to Play services' account picker, which this
// device lacks. Sign-in stand-in: it answers as a cancelled sign-in unless a test has set testAccount (the Google
// account the user picks), which then signs in. The answer comes on the main thread after the call returns.
package androidx.credentials.playservices

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class CredentialProviderPlayServicesImpl(context: Context) : CredentialProvider {
    /** A Google account on the device. */
    data class Account(val email: String, val displayName: String?, val profilePictureUri: Uri? = null)

    companion object {
        /** Set by a test to play a user who picks this account; null plays a user who cancels the picker. */
        @JvmStatic
        var testAccount: Account? = null
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val account = testAccount
        val asksGoogle = request.credentialOptions.any { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        handler.post {
            if (cancellationSignal?.isCanceled == true) return@post
            if (account == null || !asksGoogle) {
                executor.execute { callback.onError(GetCredentialCancellationException("activity is cancelled by the user.")) }
            } else {
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(account.email)
                    .setIdToken("id-token-${account.email}")
                    .setDisplayName(account.displayName)
                    .setProfilePictureUri(account.profilePictureUri)
                    .build()
                executor.execute { callback.onResult(GetCredentialResponse(credential)) }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        handler.post { executor.execute { callback.onError(CreateCredentialCancellationException("activity is cancelled by the user.")) } }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        handler.post { executor.execute { callback.onResult(null) } }
    }
}
