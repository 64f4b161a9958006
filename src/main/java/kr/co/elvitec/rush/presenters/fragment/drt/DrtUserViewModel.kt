/*
 * Screen state for booking a DRT ride: the service name and the departure and arrival stations
 * come from SavedStateHandle, and the passenger counts live in local state flows. The counters
 * enforce a combined limit of 8 passengers. That total drives the next-button flow, and the two
 * stations drive the camera points. fetchDrtServiceData loads the fence area and the station
 * markers into state flows. fetchDrtSchedule sends the current stations and counts to the
 * repository and reports loading and results as DrtUseEvent values, while failures go to the base
 * error popup with a retry.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class DrtUserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val drtRepository: DrtRepository,
) : BaseViewModel() {

    /**
     * Read at call time by every repository request, so it must be set in saved state before
     * either fetch runs.
     */
    private val serviceNm: StateFlow<String> =
        savedStateHandle.getStateFlow("DRT_SELECT_SERVICE_NM", "")

    /**
     * Stays null until something writes this key. cameraFocus and fetchDrtSchedule both react to
     * null.
     */
    val departStation = savedStateHandle.getStateFlow<PoiListAllResponse.SearchKeyword?>(
        "DRT_DEPART_STATION", null
    )

    val arriveStation = savedStateHandle.getStateFlow<PoiListAllResponse.SearchKeyword?>(
        "DRT_ARRIVE_STATION", null
    )

    private val _drtServiceFenceArea = MutableStateFlow<DrtServiceFenceResponse?>(null)

    val drtServiceFenceArea = _drtServiceFenceArea.asStateFlow()
    private val _drtServiceStationList = MutableStateFlow(listOf<MarkerItem>())
    val drtServiceStationList = _drtServiceStationList.asStateFlow()

    /**
     * Adult starts at 1, so the initial total of 1 already enables the next button.
     */
    val adultCount: MutableStateFlow<Int> = MutableStateFlow(1)
    val youthCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val childCount: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _drtEvent = MutableSharedFlow<DrtUseEvent>()
    /**
     * With replay 0 and lazy start, events emitted before the first collector subscribes are not
     * delivered to it.
     */
    val drtEvent = _drtEvent.shareIn(
        scope = viewModelScope, started = SharingStarted.Lazily, replay = 0
    )

    /**
     * The sum must be in 1..8. For example, 0+0+0 disables the button and 2+3+1 = 6 enables it.
     */
    val isNextButtonEnable = combine(adultCount, youthCount, childCount) { adult, youth, child ->
        val total = adult + youth + child
        total in 1..8
    }

    val cameraFocus = combine(departStation, arriveStation) { depart, arrive ->
        delay(150)
        // If either station is missing the list is empty. Otherwise it holds two points, departure
        // first.
        if (depart == null || arrive == null) emptyList<LatLng>()
        else {
            listOf(LatLng(depart.lat, depart.lng), LatLng(arrive.lat, arrive.lng))
        }
    }

    private fun getTotalCount() = adultCount.value + youthCount.value + childCount.value

    /**
     * Adding only works while the total is under 8. Removing only works while adult is above 0, so
     * adult can reach 0. For example, 5+2+1 = 8 with a plus press changes nothing and emits
     * DrtMaximumUserPopup.
     */
    fun setAdultCount(isPlus: Boolean) {
        viewModelScope.launch {
            val total = getTotalCount()
            if (isPlus && total < 8) {
                adultCount.value += 1
            } else if (isPlus.not() && adultCount.value > 0) {
                adultCount.value -= 1
            } else if (isPlus && total == 8) _drtEvent.emit(DrtUseEvent.DrtMaximumUserPopup)
        }
    }

    /**
     * Uses the same cap and floor rules as setAdultCount, applied to youth.
     */
    fun setYouthCount(isPlus: Boolean) {
        viewModelScope.launch {
            val total = getTotalCount()
            if (isPlus && total < 8) {
                youthCount.value += 1
            } else if (isPlus.not() && youthCount.value > 0) {
                youthCount.value -= 1
            } else if (isPlus && total == 8) _drtEvent.emit(DrtUseEvent.DrtMaximumUserPopup)
        }
    }

    /**
     * Uses the same cap and floor rules as setAdultCount, applied to child.
     */
    fun setChildCount(isPlus: Boolean) {
        viewModelScope.launch {
            val total = getTotalCount()
            if (isPlus && total < 8) {
                childCount.value += 1
            } else if (isPlus.not() && childCount.value > 0) {
                childCount.value -= 1
            } else if (isPlus && total == 8) _drtEvent.emit(DrtUseEvent.DrtMaximumUserPopup)
        }
    }

    /**
     * A missing station is sent as 0.0 coordinates, and the counts are sent as strings.
     * DrtVehicleSearch(true) and DrtVehicleSearch(false) bracket the collection, and null
     * responses are skipped. On failure, the popup is given this same function as its retry.
     */
    fun fetchDrtSchedule() {
        viewModelScope.launch { // 승차 하차 정류장 스케줄 정보
            runCatching {
                val flow = drtRepository.fetchDrtSchedule(
                    serviceNm = serviceNm.value,
                    dptLat = departStation.value?.lat ?: 0.0,
                    dptLng = departStation.value?.lng ?: 0.0,
                    arvLat = arriveStation.value?.lat ?: 0.0,
                    arvLng = arriveStation.value?.lng ?: 0.0,
                    adult = adultCount.value.toString(),
                    teenager = youthCount.value.toString(),
                    child = childCount.value.toString()
                )
                flow.onStart {
                    _drtEvent.emit(DrtUseEvent.DrtVehicleSearch(true))
                }.onCompletion {
                    _drtEvent.emit(DrtUseEvent.DrtVehicleSearch(false))
                }.filterNotNull().onEach { response ->
                    val list = response.scheduleList

                    val firstIndex = list?.firstOrNull()
                    // Marks the first schedule as checked before the response is emitted, so
                    // receivers see it already preselected. An empty or null list marks nothing.
                    firstIndex?.isCheck = true

                    _drtEvent.emit(DrtUseEvent.DrtScheduleResult(response))
                }.collect()
            }.failure { exception ->
                setBaseEvent(Event.BaseErrorPopup(exception, false, { fetchDrtSchedule() }))
            }
        }
    }


    /**
     * On failure, the popup is shown with the true flag and this function as its retry.
     */
    fun fetchDrtServiceData() {
        viewModelScope.launch { // 운영 구역, 대기 정류장 정보 가져오기
            runCatching {
                val drtServiceFence = flow {
                    val response = drtRepository.fetchDrtFence(serviceNm = serviceNm.value)
                    emit(response)
                }

                val drtServiceStation = flow {
                    val response = drtRepository.fetchDrtStation(serviceNm = serviceNm.value)
                    emit(response)
                }

                // zip pairs the single fence value with the single station value, so both state
                // flows are written together only after both requests have returned.
                val zipFlow = drtServiceFence.zip(drtServiceStation) { fence, station ->
                    _drtServiceFenceArea.value = fence
                    _drtServiceStationList.value = station
                }

                // The base progress events bracket the whole zipped load.
                zipFlow.onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.collect()
            }.failure { exception ->
                setBaseEvent(Event.BaseErrorPopup(exception, true, { fetchDrtServiceData() }))
            }
        }
    }

    /**
     * One-shot signals sent through drtEvent: the passenger-limit popup, the schedule result and
     * the vehicle-search loading state.
     */
    sealed class DrtUseEvent {
        object DrtMaximumUserPopup : DrtUseEvent()
        data class DrtScheduleResult(val result: DrtScheduleResponse) : DrtUseEvent()

        data class DrtVehicleSearch(val isLoading: Boolean) : DrtUseEvent()
    }
}
