/*
 * Drives the bus reservation confirmation screen, starting from a reservation item restored from
 * saved state. It loads bus terms when created. On request it saves the user's phone and birthday,
 * then submits the reservation. Each network step shows progress, hides it on success, and on
 * failure raises an error popup holding a lambda that reruns that same step. Results reach the
 * screen through agreeInfoData and a one-shot ReservationConfirm event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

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
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class BusReservationInfoViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                                      private val accountManager: AccountManager,
                                                      private val userRepository: UserRepository,
                                                      private val busRepository: InterCityBusRepository
) : BaseViewModel() {

    /**
     * Null when the saved-state key is absent; the reservation request then falls back to 0
     * passengers, "N" and an empty schedule id.
     */
    private val _mIntegratedData = MutableStateFlow<BusIntegratedData?>(value = savedStateHandle["BUS_RESERVATION_ITEM"])
    val integratedData = _mIntegratedData

    private val _mAgreeInfoData = MutableStateFlow<TripReservationResponse.TripReservationTermData?>(null)

    val agreeInfoData: StateFlow<TripReservationResponse.TripReservationTermData?> = _mAgreeInfoData.asStateFlow()


    private val _event: MutableSharedFlow<BusReservationEvent> = MutableSharedFlow()
    /**
     * The source flow has no replay, so a ReservationConfirm emitted while nothing collects is
     * lost rather than queued.
     */
    val event: SharedFlow<BusReservationEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        // Terms load as soon as the view model is created, before the screen asks for anything.
        requestBusAgreeData()
    }

    private fun requestBusAgreeData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestTrainAgree(type = "bus").onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _mAgreeInfoData.emit(it)
            }.failure {
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        true,
                        { requestBusAgreeData() }
                    )
                )
            }
        }
    }

    fun requestSetUserData(phone: String, day: String){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Only phone and birthday come from the caller; name and email are read from stored
            // account values, defaulting to empty strings.
            userRepository.requestSetUserData(name = accountManager.getString("LOGIN_USER_NAME_2").orEmpty(), phone = phone, email = accountManager.getString("LOGIN_USER_EMAIL").orEmpty(), birthday = day).onSuccess { response ->
                setBaseEvent(Event.DisMissProgress)
                // A null response skips updating the stored phone and birthday, but the
                // reservation below still runs.
                response?.run {
                    accountManager.setString("LOGIN_USER_PHONE", phone)
                    // The stored birthday is the server's birthDate, not the day passed in.
                    accountManager.setString("LOGIN_USER_BIRTHDAY", birthDate)
                }
                // The reservation is sent only after the user data has been saved successfully.
                requestBusReservation()
            }.failure {
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        false,
                        { requestSetUserData(phone, day) }
                    )
                )
            }
        }
    }

    private fun requestBusReservation() {

        viewModelScope.launch {
            viewModelScope.launch {

                setBaseEvent(Event.ShowProgress)
                // Each passenger count sums default over the entries with that code. For example,
                // adult entries with defaults 1 and 2 give adultNum 3, and a missing list gives 0.
                busRepository.requestInterCityBusReserve(
                    busReserveData = BusReserveData(
                        adultNum = integratedData.value?.psgCodeData?.filter { it.code == "adult" }?.sumOf { it.default } ?: 0,
                        studentNum = integratedData.value?.psgCodeData?.filter { it.code == "student" }?.sumOf { it.default } ?: 0,
                        childNum = integratedData.value?.psgCodeData?.filter { it.code == "child" }?.sumOf { it.default } ?: 0,
                        seatSelectYn = integratedData.value?.departSchedule?.seatYn ?: "N",
                        scheduleId = integratedData.value?.departSchedule?.busDetail?.scheduleId ?: "",
                        seatNoList = integratedData.value?.departSchedule?.seatCode
                        )
                ).onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    // The response is filled in with complete and nextTrip before it is emitted. A
                    // null response emits no event.
                    response?.run {
                        // This is true only when the stored item's complete is exactly true; null
                        // counts as false.
                        complete = integratedData.value?.complete == true
                        nextTrip = integratedData.value?.reserveData
                        _event.emit(BusReservationEvent.ReservationConfirm(this))
                    }
                }.failure {
                    setBaseEvent(
                        Event.BaseErrorPopup(
                            it,
                            false,
                            { requestBusReservation() }
                        )
                    )
                }
            }
        }
    }


    /**
     * These are one-shot screen events, separate from the base progress and error events.
     */
    sealed class BusReservationEvent {
        data class ReservationConfirm(val result: TripReservationResponse) : BusReservationEvent()
    }
}
