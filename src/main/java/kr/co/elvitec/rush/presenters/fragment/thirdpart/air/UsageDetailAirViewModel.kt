/*
 * Loads the usage details of a finished trip, using the trip id taken from saved state, and
 * publishes the result through a state flow that starts as null. While the repository call runs it
 * raises a progress event, and a failure raises an error popup event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
class UsageDetailAirViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository
): BaseViewModel() {

    /**
     * If the argument is missing, the id falls back to an empty string and the request is still
     * sent with it.
     */
    val tripId : String = savedStateHandle.get<String>("USE_TRIP_ID") ?: ""
    val entryCheck : StateFlow<Boolean> = savedStateHandle.getStateFlow("USAGE_ENTRY_PAYMENT",false)
    var tripRefund : Boolean = false

    private val _usageDetailData = MutableStateFlow<TripUsageDetailResponse?>(null)
    val usageDetailData = _usageDetailData.asStateFlow()

    //이용내역 운행종료 상세내역 가져오기
    fun requestUsageDetail(){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestUsageDetail(tripId)
                .onSuccess {
                    // The progress dismissal is sent only on success; the failure branch sends
                    // only the error popup event.
                    setBaseEvent(Event.DisMissProgress)
                    _usageDetailData.emit(it)
                }
                .failure { setBaseEvent(Event.BaseErrorPopup(it)) }
        }
    }
}
