/*
 * Signs a user in with SNS account data and reports the outcome to the screen as one-shot events.
 * userLoginV3 shows progress, builds UserSnsLoginData with the device id from AccountManager, and
 * calls requestUserSignIn. On a non-null success it stores the thumbnail and login, then emits
 * SignDone. On failure it emits SignErrorMessage. Progress is dismissed in both branches.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class SnsLoginViewModel @Inject constructor(
     val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel() {

    sealed class SnsLoginEvent {
        object SignDone : SnsLoginEvent()
        data class SignErrorMessage(val item: UserSnsLoginData, val result: ServerException) : SnsLoginEvent()
    }

    /**
     * No replay or buffer is configured, and shareIn with SharingStarted.Lazily starts only at the
     * first subscriber, so events emitted before anyone collects are lost.
     */
    private val _event = MutableSharedFlow<SnsLoginEvent>()
    val event: SharedFlow<SnsLoginEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    fun userLoginV3(phone:String,userId: String, userNickNm: String, loginType: String, profile: String,gcmToken:String) {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val userData = UserSnsLoginData(
                phonenumber = phone,
                deviceid = accountManager.getUUId(),
                loginType = loginType,
                userid = userId,  //user id
                nickname = userNickNm, // 유저들이 사용하게 될 닉네임
                profileimage =profile,   //프로필 사진
                gcmToken = gcmToken)
            userRepository.requestUserSignIn(userData).run {
                onSuccess { userLogin ->
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)

                    // A success carrying null dismisses progress but emits no event, leaving the
                    // screen waiting.
                    if (userLogin != null) {
                        // Both the thumbnail and the login are stored before SignDone, so
                        // collectors reacting to it see the saved account state.
                        accountManager.setString(
                            "LOGIN_USER_THUMBNAIL",
                            profile
                        )
                        accountManager.updateUserLogin(userLogin)
                        _event.emit(SnsLoginEvent.SignDone)
                    }
                }
                failure {
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    // The event carries the userData that was sent together with the
                    // ServerException.
                    _event.emit(SnsLoginEvent.SignErrorMessage(userData, it))
                }
            }
        }
    }
}
