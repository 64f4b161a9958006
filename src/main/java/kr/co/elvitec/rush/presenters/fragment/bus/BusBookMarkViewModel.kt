/*
 * Backs the bus bookmark screen with two bookmark lists, route bookmarks and station bookmarks,
 * which the remote data sources fill in `init`, plus a one-shot event flow for what the screen
 * must draw or show. Each new station bookmark list triggers arrival requests for every station
 * when the user is logged in. After all of them, a timer event follows if the list is non-empty.
 * Map markers are loaded around the screen center. `checkNmapMove` compares camera moves with the
 * last successful query point and reloads once the distance passes a threshold that depends on the
 * zoom level.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class BusBookMarkViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val busStationBookMarkRemoteDataSource: BusStationBookMarkRemoteDataSource,
    private val busBookMarkRemoteDataSource: BusBookMarkRemoteDataSource,
    private val locationDependency: LocationDependency,
    private val busRepository: BusRepository,
    private val mapRepository: MapRepository,
    val mapData: MapDataSender,
) : BaseViewModel() {


    /**
     * Only the collector in `init` writes this list, so deleting a bookmark does not change it
     * directly.
     */
    private val _busBookMarkList = MutableStateFlow<List<BusBookMarkResponse>>(emptyList())
    val busBookMarkList = _busBookMarkList.asStateFlow()
    private val _busStationBookMarkList =
        MutableStateFlow<List<BusStationBookMarkResponse>>(emptyList())
    val busStationBookMarkList = _busStationBookMarkList.asStateFlow()


    private val _event = MutableEventFlow<BusBookMarkEvent>()
    val event = _event.asEventFlow()

    /**
     * Yields 6 when either list holds at least one bookmark, and 4 when both are empty. For
     * example, 0 route bookmarks and 2 station bookmarks give 6. Both sources start as empty
     * lists, so the first value is 4.
     */
    val bookMarkStatus = combine(busBookMarkList, busStationBookMarkList) { waypointList, stationList ->
        val status = if (waypointList.size + stationList.size > 0) 6 else 4
        return@combine status
    }

    //마지막 api 호출위치 (맵 범위 델타값 계산위해)
    private var lastCallMarkerLocation = LatLng(0.0, 0.0)

    /**
     * Two separate coroutines collect the two data sources side by side, so neither list waits for
     * the other.
     */
    init {

        //최신 버스 경유지 모두 선택
        viewModelScope.launch {
            busBookMarkRemoteDataSource.selectBusBookMarkList()
                .collect {
                    _busBookMarkList.emit(it)
                }
        }

        viewModelScope.launch {
            busStationBookMarkRemoteDataSource.selectBusStationBookMark()
                .collect {
                    _busStationBookMarkList.emit(it)
                    // `emit` on a `MutableStateFlow` has already set `.value` before this call, so
                    // the arrival requests read the new station list.
                    requestBusStationArrive()
                }
        }
    }

    /**
     * The default arguments are read from the current screen center at call time, not at
     * construction.
     */
    fun loadMarkerData(
        lat: Double = mapData.nMapScreenCenterLocation.value.latitude,
        lng: Double = mapData.nMapScreenCenterLocation.value.longitude,
        clicked: String = "",
    ) {
        viewModelScope.launch {
            _event.emit(BusBookMarkEvent.LoadingMarkerStatus(MarkerStatus.Loading))
            val result = mapRepository.requestTransItem(
                0.0,
                0.0,
                lat,
                lng,
                mapData.naverMapZoomLv.value,
                "bus",
                null
            )
            result
                .onSuccess {
                    // This records the queried lat/lng; later move checks measure distance from it.
                    lastCallMarkerLocation = LatLng(lat, lng)
                    // When the response itself is null, this test is false, so the call reports
                    // Done and draws an empty marker list. Only a non-null empty list reports
                    // Error.
                    if (it?.list?.isEmpty() == true) {
                        _event.emit(BusBookMarkEvent.LoadingMarkerStatus(MarkerStatus.Error))
                    } else {
                        _event.emit(BusBookMarkEvent.LoadingMarkerStatus(MarkerStatus.Done))
                        _event.emit(BusBookMarkEvent.DrawMarker(it?.list ?: emptyList(), clicked))
                    }
                }
                .failure {
                    // On failure `lastCallMarkerLocation` keeps its old value, so move checks go
                    // on measuring from the previous successful query.
                    _event.emit(BusBookMarkEvent.LoadingMarkerStatus(MarkerStatus.Error))
                }
        }
    }

    //맵 좌표 이동했는지 검사
    fun checkNmapMove(result: LatLng) {
        viewModelScope.launch {
            // Until one load succeeds, the point is still the initial (0,0) and no reload check
            // runs.
            if (lastCallMarkerLocation.latitude != 0.0 && lastCallMarkerLocation.longitude != 0.0) {
                //줌레벨에 따른 적당한  Delta멀어지면 재 api호출
                val maxLv = 18
                val minLv = 1
                val minDistance = 400
                // The zoom level is truncated before the subtraction. For example, zoom 15.7
                // becomes 15, giving 18 − 15 = 3 and 3 × 400 = 1200 m. Zoom 18 or higher is
                // clamped to 1, which gives 400 m.
                val zoom = maxOf(minLv, maxLv - mapData.naverMapZoomLv.value.toInt())
                val criteriaDistance: Int = zoom * minDistance
                // cameraMove한 최근 좌표와의 거리가 지정한 거리 이상이면 api 재 호출
                if (lastCallMarkerLocation.distanceTo(result) > criteriaDistance) {
                    // Reloads around the current screen center from `mapData`, not around
                    // `result`.
                    loadMarkerData()
                }
            }
        }
    }

    fun deleteBusBookMark(result: BusBookMarkResponse) {
        viewModelScope.launch {
            // Returns nothing to the screen, and any error from the data source is not handled
            // here.
            busBookMarkRemoteDataSource.deleteBusBookMarkList(result)
        }
    }

    fun deleteBusStationBookMark(result: BusStationBookMarkResponse) {
        viewModelScope.launch {
            busStationBookMarkRemoteDataSource.deleteBusStationBookMark(result)
        }
    }

    /**
     * Returns without launching anything when logged out. Stations are requested one after
     * another, and failed or null results are silently skipped.
     */
    fun requestBusStationArrive() {
        if (!accountManager.isLogin())return
        viewModelScope.launch {
            busStationBookMarkList.value.forEach {
                val result = busRepository.requestBusArriveData(it.stationId, it.stationNm,it.arsId)
                result
                    .onSuccess {
                        if(it != null) {
                            _event.emit(BusBookMarkEvent.BusArriveData(it))
                        }
                    }
            }
            // Sent after every request has finished, even when all of them failed.
            if(busStationBookMarkList.value.isNotEmpty()){
                _event.emit(BusBookMarkEvent.BusTimerRet)
            }
        }
    }




    sealed class BusBookMarkEvent {
        data class LoadingMarkerStatus(val result: MarkerStatus) : BusBookMarkEvent()
        data class DrawMarker(val result: List<MarkerItem>, val clicked: String) : BusBookMarkEvent()
        /**
         * `loadBusLineData` fills `x` with latitude and `y` with longitude.
         */
        data class BusLineData(val line: BusRouteLineResponse?, val route: BusRouteResponse?, val routeId:String, val x:Double, val y:Double) : BusBookMarkEvent()
        data class BusArriveData(val item : BusStationInfoResponse) : BusBookMarkEvent()
        object BusTimerRet : BusBookMarkEvent()
    }

    /**
     * Every location the location flow emits starts a new route request. The retry calls this
     * whole method again, which starts one more location collector.
     */
    fun loadBusLineData(routeId: String, busNo: String) {
        viewModelScope.launch {
            locationDependency.lastLocationResult()
                .collect { location ->
                    busRepository.requestBusLineAndStation(routeId, "", busNo,location.latitude,location.longitude)
                        .onStart {
                            // Progress is shown and dismissed around each route request, not once
                            // per call.
                            setBaseEvent(BaseViewModel.Event.ShowProgress)
                        }.onCompletion {
                            setBaseEvent(BaseViewModel.Event.DisMissProgress)
                        }.collectLatest {
                            // `first` is the route line and `second` is the route, matching the
                            // `BusLineData` fields.
                            it.onSuccess { result ->
                                _event.emit(BusBookMarkEvent.BusLineData(result.first, result.second,routeId,location.latitude,location.longitude))
                            }
                            it.failure { error->
                                setBaseEvent(
                                    BaseViewModel.Event.BaseErrorPopup(
                                        error,
                                        onRetry = {loadBusLineData(routeId, busNo)}
                                    )
                                )
                            }
                        }
                }
        }
    }


}
