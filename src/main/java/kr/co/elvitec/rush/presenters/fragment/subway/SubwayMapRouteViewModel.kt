/*
 * Loads a subway route between departure and arrival stations restored from saved state, publishes
 * it, then fetches arrival info for each subway leg of the chosen path. On creation the view model
 * starts collecting the bookmark list and requests the route. A successful route response triggers
 * the arrival requests, and the route tab flag decides whether the shortest or the
 * minimum-transfer path is used. Bookmark toggling looks up a key made from the two station ids in
 * the collected list, then inserts or deletes and emits a status event.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwayRouteResponse
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.EventFlow
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class SubwayMapRouteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val subwayRepository: SubwayRepository,
    private val routeDao: SubwayRouteBookMarkRemoteDataSource
) : BaseViewModel() {
    /**
     * Read once from saved state under this key and null when absent, so downstream station ids
     * fall back to 0 or an empty string.
     */
    private val departStation: MutableStateFlow<SubwayPositionResponse.ImagePosition?> =
        MutableStateFlow(savedStateHandle.get<SubwayPositionResponse.ImagePosition>("SUBWAY_ROUTE_DEPART_ITEM"))

    private val arriveStation: MutableStateFlow<SubwayPositionResponse.ImagePosition?> =
        MutableStateFlow(savedStateHandle.get<SubwayPositionResponse.ImagePosition>("SUBWAY_ROUTE_ARRIVE_ITEM"))

    private val _subwayRouteResult: MutableStateFlow<SubwayRouteResponse?> =
        MutableStateFlow(null)
    val subwayRouteResult: StateFlow<SubwayRouteResponse?> = _subwayRouteResult.asStateFlow()

    /**
     * Local copy of the bookmark list, kept current by the collector started in init;
     * checkSubwayBookMark reads only its current snapshot.
     */
    private val subwayRouteList: MutableStateFlow<List<SubwayRouteBookMarkResponse>> =
        MutableStateFlow(listOf())

    /**
     * True selects the shortest path and false the minimum-transfer path in
     * requestSubwayArriveData; changing it does not request new data by itself.
     */
    val routeTabSelected: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Holds BottomSheetBehavior state constants, starting collapsed.
     */
    val bottomSheetState: MutableStateFlow<Int> = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)

    private val _event: MutableEventFlow<SubwayMapRouteEvent> = MutableEventFlow()
    val event: EventFlow<SubwayMapRouteEvent> = _event.asEventFlow()

    init {
        viewModelScope.launch {
            // collectLatest keeps collecting for the view model's lifetime, and each new list
            // replaces the previous one.
            routeDao.selectSubwayRouteBookMarkList().collectLatest {
                subwayRouteList.emit(it)
            }
        }
        requestSubwayRoute()
    }

    fun setBottomSheetState(result: Int) {
        viewModelScope.launch {
            bottomSheetState.value = result
        }
    }

    sealed class SubwayMapRouteEvent {
        data class SettingArriveData(val result: SubwayArriveInfoResponse) : SubwayMapRouteEvent()
        data class SubwayRouteBookMarkStatus(val result: Boolean) : SubwayMapRouteEvent()
    }

    fun requestSubwayRoute() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // String station ids are converted with toInt, so "150" is sent as 150, and a missing
            // station is sent as 0.
            subwayRepository.requestSubwayRoute(
                departStation.value?.stationId?.toInt() ?: 0,
                arriveStation.value?.stationId?.toInt() ?: 0
            ).apply {
                onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // The route must be emitted before requestSubwayArriveData runs, because that
                    // method reads subwayRouteResult.value and stops when it is null.
                    _subwayRouteResult.emit(it)
                    requestSubwayArriveData() // 지하철 도착정보
                }
                failure {
                    // The retry lambda calls requestSubwayRoute again, which shows progress again
                    // before repeating the request.
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestSubwayRoute() }))
                }
            }
        }
    }

    /**
     * 지하철 도착정보를 출발역별로 갱신
     */
    fun requestSubwayArriveData() {
        viewModelScope.launch {
            // Returns without emitting anything when no route has been loaded yet.
            val selectedSubwayPath = subwayRouteResult.value?.let {
                if (routeTabSelected.value) {
                    it.pathDetail.shortest
                } else {
                    it.pathDetail.minTransfer
                }
            } ?: return@launch

            // Only legs whose type is "subway" are queried, one after another in a single
            // coroutine, so arrival events follow leg order; a null detailPath skips them all.
            selectedSubwayPath.detailPath?.filter { it.type == "subway" }?.forEach {
                // A missing start station id is sent as an empty string.
                subwayRepository.requestSubwayArriveData(it.startStationId ?: "").apply {
                    onSuccess {
                        // Null payloads are dropped, and failures get no handler here, so no error
                        // event is raised.
                        it?.let {
                            _event.emit(SubwayMapRouteEvent.SettingArriveData(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the flag changes; call requestSubwayArriveData afterwards to load arrival data for the
     * newly selected path.
     */
    fun setTabSelected(result: Boolean) {
        viewModelScope.launch {
            routeTabSelected.value = result
        }
    }

    fun checkSubwayBookMark() {
        viewModelScope.launch {
            val routeFrom = departStation.value?.stationId ?: ""
            val routeTo = arriveStation.value?.stationId ?: ""
            // The key joins both ids without a separator, so departure "100" and arrival "205"
            // give "100205".
            val currentBookMark = subwayRouteList.value.firstOrNull { it.id == routeFrom + routeTo }
            // A missing key means the route is not bookmarked yet, so it is inserted; otherwise it
            // is removed.
            if (currentBookMark == null) {
                insertSubwayRoute()
            } else {
                deleteSubwayRoute()
            }
        }
    }

    private fun insertSubwayRoute() {
        viewModelScope.launch {
            routeDao.insertSubwayRouteBookMark(
                SubwayRouteBookMarkResponse(
                    id = (departStation.value?.stationId ?: "") + (arriveStation.value?.stationId ?: ""),
                    startStationId = departStation.value?.stationId ?: "",
                    startStationNm = departStation.value?.stationName ?: "",
                    startLineId = departStation.value?.lineId ?: "",
                    startStationX = departStation.value?.x ?: 0,
                    startStationY = departStation.value?.y ?: 0,
                    endStationId = arriveStation.value?.stationId ?: "",
                    endStationNm = arriveStation.value?.stationName ?: "",
                    endLineId = arriveStation.value?.lineId ?: "",
                    endStationX = arriveStation.value?.x ?: 0,
                    endStationY = arriveStation.value?.y ?: 0,
                    sidoId = accountManager.getString("SUBWAY_SIDO_MAP_ID") ?: ""
                )
            )
            // Emitted only after the insert call returns, so observers see true once the write is
            // done.
            _event.emit(SubwayMapRouteEvent.SubwayRouteBookMarkStatus(true))
        }
    }

    private fun deleteSubwayRoute() {
        viewModelScope.launch {
            routeDao.deleteSubwayRouteBookMark(
                SubwayRouteBookMarkResponse(
                    id = (departStation.value?.stationId ?: "") + (arriveStation.value?.stationId ?: ""),
                    startStationId = departStation.value?.stationId ?: "",
                    endStationId = arriveStation.value?.stationId ?: "",
                    startLineId = departStation.value?.lineId ?: "",
                    startStationX = departStation.value?.x ?: 0,
                    startStationY = departStation.value?.y ?: 0,
                    endStationNm = arriveStation.value?.stationId ?: "",
                    startStationNm = arriveStation.value?.stationId ?: "",
                    endLineId = arriveStation.value?.lineId ?: "",
                    endStationX = arriveStation.value?.x ?: 0,
                    endStationY = arriveStation.value?.y ?: 0,
                    sidoId = accountManager.getString("SUBWAY_SIDO_MAP_ID") ?: ""
                )
            )
            // Emitted after the delete call returns, reporting that the route is no longer
            // bookmarked.
            _event.emit(SubwayMapRouteEvent.SubwayRouteBookMarkStatus(false))
        }
    }

}
