/*
 * Loads trip tickets from TripRepository and exposes them as a StateFlow, plus a one-shot event
 * telling whether the list came back empty. Progress and error popups go through BaseViewModel's
 * base events, and a failed load offers a retry that reruns the same request.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TripTicketListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list and is replaced only after a successful load, so a failed request
     * keeps the previous value.
     */
    private val _tripTicketList = MutableStateFlow<List<TripUsageResponse>>(listOf())
    val tripTicketList: StateFlow<List<TripUsageResponse>> = _tripTicketList.asStateFlow()

    private val _event = MutableSharedFlow<TripTicketEvent>()
    /**
     * Replay is 0 and sharing starts with the first collector, so an event emitted while nothing
     * is collecting is not delivered later.
     */
    val event: SharedFlow<TripTicketEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    fun requestTripTicketList() {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val result = tripRepository.requestTripTicket()

            if (result.isSuccess) {
                val list = result.getOrThrow()
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                _tripTicketList.emit(list)
                // Sent after the list is set, so a collector that sees true can already read the
                // empty list from tripTicketList.
                _event.emit(TripTicketEvent.TripTicketIsEmpty(list.isEmpty()))
            }

            // On a server error, show a popup whose retry action requests the list again
            result.failure { exception ->
                Logger.e("requestTripTicketList : $exception")
                setBaseEvent(BaseViewModel.Event.BaseErrorPopup(exception, true, { requestTripTicketList() }))
            }
        }
    }

    sealed class TripTicketEvent {
        data class TripTicketIsEmpty(val result: Boolean) : TripTicketEvent()
    }
}
