/*
 * Books a flight for the passenger data kept in saved state, then keeps checking the booking while
 * the server returns a request id, and reports progress, success and errors to the screen as
 * events. loadReserve sends the first request and passes any non-null response to completeReserve.
 * completeReserve either starts loadReserveCheck with the id, whose response loops back into
 * completeReserve, or finishes with a ReserveSuccess event. Each failure hides the progress and
 * raises an error popup whose retry repeats the call that failed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.AirRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class AirRegisterPassengerCheckViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val airRepository: AirRepository
) : BaseViewModel() {
    
    sealed class RegisterPassengerCheckEvent {
        data class ReserveSuccess(val result: TripReservationResponse) : RegisterPassengerCheckEvent()
        object ShowAirProgress : RegisterPassengerCheckEvent()
        object DisMissAirProgress : RegisterPassengerCheckEvent()
    }
    
    /**
     * Comes from the "AIR_PASSENGER_ITEM" saved-state key, or an empty AirPassengerData if that
     * key is missing.
     */
    val passengerInfo: StateFlow<AirPassengerData> =
        savedStateHandle.getStateFlow("AIR_PASSENGER_ITEM", AirPassengerData())
    
    private val _event = MutableSharedFlow<RegisterPassengerCheckEvent>()
    /**
     * Neither flow replays, so events emitted before the screen starts collecting are not
     * delivered.
     */
    val event: SharedFlow<RegisterPassengerCheckEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)
    
    /**
     * Counts check requests since the last loadReserve, so two check requests leave it at 2.
     */
    var retryCount: Int = 0
    
    fun loadReserve() {
        viewModelScope.launch {
            retryCount = 0
            _event.emit(RegisterPassengerCheckEvent.ShowAirProgress)
            
            val result = airRepository.requestAirReserve(passengerInfo.value)
            // A null response emits nothing further, so the progress shown above stays up.
            result.onSuccess { response ->
                if (response != null) {
                    completeReserve(response)
                }
            }
            result.failure {
                _event.emit(RegisterPassengerCheckEvent.DisMissAirProgress)
                // Retrying restarts the whole booking, which also resets retryCount.
                setBaseEvent(Event.BaseErrorPopup(it, false, {
                    loadReserve()
                }))
            }
        }
    }
    
    private fun loadReserveCheck(reserveId: String) {
        viewModelScope.launch {
            retryCount++
            _event.emit(RegisterPassengerCheckEvent.ShowAirProgress)
            
            val result = airRepository.requestAirReserveCheck(reserveId)
            result.onSuccess { response ->
                Logger.e("체크 loadReserveCheck onSuccess")
                if (response != null) {
                    completeReserve(response)
                }
            }
            result.failure {
                _event.emit(RegisterPassengerCheckEvent.DisMissAirProgress)
                // Retrying checks the same id again, which adds one more to retryCount.
                setBaseEvent(Event.BaseErrorPopup(it, false, {
                    loadReserveCheck(reserveId)
                }))
            }
        }
    }

    private fun completeReserve(result: TripReservationResponse) {
        viewModelScope.launch {
            // A returned request id means the reservation still has to be checked again
            val requestId = result.requestId
            if (requestId != null) {
                loadReserveCheck(requestId)
            } else {
                // Copies these flags from the passenger input onto the response, so the success
                // event carries them.
                result.complete = passengerInfo.value.complete
                result.nextReserve = passengerInfo.value.nextReserve
                result.nextTrip = passengerInfo.value.nextTrip
                // Hides the progress before the success event, so it is gone when the screen
                // handles the result.
                _event.emit(RegisterPassengerCheckEvent.DisMissAirProgress)
                _event.emit(RegisterPassengerCheckEvent.ReserveSuccess(result))
            }
        }
    }
}
