/*
 * Drives a bus route detail screen by reading the route id, station id, station coordinates and
 * preloaded route data from the saved state and exposing the bookmark, bus count, compressed route
 * line, bottom sheet state and one-shot events as flows. On creation it starts observing this
 * route's bookmark and picks the initial sheet state and camera target. Each refresh requests
 * real-time positions and rewrites per-station bus fields in place on the shared route data. It
 * then emits the positions, plus scroll and vehicle focus events after the first successful load
 * only. Bookmark toggling inserts or deletes depending on the latest observed bookmark value.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.data.util.Util
import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class MainBusLineViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val accountManager: AccountManager,
    val mapData: MapDataSender,
    private val busRepository: BusRepository,
    private val busBookMarkDataSource: BusBookMarkRemoteDataSource,
) : BaseViewModel() {

    /**
     * Missing keys fall back to an empty string or 0.0, and these defaults are passed unchanged
     * into the real-time position request.
     */
    val busStationId: String = savedStateHandle.get<String>("BUS_STATION_ID") ?: ""
    private val busRouteId: String = savedStateHandle.get<String>("BUS_ROUTE_ID") ?: ""
    private val busStationX: Double = savedStateHandle.get<Double>("BUS_STATION_X") ?: 0.0
    private val busStationY: Double = savedStateHandle.get<Double>("BUS_STATION_Y") ?: 0.0
    /**
     * May hold null, so every later read uses safe calls; refreshes change station objects in
     * place without setting a new value, so this flow does not re-emit on refresh.
     */
    private val _busRouteData = MutableStateFlow(savedStateHandle.get<BusRouteResponse>("BUS_ROUTE_DATA"))
    val busRouteData = _busRouteData.asStateFlow()
    private val _busCount = MutableStateFlow(0)
    val busCount = _busCount.asStateFlow()
    private val _busRouteLineData = MutableStateFlow<ByteArray?>(null)
    val busRouteLineData = _busRouteLineData.asStateFlow()
    private val _busBookMark = MutableStateFlow<BusBookMarkResponse?>(null)
    val busBookMark = _busBookMark.asStateFlow()
    private val _bottomSheetState = MutableStateFlow(BottomSheetBehavior.STATE_EXPANDED)
    val bottomSheetState = _bottomSheetState.asStateFlow()
    private val _event = MutableEventFlow<BusLineEvent>()
    val event = _event.asEventFlow()

    /**
     * Scroll and vehicle focus events are sent only for the first result that carries data.
     */
    private var isFirstFocus = true
    /**
     * Keeps the progress indicator limited to requests made before any result has arrived.
     */
    private var isFirstLoad = true

    sealed class BusLineEvent {
        data class BusRealTimeData(val result: List<BusRealPositionResponse>) : BusLineEvent()
        data class BusRealTimeScrollFocus(val position: Int) : BusLineEvent()
        data class BusRealTimePositionFocus(val result: String) : BusLineEvent()
        data class BookMarkStatusSnackBar(val result: Boolean) : BusLineEvent()
        data class MoveCameraMarker(val lat: Double, val lng: Double) : BusLineEvent()
        object MoveCameraRoute: BusLineEvent()
    }

    init {
        viewModelScope.launch{
            // Runs for the ViewModel's lifetime; each emission, including null, replaces the
            // bookmark that busBookMarkCheck later reads.
            busBookMarkDataSource.selectBusBookMarkList(busRouteId).collect { result ->
                _busBookMark.emit(result)
            }
        }
        viewModelScope.launch {
            // Null route data or a blank standard station expands the sheet and frames the whole
            // route; otherwise the sheet is half expanded and the camera targets the matching
            // station, with no camera event if no station matches.
            if(busRouteData.value?.stdStationId.isNullOrBlank()) {
                _bottomSheetState.emit(BottomSheetBehavior.STATE_EXPANDED)
                _event.emit(BusLineEvent.MoveCameraRoute)
            } else {
                _bottomSheetState.emit(BottomSheetBehavior.STATE_HALF_EXPANDED)
                busRouteData.value?.stationList?.firstOrNull { it.stationId == busRouteData.value?.stdStationId }?.let {
                    _event.emit(BusLineEvent.MoveCameraMarker(lat = it.lat, lng = it.lng))
                }
            }
        }
    }

    fun setBusRouteLine(result: BusRouteLineResponse) {
        viewModelScope.launch {
            // The route line is serialized to bytes and then compressed before being stored.
            _busRouteLineData.emit(Util.compressData(with(Util) { result.toByteArray() }))
        }
    }

    fun busLineRefreshItem() {
        viewModelScope.launch {
            loadBusPosition()
        }
    }

    private suspend fun loadBusPosition() {
        busRepository.requestBusRealTimePosition(
            busNo = busRouteData.value?.busNo ?: "",
            routeId = busRouteId,
            stationId = busStationId,
            lng = busStationX,
            lat = busStationY
        ).onStart {
            if (isFirstLoad) {
                setBaseEvent(Event.ShowProgress)
            }
        }.onCompletion {
            // Runs on every completion, including failure or cancellation, so the progress
            // indicator is dismissed even when it was never shown.
            setBaseEvent(Event.DisMissProgress)
        }.collectLatest { entity ->
            entity.getOrNull()?.let { result ->
                isFirstLoad = false
                // Clearing all marks first keeps buses that have moved from leaving stale plates
                // on earlier stops.
                busRouteData.value?.stationList?.forEach {
                    it.busNumPlate = null
                    it.congestion = null
                    it.currentBusStay = false
                }
                busRouteData.value?.stationList?.forEachIndexed { index, station ->
                    // The bus found at this stop is marked on the following list entry
                    result.first?.busList?.find { it.staOrder == station.staOrder }?.let {
                        // For example, a bus whose staOrder equals the station at index 3 is shown
                        // on index 4; a match on the last station has no following entry, so
                        // nothing is marked.
                        busRouteData.value?.stationList?.getOrNull(index + 1)?.busNumPlate = it.busNumPlate
                        busRouteData.value?.stationList?.getOrNull(index + 1)?.congestion = it.congestion
                        busRouteData.value?.stationList?.getOrNull(index + 1)?.currentBusStay = true
                    }
                    // Every entry whose id equals busStationId is flagged, not only the first.
                    station.isCurrentStation = station.stationId == busStationId
                }

                _event.emit(BusLineEvent.BusRealTimeData(result.second))
                // Falls back to 0 when the result has no first part.
                _busCount.value = result.first?.busCount ?: 0
                if (isFirstFocus) {
                    isFirstFocus = false
                    // Gives -1 when no entry is current or the list is null, and no scroll event
                    // is sent in that case.
                    val position = _busRouteData.value?.stationList?.indexOfFirst { it.isCurrentStation } ?: -1
                    if (position != -1) {
                        _event.emit(BusLineEvent.BusRealTimeScrollFocus(position))
                    }

                    result.second.firstOrNull()?.let {
                        it.nearbyVehiclePlateNo?.let {
                            // Runs inside collectLatest, so a new emission during this one-second
                            // wait cancels the block; isFirstFocus is already false, so the focus
                            // event is not retried.
                            delay(1000)
                            _event.emit(BusLineEvent.BusRealTimePositionFocus(it))
                        }
                    }
                }
            }
        }
    }


    fun busBookMarkCheck() {
        viewModelScope.launch {
            // A non-null bookmark is deleted and a null one is inserted; deleteBusBookMark returns
            // Unit, so the elvis branch never also inserts.
            busBookMark.value?.let { result ->
                deleteBusBookMark(result)
            } ?: insertBusBookMark()
        }
    }

    private fun insertBusBookMark() {
        viewModelScope.launch {
            // Without route data nothing is inserted and no snackbar event is sent.
            busRouteData.value?.let {
                busBookMarkDataSource.insertBusBookMarkList(
                    BusBookMarkResponse(
                        busRouteId = busRouteId,
                        busNo = it.busNo,
                        busType = it.routeType,
                        startStation = it.startStation,
                        endStation = it.endStation
                    )
                )

                _event.emit(BusLineEvent.BookMarkStatusSnackBar(true))
            }
        }
    }

    private fun deleteBusBookMark(result: BusBookMarkResponse) {
        viewModelScope.launch {
            busBookMarkDataSource.deleteBusBookMarkList(result)
            _event.emit(BusLineEvent.BookMarkStatusSnackBar(false))
        }
    }

    fun setBottomSheetState(result: Int) {
        viewModelScope.launch {
            _bottomSheetState.value = result
        }
    }
}
