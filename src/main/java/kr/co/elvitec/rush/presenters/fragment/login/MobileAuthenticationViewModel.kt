/*
 * Runs a two-step phone verification for a Google sign-in. The first button press sends the phone
 * number and country code to request an SMS code. On success it sets isMobileCodeVisible, which
 * switches the button to a second mode. That second press fetches a Firebase token, then signs in
 * with the code and the Google account data in SavedStateHandle. Results reach the screen through
 * the event flow and the base progress and error events.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.getFireBaseToken

@HiltViewModel
class MobileAuthenticationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * One-shot outcomes for the screen: code-request guide data, a sign-in failure together with
     * the request that failed, or completion.
     */
    sealed class MobileAuth {
        data class RequestMobileCode(val result: ServerException.GuideData) : MobileAuth()
        data class SignErrorMessage(
            val item: UserSnsLoginData, val result: ServerException
        ) : MobileAuth()

        object SignDone : MobileAuth()
    }

    /**
     * These keys must be put in the SavedStateHandle, usually from navigation arguments; if one is
     * missing its value is the empty string.
     */
    private val userId: StateFlow<String> =
        savedStateHandle.getStateFlow("GOOGLE_ID", "")
    private val userName: StateFlow<String> =
        savedStateHandle.getStateFlow("GOOGLE_NAME", "")
    private val userThumbNail: StateFlow<String> =
        savedStateHandle.getStateFlow("GOOGLE_THUMBNAIL", "")

    private val _mobilePhoneNumber: MutableStateFlow<String> = MutableStateFlow("")
    val mobilePhoneNumber = _mobilePhoneNumber.asStateFlow()

    private val _mobileCode: MutableStateFlow<String> = MutableStateFlow("")
    val mobileCode = _mobileCode.asStateFlow()

    /**
     * Public and mutable, so the view can write to it directly or through setCountryCode; "+82" is
     * the default until it is changed.
     */
    val countryCode: MutableStateFlow<String> = MutableStateFlow<String>("+82")
    private val _isMobileCodeVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isMobileCodeVisible = _isMobileCodeVisible.asStateFlow()

    /**
     * This is true only once the code field is shown and exactly six characters are entered, for
     * example "123456"; "12345" gives false.
     */
    val isCodeWaring = combine(
        mobileCode,
        isMobileCodeVisible
    ) { mobileCode, isMobileCodeVisible ->
        isMobileCodeVisible && mobileCode.length == 6
    }


    /**
     * Before the code field appears, the phone number needs at least 8 characters ("0101234" has
     * 7, so the button stays disabled). After that, the code must be exactly 6 characters.
     */
    val buttonEnable = combine(
        mobilePhoneNumber,
        mobileCode,
        isMobileCodeVisible
    ) { mobilePhoneNumber, mobileCode, isMobileCodeVisible ->
        when (isMobileCodeVisible) {
            true -> mobileCode.length == 6
            false -> mobilePhoneNumber.length >= 8
        }
    }

    private val _event = MutableSharedFlow<MobileAuth>()
    /**
     * shareIn begins collecting _event only when the first subscriber arrives. _event keeps no
     * replay, so anything emitted before then is lost.
     */
    val event: SharedFlow<MobileAuth> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    fun requestMobileCode() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val countryCode = countryCode.value
            val mobilePhoneNumber = mobilePhoneNumber.value

            val params = UserSnsLoginData(
                phonenumber = mobilePhoneNumber,
                countrycode = countryCode
            )

            // The progress dialog is dismissed on both paths. If the guide data is null, the code
            // field still appears but no event is sent.
            userRepository.requestMobileCode(params).onSuccess { guideData ->
                setBaseEvent(Event.DisMissProgress)
                _isMobileCodeVisible.value = true
                guideData?.let {
                    _event.emit(MobileAuth.RequestMobileCode(guideData))
                }
            }.failure {
                setBaseEvent(Event.DisMissProgress)
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        false,
                        onRetry = { requestMobileCode() })
                )
            }
        }
    }

    private fun userLoginV3(gcmToken: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val countryCode = countryCode.value
            val mobilePhoneNumber = mobilePhoneNumber.value
            // Country code and number are joined with a space, for example "+82 01012345678", and
            // sent in the phonenumber field.
            val email = "$countryCode $mobilePhoneNumber"
            val deviceId = accountManager.getUUId()
            val loginType = "google"
            val userId = userId.value
            val userName = userName.value
            val userThumbNail = userThumbNail.value
            val mobileCode = mobileCode.value

            val param = UserSnsLoginData(
                phonenumber = email,
                deviceid = deviceId,
                loginType = loginType,
                userid = userId,
                nickname = userName,
                profileimage = userThumbNail,
                gcmToken = gcmToken,
                code = mobileCode
            )

            userRepository.requestUserSignIn(param).onSuccess { response ->
                setBaseEvent(Event.DisMissProgress)
                // A null response only dismisses the progress dialog; no SignDone is emitted and
                // no login data is stored.
                response?.let {
                    accountManager.setString(
                        "LOGIN_USER_THUMBNAIL",
                        this@MobileAuthenticationViewModel.userThumbNail.value
                    )
                    accountManager.updateUserLogin(response)
                    _event.emit(MobileAuth.SignDone)
                }
            }.failure { error ->
                setBaseEvent(Event.DisMissProgress)
                // The failed request is sent along with the error so the screen can use its data.
                _event.emit(MobileAuth.SignErrorMessage(param, error))
            }

        }
    }

    /**
     * isMobileCodeVisible decides the step: not yet shown requests a code, shown signs in once a
     * token is available.
     */
    fun buttonEvent() {
        when (isMobileCodeVisible.value) {
            true -> {
                getFireBaseToken {
                    userLoginV3(it)
                }
            }

            false -> {
                requestMobileCode()
            }
        }

    }

    fun setMobilePhoneNumber(phone: String) {
        _mobilePhoneNumber.value = phone
    }

    fun setMobileCode(code: String) {
        _mobileCode.value = code
    }

    fun setCountryCode(code: String) {
        countryCode.value = code
    }
}
