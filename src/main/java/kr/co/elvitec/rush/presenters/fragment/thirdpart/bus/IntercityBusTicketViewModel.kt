/*
 * Loads the intercity bus ticket for the trip id from saved state, exposes it to the screen and
 * requests mobile ticketing on demand. Creating the model starts a fetch that copies each trip's
 * seat class and reservation number onto its tickets and publishes the response. It then emits a
 * ticketing event when the first trip is unticketed and the response is valid. A successful
 * ticketing call refetches the data. Failures of either call raise an error popup whose retry
 * repeats the same call.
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
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class IntercityBusTicketViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val busRepository: InterCityBusRepository
) : BaseViewModel() {

    /**
     * A missing trip id becomes an empty string, which is still sent to the repository.
     */
    val tripId: String = savedStateHandle.get<String>("USE_TRIP_ID").orEmpty()
    val interCityBusEnter: StateFlow<Boolean> = savedStateHandle.getStateFlow("INTER_CITY_BUS_TICKET_ENTRY", false)

    private val _ticketResponse = MutableStateFlow<BusTicketResponse?>(null)
    val ticketResponse: StateFlow<BusTicketResponse?> = _ticketResponse.asStateFlow()

    private val _event = MutableSharedFlow<BusTicketEvent>()
    /**
     * Collection of _event starts only when event gets its first subscriber, and _event has no
     * replay, so emits made before then are not delivered.
     */
    val event: SharedFlow<BusTicketEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        requestMobileTicketData()
    }

    fun requestMobileTicketData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            busRepository.requestInterCityBusTicketInformation(tripId).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // Each ticket gets its trip's seat class and reservation number, with an empty
                // string for null, so a ticket can be shown on its own.
                it?.tripList?.forEach { data ->
                    data.ticketList.forEach { ticket ->
                        ticket.seatClassNm = data.seatClassNm ?: ""
                        ticket.reserveNo = data.reserveNo ?: ""
                    }
                }
                // Emitted even when the response is null, which clears any earlier ticket.
                _ticketResponse.emit(it)
                val data = it?.tripList?.firstOrNull()
                // Only the first trip decides. For example, ticketingYn "N" or "n" together with
                // isValid true emits TicketingEvent, while "Y" emits nothing.
                if (it != null && data != null &&
                    data.ticketingYn.equals("n", true) &&
                    it.isValid
                ) {
                    _event.emit(BusTicketEvent.TicketingEvent)
                }
            }.failure {
                // The retry action of this popup calls requestMobileTicketData again.
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        true,
                        { requestMobileTicketData() }
                    )
                )
            }
        }
    }

    fun requestMobileTicketing() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            busRepository.requestInterCityBusMobileTicketing(tripId).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // The refetch shows its own progress and can emit TicketingEvent again if the
                // first trip is still marked n.
                requestMobileTicketData()
            }.failure {
                // Passes false as the second popup argument, unlike the data load, and the retry
                // repeats the ticketing call.
                setBaseEvent(Event.BaseErrorPopup(it, false, {
                    requestMobileTicketing()
                }))
            }
        }
    }

    /**
     * TicketingEvent is the only event case and tells the screen the first trip still needs
     * ticketing.
     */
    sealed class BusTicketEvent {
        object TicketingEvent : BusTicketEvent()
    }
}
