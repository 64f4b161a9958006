/*
 * Signs a user in through the Kakao, Naver or Google SDKs and passes the resulting profile either
 * to the view model or to the next screen. Throttled button clicks start each provider flow. The
 * Kakao and Naver flows fetch a profile and a Firebase token, store the token in the view model's
 * accountManager, then call userLoginV3. The Google flow instead navigates to the mobile screen
 * with the ID-token fields. The outcome of userLoginV3 comes back as SnsLoginEvent values through
 * event(), which either shows a dialog or closes this screen.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.os.Bundle

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSnsLoginBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.fragment.login.SnsLoginViewModel.SnsLoginEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.getFireBaseToken

@AndroidEntryPoint(BaseFragment::class)
class SnsLoginFragment : Hilt_SnsLoginFragment<FragmentSnsLoginBinding , SnsLoginViewModel>(R.layout.fragment_sns_login) {
    private val loginViewModel: SnsLoginViewModel by viewModels()

    /**
     * popBackStack returns false when nothing is left to pop, so back then finishes the host
     * activity instead of doing nothing.
     */
    override fun onBackPress() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(loginViewModel)


        analytics.logEvent("AOS_LOGIN_SCREEN")

        // with(Utils) brings Utils' clicks and throttleFirst members into scope for the button
        // bindings.
        with(Utils) {
            // Collecting in viewLifecycleOwner.lifecycleScope stops click handling when the
            // fragment's view is destroyed.
            binding.btnKakaoLogin.clicks().throttleFirst().onEach {
                userKaKaoLogin()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnNaverLogin.clicks().throttleFirst().onEach {
                userNaverLogin()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnGoogleLogin.clicks().throttleFirst().onEach {
                userGoogleLogin()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Events are collected in the view lifecycle scope, so navigation and dialogs run only
        // while the view exists.
        loginViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun event(event: SnsLoginEvent) {
        when (event) {
            is SnsLoginEvent.SignErrorMessage -> {
                showDialog(event.result.guide?.title) {
                    // Only a status code of 3 moves on: the event's item is put as a Serializable
                    // under BUNDLE_JOIN_DATA and the agree screen opens. Any other code just shows
                    // the guide title.
                    if (event.result.statusCode == 3) {
                        val bundle = Bundle()
                        bundle.putSerializable("BUNDLE_JOIN_DATA", event.item)
                        findNavController().navigate(
                            R.id.sns_login_to_agree, bundle
                        )
                    }
                }
            }

            is SnsLoginEvent.SignDone -> {
                passDone()
            }
        }
    }

    /**
     * A completed sign-in reuses the back handling, so this screen pops or the activity finishes.
     */
    override fun passDone() {
        onBackPress()
    }

    /**
     * Runs in two steps: authenticate first, then fetch the profile only on success. Errors and
     * failures at either step are only logged, so the user gets no message.
     */
    private fun userNaverLogin() {
        NaverIdLoginSDK.authenticate(requireContext(), object : OAuthLoginCallback {
            override fun onError(errorCode: Int, message: String) {
                Logger.e("userNaverLogin onError errorCode : $errorCode, message : $message")
            }

            override fun onFailure(httpStatus: Int, message: String) {
                Logger.e("userNaverLogin onFailure httpStatus : $httpStatus, message : $message")
            }

            override fun onSuccess() {
                Logger.e("userNaverLogin onSuccess")
                NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {
                    override fun onError(errorCode: Int, message: String) {
                        Logger.e("callProfileApi onError errorCode : $errorCode, message : $message")
                    }

                    override fun onFailure(httpStatus: Int, message: String) {
                        Logger.e("callProfileApi onFailure httpStatus : $httpStatus, message : $message")
                    }

                    override fun onSuccess(result: NidProfileResponse) {
                        Logger.e("callProfileApi onSuccess : $result")
                        // A null profile ends the flow with nothing sent. Missing mobile, id,
                        // nickname or image fields go out as empty strings, tagged with provider
                        // "naver".
                        result.profile?.let {
                            // The same Firebase token is stored under LOGIN_FIREBASE_TOKEN and
                            // also passed to userLoginV3.
                            getFireBaseToken { firebaseToken ->
                                loginViewModel.accountManager.setString("LOGIN_FIREBASE_TOKEN", firebaseToken)
                                loginViewModel.userLoginV3(
                                    it.mobile ?: "",
                                    it.id ?: "",
                                    it.nickname ?: "",
                                    "naver",
                                    it.profileImage ?: "",
                                    firebaseToken
                                )
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     * Prefers the KakaoTalk app when it is available, and falls back to account login otherwise.
     */
    private fun userKaKaoLogin() {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(requireContext())) {
            UserApiClient.instance.loginWithKakaoTalk(requireContext()) { token, error ->
                Logger.e("loginWithKakaoTalk $error")
                if (error != null) {
                    // A user cancel in the app stops here. Any other app-login error retries
                    // through account login rather than failing outright.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        return@loginWithKakaoTalk
                    }
                    userKakaoAccountLogin()
                } else {
                    userKaKaoData()
                }
            }
        } else {
            userKakaoAccountLogin()
        }
    }

    /**
     * Any error, cancel included, ends the flow without a message. Only a successful login goes on
     * to fetch user data.
     */
    private fun userKakaoAccountLogin() {
        UserApiClient.instance.loginWithKakaoAccount(requireContext()) { token, error ->
            Logger.e("loginWithKakaoAccount $error")
            if (error != null) {
                if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                    return@loginWithKakaoAccount
                }
            } else {
                userKaKaoData()
            }
        }
    }

    private fun userKaKaoData() {
        // The profile request only proceeds when there is no error and the user is non-null. An
        // error ends the flow silently.
        UserApiClient.instance.me { user, error ->
            Logger.e("UserApiClient.instance $user $error")
            if (error != null) {

            } else if (user != null) {

                getFireBaseToken { firebaseToken ->
                    loginViewModel.accountManager.setString("LOGIN_FIREBASE_TOKEN", firebaseToken)
                    // The numeric Kakao user id is sent as its string form, so 12345 becomes
                    // "12345". Nickname and thumbnail come from the properties map, with empty
                    // strings when absent.
                    loginViewModel.userLoginV3(
                        user.kakaoAccount?.phoneNumber ?: "",
                        user.id.toString(),
                        user.properties?.get("nickname") ?: "",
                        "kakao",
                        user.properties?.get("thumbnail_image") ?: "",
                        firebaseToken
                    )
                }
            }
        }
    }

    /**
     * No server login happens here. The Google ID, name and picture are handed to the mobile
     * screen for the next step.
     */
    private fun userGoogleLogin() {
        val credentialManager = CredentialManager.create(requireContext())
        // With authorized-account filtering off, every Google account on the device is offered.
        // Auto-select lets a single eligible account be used without a prompt.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId("YOUR_SERVER_CLIENT_ID")
            .setAutoSelectEnabled(true)
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // getCredential is a suspend call, so it runs in a coroutine tied to the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns any thrown exception, a user cancel included, into the error
            // dialog below.
            runCatching {
                val result = credentialManager.getCredential(
                    request = request,
                    context = requireContext()
                )
                when (result.credential) {
                    is CustomCredential -> {
                        val credentialCustom = result.credential as CustomCredential
                        // Only Google ID-token credentials proceed. Other custom types and
                        // non-custom credentials fall through silently.
                        if (credentialCustom.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                            val googleCredential = GoogleIdTokenCredential.createFrom(credentialCustom.data)
                            val bundle = Bundle()
                            bundle.putString("GOOGLE_ID", googleCredential.id)
                            bundle.putString("GOOGLE_NAME", googleCredential.displayName ?: "")
                            // A null display name or picture URI is sent as an empty string, so
                            // the next screen always receives all three keys.
                            bundle.putString("GOOGLE_THUMBNAIL", googleCredential.profilePictureUri?.toString() ?: "")
                            findNavController().navigate(
                                R.id.to_mobile, bundle
                            )
                        }
                    }

                    else -> {}
                }
            }.onFailure {
                showDialog(contents = "Google Login Error : $it")
            }
        }
    }
}
