/*
 * Backs a DRT selection screen. It reads the chosen departure and arrival keywords and the last
 * schedule result from saved state, and exposes them as state flows. Two actions call the
 * repository: a station lookup keyed by the schedule's serviceName, and a vehicle call for the
 * checked schedule. Each action turns its flow results into DrtSelectEvent values on one shared
 * event stream, and errors caught by runCatching become a base error popup whose retry reruns the
 * same action.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ScheduleBodyData
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class DrtSelectViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val drtRepository: DrtRepository,
    val mapData: MapDataSender
): BaseViewModel() {

    /**
     * These flows are backed by SavedStateHandle keys. They stay null until something writes those
     * keys into the handle.
     */
    val departStation: StateFlow<PoiListAllResponse.SearchKeyword?> = savedStateHandle.getStateFlow<PoiListAllResponse.SearchKeyword?>("DRT_DEPART_STATION", null)
    val arriveStation: StateFlow<PoiListAllResponse.SearchKeyword?> = savedStateHandle.getStateFlow<PoiListAllResponse.SearchKeyword?>("DRT_ARRIVE_STATION", null)

    /**
     * The value is seeded once from the handle when the view model is created, and nothing in this
     * class writes it afterwards.
     */
    private val _drtScheduleData = MutableStateFlow<DrtScheduleResponse?>(savedStateHandle["DRT_RESULT_DATA"])
    val drtScheduleData: StateFlow<DrtScheduleResponse?> = _drtScheduleData.asStateFlow()

    private val _drtEvent = MutableSharedFlow<DrtSelectEvent>()
    /**
     * _drtEvent has no replay, and shareIn with Lazily only subscribes once drtEvent gets its
     * first collector. Events emitted before that are lost.
     */
    val drtEvent: SharedFlow<DrtSelectEvent> = _drtEvent.shareIn(viewModelScope, SharingStarted.Lazily)

    fun fetchStationInformation(stationId: String) {
        viewModelScope.launch {
            runCatching {
                // When there is no schedule, the request is still sent, with an empty service
                // name.
                val serviceName = drtScheduleData.value?.serviceName ?: ""
                drtRepository.fetchDrtStationInformation(serviceName, stationId)
                    .onStart { setBaseEvent(Event.ShowProgress) }
                    .onCompletion { setBaseEvent(Event.DisMissProgress) }
                    .onEach { result ->
                        _drtEvent.emit(DrtSelectEvent.ShowStationInformation(result))
                    }
                    .collect()
            }.failure { errorData ->
                // The popup's retry action repeats the same request
                setBaseEvent(Event.BaseErrorPopup(errorData, false, {
                    fetchStationInformation(stationId)
                }))
            }
        }
    }

    fun fetchDrtCall() {
        viewModelScope.launch {
            runCatching {
                // This picks the first schedule whose isCheck is true. For example, with flags
                // false, true, true, the second schedule's id is sent. If no schedule is checked
                // or the list is null, an empty id is sent.
                val scheduleId = drtScheduleData.value?.let { data -> data.scheduleList?.find { schedule -> schedule.isCheck } }?.scheduleId?: ""
                val data = ScheduleBodyData(scheduleId)
                drtRepository.fetchDrtVehicleCall(data)
                    .onStart { _drtEvent.emit(DrtSelectEvent.ShowDrtLoading(true)) }
                    .onCompletion { _drtEvent.emit(DrtSelectEvent.ShowDrtLoading(false)) }
                    .onEach { result ->
                        _drtEvent.emit(DrtSelectEvent.DrtVehicleStart(result))
                    }
                    .collect()
            }.failure { errorData ->
                setBaseEvent(Event.BaseErrorPopup(errorData, false, {
                    fetchDrtCall()
                }))
            }
        }
    }

    /**
     * These events are delivered only through drtEvent. Progress for the station lookup goes
     * through setBaseEvent instead.
     */
    sealed class DrtSelectEvent {
        /**
         * The loading flag is emitted as true when the vehicle call starts and false when it ends.
         * The false event also follows an error, because onCompletion runs in both cases.
         */
        data class ShowDrtLoading(val isLoading: Boolean): DrtSelectEvent()
        data class DrtVehicleStart(val result: DrtVehicleResponse): DrtSelectEvent()
        data class ShowStationInformation(val result: DrtStationResponse): DrtSelectEvent()
    }
}
