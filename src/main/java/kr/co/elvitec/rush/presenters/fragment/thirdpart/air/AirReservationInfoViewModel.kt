/*
 * Backs the air reservation info screen: integratedData starts from the saved-state entry, and the
 * init block loads the "air" terms into agreeInfoData right away. requestSetUserData saves the
 * entered name, phone and email through the repository, then emits ReservationConfirm on event.
 * Progress and error popups go through the base event channel.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class AirReservationInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Holds null when the saved state has no AIR_RESERVATION_ITEM entry.
     */
    val integratedData = MutableStateFlow<AirIntegratedData?>(savedStateHandle["AIR_RESERVATION_ITEM"])
    val agreeInfoData = MutableStateFlow<TripReservationResponse.TripReservationTermData?>(null)

    private val _event = MutableSharedFlow<AirReservationEvent>()
    /**
     * Sharing starts only at the first collector and replay is 0, so a ReservationConfirm emitted
     * while nothing collects is dropped, not replayed.
     */
    val event: SharedFlow<AirReservationEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        requestAirAgreeData()
    }

    private fun requestAirAgreeData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestTrainAgree("air").onSuccess {
                setBaseEvent(Event.DisMissProgress)
                agreeInfoData.emit(it)
            }.failure {
                setBaseEvent(
                    Event.BaseErrorPopup(
                        result = it,
                        onRetry = { requestAirAgreeData() },
                    )
                )
            }
        }
    }

    fun requestSetUserData(userNm: String, userPhone: String, userEmail: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestSetUserData(userNm, userPhone, userEmail, null).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null result skips the account update but still emits ReservationConfirm below.
                it?.let {
                    accountManager.setString("LOGIN_USER_NAME_2", it.name)
                    accountManager.setString("LOGIN_USER_EMAIL", it.email)
                }
                _event.emit(AirReservationEvent.ReservationConfirm)
            }.failure {
                // Unlike the terms request, this popup has no retry action.
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }

    /**
     * ReservationConfirm is the only event, sent only after the user data is saved.
     */
    sealed class AirReservationEvent {
        object ReservationConfirm : AirReservationEvent()
    }

}
