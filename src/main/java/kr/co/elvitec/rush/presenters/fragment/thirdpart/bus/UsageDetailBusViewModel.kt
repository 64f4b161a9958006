/*
 * Loads the usage detail of one bus trip and publishes it as observable state for the screen. The
 * trip id and a ticket-entry flag come from saved navigation state. requestUsageItem shows
 * progress, then fetches through the repository, and either publishes the result or raises an
 * error popup that can repeat the request.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class UsageDetailBusViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository,
) : BaseViewModel() {
    var tripRefund: Boolean = false
    /**
     * If "USE_TRIP_ID" is absent, the id falls back to an empty string, which is still sent to the
     * repository.
     */
    val tripId: String = savedStateHandle["USE_TRIP_ID"] ?: ""
    val ticketEntry: StateFlow<Boolean> = savedStateHandle.getStateFlow("INTER_CITY_BUS_TICKET_ENTRY", false)
    /**
     * Stays null until the first successful fetch, so observers must handle a missing result.
     */
    private val _usageDetailData: MutableStateFlow<TripUsageDetailResponse?> = MutableStateFlow(null)
    val usageDetailData: StateFlow<TripUsageDetailResponse?> = _usageDetailData.asStateFlow()

    fun requestUsageItem() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Each call starts a new coroutine, so repeated calls or retries can overlap.
            tripRepository.requestUsageDetail(tripId)
                .onSuccess { data ->
                    setBaseEvent(Event.DisMissProgress)
                    _usageDetailData.emit(data)
                }
                .failure {
                    // Error popup offers a retry of the same request
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestUsageItem() }))
                }
        }
    }
}
