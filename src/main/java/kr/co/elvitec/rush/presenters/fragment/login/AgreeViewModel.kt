/*
 * Drives the signup consent screen. It holds four agreement toggles as state flows and derives two
 * flows from them: whether confirm is enabled (the three required agreements) and whether all four
 * are checked. Joining reads the signup data restored from saved state, calls the join API, stores
 * the returned token, and then starts auto-login. Progress is shown before the join call and
 * dismissed on a join failure or when auto-login finishes. Outcomes reach the UI through
 * eventFlow.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.EventFlow
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class AgreeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Nullable and read once at construction; if the bundle lacks the data, joining never
     * proceeds.
     */
    private val userLoginData = MutableStateFlow(savedStateHandle.get<UserSnsLoginData>("BUNDLE_JOIN_DATA"))

    // 서비스 이용약관
    private val _checkTerm = MutableStateFlow(false)
    val checkTerm: StateFlow<Boolean> = _checkTerm.asStateFlow()

    // 개인정보 수집이용
    private val _checkPersonal = MutableStateFlow(false)
    val checkPersonal: StateFlow<Boolean> = _checkPersonal.asStateFlow()

    // 위치기반서비스
    private val _checkLocation = MutableStateFlow(false)
    val checkLocation: StateFlow<Boolean> = _checkLocation.asStateFlow()

    // 마케팅정보 활용
    private val _checkMarketing = MutableStateFlow(false)
    val checkMarketing: StateFlow<Boolean> = _checkMarketing.asStateFlow()

    /**
     * Marketing is optional here, so term, personal and location all true with marketing false
     * gives true, while checkAll gives false.
     */
    val isConfirmEnable = combine(checkTerm, checkPersonal, checkLocation) { isTerm, isPersonal, isLocation ->
        isTerm && isPersonal && isLocation
    }

    val checkAll: Flow<Boolean> = combine(checkTerm, checkPersonal, checkLocation, checkMarketing) { isTerm, isPersonal, isLocation, isMarketing ->
        isTerm && isPersonal && isLocation && isMarketing
    }

    private val _eventFlow = MutableEventFlow<Event>()
    val eventFlow: EventFlow<Event> = _eventFlow.asEventFlow()

    /**
     * isEvent becomes marketingAllow "Y" or "N", written into the shared data object itself rather
     * than a copy.
     */
    fun userJoinToMemberShip(isEvent: Boolean) {
        viewModelScope.launch {
            // Returns before showing progress, so with no join data nothing visible happens and no
            // event is emitted.
            val data = userLoginData.value ?: return@launch
            data.marketingAllow = if (isEvent) "Y" else "N"
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            userRepository.joinTheMembership(data).also { result ->
                if (result.isSuccess) {
                    // The token is saved before userLogin starts, and progress stays visible
                    // because userLogin is the one that dismisses it on this path.
                    result.getOrThrow().also { loginToken ->
                        accountManager.setString("LOGIN_TOKEN", loginToken)
                        userLogin()
                    }
                }
                result.failure {
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    // isLogin false marks a failure of the join step, as opposed to true from the
                    // auto-login step.
                    _eventFlow.emit(Event.SignErrorMessage(false, it))
                }
            }
        }
    }

    private fun userLogin() {
        viewModelScope.launch {
            userRepository.requestUserAutoLogin().also { result ->
                if (result.isSuccess) {
                    // Progress is dismissed and SignComplete is emitted even when the response is
                    // null; only a non-null response stores the thumbnail and updates the saved
                    // login.
                    result.getOrNull().also { userLoginResponse ->
                        setBaseEvent(BaseViewModel.Event.DisMissProgress)
                        userLoginResponse?.also {
                            val userSnsLoginData = userLoginData.value
                            // Uses the profile image from the original join data, not from the
                            // login response.
                            accountManager.setString("LOGIN_USER_THUMBNAIL", userSnsLoginData?.profileimage)
                            accountManager.updateUserLogin(it)
                        }
                        _eventFlow.emit(Event.SignComplete)
                    }
                }
                result.failure {
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    _eventFlow.emit(Event.SignErrorMessage(true, it))
                }
            }
        }
    }

    /**
     * Sets all four, including the optional marketing toggle, one emit at a time, so collectors of
     * the combined flows may briefly see a partial state.
     */
    fun setAllCheck(result: Boolean) {
        viewModelScope.launch {
            _checkTerm.emit(result)
            _checkPersonal.emit(result)
            _checkLocation.emit(result)
            _checkMarketing.emit(result)
        }
    }

    fun setTermCheck(result: Boolean) {
        viewModelScope.launch {
            _checkTerm.emit(result)
        }
    }

    fun setPersonalCheck(result: Boolean) {
        viewModelScope.launch {
            _checkPersonal.emit(result)
        }
    }

    fun setLocationCheck(result: Boolean) {
        viewModelScope.launch {
            _checkLocation.emit(result)
        }
    }

    fun setMarketingCheck(result: Boolean) {
        viewModelScope.launch {
            _checkMarketing.emit(result)
        }
    }

    /**
     * SignComplete follows a finished auto-login; SignErrorMessage carries the server error and
     * which step failed.
     */
    sealed class Event {
        object SignComplete : Event()
        data class SignErrorMessage(val isLogin: Boolean, val item: ServerException) : Event()
    }
}
