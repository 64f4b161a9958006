/*
 * Holds the form state for entering a voucher user's name and email, loads agreement terms when
 * created, and saves the entered details. validationCheck combines name, email and the all-agree
 * flag, so the form is valid only when all three pass. requestModifyUserInformation sends the
 * values, stores them through AccountManager and then emits a success event. Progress and errors
 * go through the base event channel.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.RegUtil

@HiltViewModel
class VoucherUserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    sealed class VoucherUserEvent {
        object InformationModifySuccess : VoucherUserEvent()
    }

    /**
     * Null when the saved state has no entry under this key.
     */
    val reserveData = MutableStateFlow(savedStateHandle.get<VoucherReserveResponse>("VOUCHER_RESERVE_DATA"))
    val userName = MutableStateFlow("")
    val userEmail = MutableStateFlow("")
    val allCheck = MutableStateFlow(false)
    val agreeInfoData = MutableStateFlow<TripReservationResponse.TripReservationTermData?>(null)

    /**
     * For example, name "Ab" with a valid email and allCheck true gives true, while a one-letter
     * name gives false whatever the other two hold.
     */
    val validationCheck = combine(userName, userEmail, allCheck) { name, email,all ->
        name.length > 1 && RegUtil.isEmailValid(email) && all
    }

    private val _userEvent = MutableSharedFlow<VoucherUserEvent>()
    /**
     * With no replay, an event emitted before the first collector subscribes is dropped.
     */
    val userEvent = _userEvent.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        requestUserAgree()
    }

    // 동의 정보 조회
    private fun requestUserAgree(){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestTrainAgree("all").onSuccess {
                setBaseEvent(Event.DisMissProgress)
                agreeInfoData.emit(it)
            }.failure {
                // The popup's callback runs this same request again, so the user can retry as
                // often as it fails.
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestUserAgree()
                }))
            }
        }
    }

    // 사용자 정보 업데이트
    fun requestModifyUserInformation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestSetUserData(userName.value, null, userEmail.value, null).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // Local values are written only after the server call succeeds.
                accountManager.setString("LOGIN_USER_NAME_2", userName.value)
                accountManager.setString("LOGIN_USER_EMAIL", userEmail.value)
                // Emitted after both keys are stored, so a collector sees the saved name and
                // email.
                _userEvent.emit(VoucherUserEvent.InformationModifySuccess)
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }

    fun setUserName(result: String) {
        userName.value = result
    }

    fun setUserEmail(result: String) {
        userEmail.value = result
    }

    fun setAllCheck(result: Boolean) {
        viewModelScope.launch {
            allCheck.emit(result)
        }
    }
}
