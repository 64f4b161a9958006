/*
 * Backs a map screen that shows nearby bus and subway stops. On creation it builds the category
 * menu and loads transit markers around the map's screen center, and picking a marker starts
 * either a subway or a bus detail load. Results reach the UI through StateFlows (markers, station
 * details, a CurrentUiMode phase and a MarkerStatus ordinal) plus a one-shot event stream for
 * navigation and row refreshes. Bus station detail is merged with the stored station bookmark, and
 * the bookmark handlers edit a JSON list of buses inside that bookmark row. They keep the cached
 * copy in busStationBookMark in step with what they write through the remote data source.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse.BusStationBookMark
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerDetailItem
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.extension.nearSubwayMapName
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

/**
 * mapData supplies the screen center, zoom level and user location read by the loaders; each read
 * takes its value at call time.
 */
@HiltViewModel
class SearchTransportViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val accountManager: AccountManager,
    private val subwayRepository: SubwayRepository,
    internal val busRepository: BusRepository,
    private val busStationBookMarkRemoteDataSource: BusStationBookMarkRemoteDataSource,
    private val mapRepository: MapRepository,
    private val locationDependency: LocationDependency,
    val mapData: MapDataSender
) : BaseViewModel() {
    /**
     * Phase of the detail panel: a Prev value is set when a subway or bus request starts, then
     * replaced by the matching Success or Fail; None is the initial value.
     */
    sealed class CurrentUiMode {
        object None : CurrentUiMode()
        object SubwayPrev : CurrentUiMode()
        object SubwaySuccess : CurrentUiMode()
        object SubwayFail : CurrentUiMode()
        object BusPrev : CurrentUiMode()
        object BusSuccess : CurrentUiMode()
        object BusFail : CurrentUiMode()
    }

    /**
     * One-shot messages for the fragment, sent through _event rather than held as state.
     */
    sealed class SearchTransportEvent {
        data class NearSubwayMapNm(val result: String, val lat: Double, val lng: Double) :
            SearchTransportEvent()

        data class SearchBusLineData(
            val line: BusRouteLineResponse?,
            val route: BusRouteResponse?,
            val routeId: String,
            val x: Double,
            val y: Double
        ) : SearchTransportEvent()

        /**
         * result is the adapter position of the bus row whose bookmark flag changed.
         */
        data class RefreshBusData(val result: Int) : SearchTransportEvent()
        /**
         * true after a bookmark was added, false after one was removed.
         */
        data class BusBookMarkStatus(val result: Boolean) : SearchTransportEvent()
    }

    /**
     * Handle of the running marker load; loadMarkerData cancels it so an older, slower response
     * cannot overwrite the list for a newer map position.
     */
    private var markerJob: Job? = null
    /**
     * Marker the user picked; public and mutable, set by fetchMarkerAction and checkSubwayMove and
     * cleared by researchArea.
     */
    val currentMarker = MutableStateFlow<MarkerItem?>(null)
    private val _markList = MutableStateFlow<List<MarkerItem>>(emptyList())
    val markList = _markList.asStateFlow()
    private val _menuList = MutableStateFlow<List<CommonSelectData>>(emptyList())
    val menuList = _menuList.asStateFlow()
    private val _subwayStationInformation = MutableStateFlow<SubwayInformationResponse?>(null)
    val subwayStationInformation = _subwayStationInformation.asStateFlow()
    private val _subwayArriveInformation = MutableStateFlow<SubwayArriveInfoResponse?>(null)
    val subwayArriveInformation = _subwayArriveInformation.asStateFlow()
    internal val _currentUiType = MutableStateFlow<CurrentUiMode>(CurrentUiMode.None)
    val currentUiType = _currentUiType.asStateFlow()
    /**
     * Holds a MarkerStatus ordinal rather than the enum, starting at Done.
     */
    private val _refreshUiType = MutableStateFlow(MarkerStatus.Done.ordinal)
    val refreshUiType = _refreshUiType.asStateFlow()
    internal val _busInformation = MutableStateFlow<BusStationInfoResponse?>(null)
    val busInformation = _busInformation.asStateFlow()
    /**
     * Cached bookmark row of the station shown in busInformation, or null when that station has
     * none; insert and delete both read and replace it.
     */
    internal val busStationBookMark = MutableStateFlow<BusStationBookMarkResponse?>(null)
    internal val _event = MutableSharedFlow<SearchTransportEvent>()
    /**
     * _event has no replay, and shareIn with Lazily starts collecting it only when event gets its
     * first collector, so anything emitted before that, or while nobody collects event, is
     * dropped.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Runs once per view model; the marker load reads the map center and zoom as they are at
     * construction.
     */
    init {
        makeMenuList()
        loadMarkerData()
    }

    /**
     * Fixed category menu of four entries, none selected; the first value is the localized label
     * and the second the key.
     */
    private fun makeMenuList() {
        viewModelScope.launch {
            val list = arrayListOf(
                CommonSelectData(
                    context.getString(R.string.location_subway), "subway", false
                ),
                CommonSelectData(
                    context.getString(R.string.location_restaurant), "restaurant", false
                ),
                CommonSelectData(
                    context.getString(R.string.location_attraction), "attraction", false
                ),
                CommonSelectData(
                    context.getString(R.string.location_hotel), "hotel", false
                ),
            )
            _menuList.emit(list)
        }
    }

    /**
     * Defaults are read from mapData at each call, so a call without arguments searches around the
     * current screen center.
     */
    private fun loadMarkerData(
        lat: Double = mapData.nMapScreenCenterLocation.value.latitude,
        lng: Double = mapData.nMapScreenCenterLocation.value.longitude
    ) {
        markerJob?.cancel()
        markerJob = viewModelScope.launch {
            setRefreshUiType(MarkerStatus.Loading.ordinal)
            val requestTransItemResult = mapRepository.requestTransItem(
                0.0,
                0.0,
                lat,
                lng,
                mapData.naverMapZoomLv.value,
                "bus-subway",
                null
            )
            // A success whose body is null or whose list is empty still ends as Error, and a
            // failed result also sets Error; only a non-empty list gives Done.
            if (requestTransItemResult.isSuccess) {
                val data = requestTransItemResult.getOrNull()
                _markList.emit(data?.list ?: emptyList())
                setRefreshUiType(
                    if (markList.value.isEmpty()) {
                        MarkerStatus.Error.ordinal
                    } else {
                        MarkerStatus.Done.ordinal
                    }
                )
            }
            requestTransItemResult.failure {
                setRefreshUiType(MarkerStatus.Error.ordinal)
            }
        }
    }

    /**
     * Resolves the user's own location, not the screen center, to an address and turns its first
     * word into a subway map name sent as an event with that location.
     */
    fun requestNearSubwayMapNm() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val poiGeocoding = mapRepository.getPoiGeocoding(
                mapData.nMapUserLocation.value.latitude, mapData.nMapUserLocation.value.longitude
            )
            if (poiGeocoding.isSuccess) {
                val data = poiGeocoding.getOrNull()
                setBaseEvent(Event.DisMissProgress)
                // Only the first space-separated token is kept, e.g. an address "A B C" gives "A".
                val address = data?.address?.split(" ")?.firstOrNull() ?: ""
                val map = nearSubwayMapName(address)
                _event.emit(
                    SearchTransportEvent.NearSubwayMapNm(
                        map,
                        mapData.nMapUserLocation.value.latitude,
                        mapData.nMapUserLocation.value.longitude
                    )
                )
            }
            // On failure the progress is hidden and no NearSubwayMapNm event is sent, so the
            // caller gets no result.
            poiGeocoding.failure {
                setBaseEvent(Event.DisMissProgress)
                // 주변지하철역검색 API
            }
        }
    }

    /**
     * Any marker whose type is not exactly "subway" is handled as a bus stop; the refresh status
     * is reset to Done before the detail load starts.
     */
    fun fetchMarkerAction(result: MarkerItem) {
        currentMarker.value = result
        setRefreshUiType(MarkerStatus.Done.ordinal)
        if (result.type == "subway") {
            requestSubwayInformation(result.detail.stationId)
        } else {
            fetchBusInformationData(
                result.detail.stationId,
                result.detail.stationName,
                result.detail.arsId
            )
        }
    }

    /**
     * Sets SubwayPrev, then loads the station; the final Success mode comes only from
     * requestSubwayArriveInformation.
     */
    private fun requestSubwayInformation(stationId: String) {
        viewModelScope.launch {
            _currentUiType.emit(CurrentUiMode.SubwayPrev)
            val subwayInfoResult = subwayRepository.requestSubwayInformation(stationId)
            if (subwayInfoResult.isSuccess) {
                val data = subwayInfoResult.getOrNull()
                _subwayStationInformation.emit(data)
                // Arrival data is requested only after the station info succeeds. If the station
                // info fails, the UI shows SubwayFail.
                requestSubwayArriveInformation(stationId)
            }
            subwayInfoResult.failure {
                _currentUiType.emit(CurrentUiMode.SubwayFail)
            }
        }
    }

    /**
     * Public so arrivals can be reloaded alone; it never emits SubwayPrev, so the panel keeps its
     * current mode until the result arrives.
     */
    fun requestSubwayArriveInformation(stationId: String) {
        viewModelScope.launch {
            val subwayArriveResult = subwayRepository.requestSubwayArriveData(stationId)
            if (subwayArriveResult.isSuccess) {
                val data = subwayArriveResult.getOrNull()
                // A successful call with no body counts as a failure.
                if (data == null) {
                    _currentUiType.emit(CurrentUiMode.SubwayFail)
                } else {
                    _currentUiType.emit(CurrentUiMode.SubwaySuccess)
                    _subwayArriveInformation.emit(data)
                }
            }
            subwayArriveResult.failure {
                _currentUiType.emit(CurrentUiMode.SubwayFail)
            }
        }
    }

    /**
     * Moves the selection to the neighbouring station taken from the loaded station info: up when
     * isPrev is true, down otherwise.
     */
    fun checkSubwayMove(isPrev: Boolean) {
        if (isPrev) {
            // With no station info loaded, the marker gets an empty id and coordinates 0.0, 0.0;
            // its detail is always a fresh MarkerDetailItem.
            currentMarker.value = MarkerItem(
                type = "subway",
                id = subwayStationInformation.value?.up?.stationId ?: "",
                lat = subwayStationInformation.value?.up?.lat ?: 0.0,
                lng = subwayStationInformation.value?.up?.lng ?: 0.0,
                detail = MarkerDetailItem()
            )
        } else {
            currentMarker.value = MarkerItem(
                type = "subway",
                id = subwayStationInformation.value?.down?.stationId ?: "",
                lat = subwayStationInformation.value?.down?.lat ?: 0.0,
                lng = subwayStationInformation.value?.down?.lng ?: 0.0,
                detail = MarkerDetailItem()
            )
        }

        // Only the marker list around the new point is reloaded here; station details are not
        // requested, so subwayStationInformation still holds the previous station.
        loadMarkerData(currentMarker.value?.lat ?: 0.0, currentMarker.value?.lng ?: 0.0)
    }

    /**
     * Defaults repeat the currently shown station, so a call without arguments reloads it.
     */
    private fun fetchBusInformationData(
        stationId: String = busInformation.value?.stationId ?: "",
        stationName: String = busInformation.value?.stationName ?: "",
        arsId: String = busInformation.value?.arsId ?: "",
    ) {
        viewModelScope.launch {
            val fetchBusStationDataFlow =
                busRepository.fetchBusStationData(stationId, stationName, arsId)
            val busStationBookMarkFlow =
                busStationBookMarkRemoteDataSource.selectBusStationBookMark(stationId)
            // zip pairs the n-th station result with the n-th bookmark result and stops when
            // either flow completes. catch handles errors from this zipped upstream only, setting
            // BusFail; onStart sets BusPrev before the requests, and onCompletion hides progress
            // after success or failure.
            fetchBusStationDataFlow.zip(busStationBookMarkFlow) { busStationDataResult, selectBusStationBookMarkResult ->
                val data: BusStationInfoResponse? = busStationDataResult
                // Only the first bookmark row is used; its busItem is a JSON array of bookmarked
                // buses.
                val bookMark = selectBusStationBookMarkResult.firstOrNull()
                if (bookMark != null) {
                    // 북마크된 버스 번호를 정류장 버스 목록에 반영
                    val bookMarkList =
                        Gson().fromJson(bookMark.busItem, Array<BusStationBookMark>::class.java)
                    // Each bus is flagged when its busNo appears in that array, e.g. bookmarks for
                    // 100 and 200 flag bus 100 and clear bus 300; without a row the flags stay as
                    // the repository returned them.
                    data?.busList?.forEach { station ->
                        station.bookMark = bookMarkList?.any { it.busNo == station.busNo } == true
                    }
                }
                data to bookMark
            }.catch { _currentUiType.emit(CurrentUiMode.BusFail) }
                .onStart { _currentUiType.emit(CurrentUiMode.BusPrev) }
                .onCompletion { setBaseEvent(Event.DisMissProgress) }
                .collect { (data, bookMark) ->
                    busStationBookMark.value = bookMark
                    // The bookmark cache is replaced even with null, so a station without a
                    // bookmark drops the previous station's row.
                    _busInformation.emit(data)
                    // A station result with no buses is shown as BusFail, the same as an error.
                    if (!data?.busList.isNullOrEmpty()) {
                        _currentUiType.emit(CurrentUiMode.BusSuccess)
                    } else {
                        _currentUiType.emit(CurrentUiMode.BusFail)
                    }
                }
        }
    }

    /**
     * Collects the last known location into SearchTransportBusLineCollector with this view model,
     * the route id and bus number; the coroutine runs until that location flow completes.
     */
    fun loadBusLineData(routeId: String, busNo: String) {
        viewModelScope.launch {
            locationDependency.lastLocationResult().collect(SearchTransportBusLineCollector(this@SearchTransportViewModel, routeId, busNo))
        }
    }

    /**
     * Toggles the tapped bus: without an account, or before any station is loaded, nothing
     * happens; otherwise the row's current flag picks insert or delete.
     */
    fun bookMarkCheck(
        position: Int, result: BusStationInfoResponse.BusStationItem
    ) {
        viewModelScope.launch {
            if (accountManager.haveAccount()) {
                busInformation.value ?: return@launch
                if (!result.bookMark) {
                    // bookMark X => false
                    insertBusStationData(position, result)
                } else {
                    // bookMark O => true
                    deleteBusStationData(position, result)
                }
            }
        }
    }

    /**
     * Adds the bus to the station's bookmark row, creating the row on first use, and stores it
     * remotely; station fields come from busInformation, with lat saved as x and lng as y.
     */
    internal fun insertBusStationData(
        position: Int, result: BusStationInfoResponse.BusStationItem
    ) {
        viewModelScope.launch {
            // Gson() 활용한 List<BusStationBookMark> 데이터 변환 용도 fromJson 으로 컨트롤
            val type = object : TypeToken<MutableList<BusStationBookMark>>() {}.type
            val response = BusStationBookMarkResponse(
                stationNm = busInformation.value?.stationName ?: "",
                stationId = busInformation.value?.stationId ?: "",
                arsId = busInformation.value?.arsId ?: "",
                direction = busInformation.value?.direction ?: "",
                x = busInformation.value?.lat ?: 0.0,
                y = busInformation.value?.lng ?: 0.0
            )
            val bookMark = busStationBookMark.value
            if (bookMark != null) {
                // BookMark 리스트가 Null 이 아닐시
                val busItemList = Gson().fromJson(
                    bookMark.busItem, type
                ) as MutableList<BusStationBookMark>
                // Duplicates are checked by busRouteId. When the bus is already there, response
                // keeps the existing list, replaces the cache and is sent to insert below.
                val filterBusItem = busItemList.find { it.busRouteId == result.busRouteId }
                if (filterBusItem == null) {
                    // 중복 데이터 x, 데이터 추가 가능
                    busItemList.add(
                        BusStationBookMark(
                            result.busNo ?: "", result.busType, result.busRouteId ?: ""
                        )
                    )
                }
                response.busItem = Gson().toJson(busItemList)
            } else {
                // BookMark 리스트가 Null 일시
                val busItemList =
                    Gson().fromJson("[]", type) as MutableList<BusStationBookMark>
                // With no cached row the list holds only this bus, e.g. bus 100 gives a one-item
                // JSON array.
                busItemList.add(
                    BusStationBookMark(
                        result.busNo ?: "", result.busType, result.busRouteId ?: ""
                    )
                )
                response.busItem = Gson().toJson(busItemList)
            }
            // The cache is set before the remote insert, so the next toggle on this station builds
            // on this list.
            busStationBookMark.value = response
            busStationBookMarkRemoteDataSource.insertBusStationBookMark(response)
            // busInformation busItem 업데이트
            val item = busInformation.value?.busList?.find { it.busNo == result.busNo }
            item?.bookMark = true
            _event.emit(SearchTransportEvent.BusBookMarkStatus(true))
            _event.emit(SearchTransportEvent.RefreshBusData(position))
        }
    }

    /**
     * Removes the bus from the cached bookmark row; with no cached row nothing changes and no
     * event is sent.
     */
    internal fun deleteBusStationData(
        position: Int, result: BusStationInfoResponse.BusStationItem
    ) {
        viewModelScope.launch {
            val data = busStationBookMark.value ?: return@launch
            val type = object : TypeToken<MutableList<BusStationBookMark>>() {}.type
            val taskBookMarkData =
                Gson().fromJson(data.busItem, type) as List<BusStationBookMark>
            // 기존에서 삭제 대상을 뺀다.
            val deleteBookMarkList = taskBookMarkData.filter { it.busNo != result.busNo }
            if (deleteBookMarkList.isNotEmpty()) {
                // 기존에 데이터가 여러개 존재 했을시
                data.busItem = Gson().toJson(deleteBookMarkList)
                busStationBookMarkRemoteDataSource.insertBusStationBookMark(data)
            } else {
                // 기존에 데이터가 한개만 존재했을시 정류장 북마크 삭제
                val stationId = busStationBookMark.value?.stationId ?: ""
                // The cached busStationBookMark is cleared on this path.
                busStationBookMarkRemoteDataSource.deleteBusStationBookMark(stationId)
                busStationBookMark.value = null
            }
            // busInformation busItem 업데이트
            val item = busInformation.value?.busList?.find { it.busNo == result.busNo }
            item?.bookMark = false
            _event.emit(SearchTransportEvent.BusBookMarkStatus(false))
            _event.emit(SearchTransportEvent.RefreshBusData(position))
        }
    }

    /**
     * Clears the markers and selection, then reloads around the current screen center;
     * loadMarkerData cancels any load still running.
     */
    fun researchArea() {
        viewModelScope.launch {
            _markList.value = emptyList()
            currentMarker.value = null
            loadMarkerData()
        }
    }

    /**
     * Takes a MarkerStatus ordinal, as loadMarkerData and fetchMarkerAction pass.
     */
    fun setRefreshUiType(result: Int) {
        _refreshUiType.value = result
    }

    /**
     * Sets the panel phase directly; a later subway or bus result replaces it.
     */
    fun setCurrentUiType(result: CurrentUiMode) {
        _currentUiType.value = result
    }
}
