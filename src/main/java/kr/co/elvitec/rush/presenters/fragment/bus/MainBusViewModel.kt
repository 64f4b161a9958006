/*
 * Backs a bus-stop screen by loading bus-stop markers around a point, fetching arrival data for a
 * chosen stop together with that stop's saved bus bookmarks, and letting the user add or remove
 * single buses from that bookmark. A stop from the MARK_STATION_ITEM argument or from
 * setCurrentMarker goes into requestBusInformationData, whose collector fills busInformation while
 * loadingBar is raised around the request. isEmptyGone derives the empty-view state from those two
 * flows. Bookmark taps go through bookMarkCheck, which rewrites the JSON list held in
 * busStationBookMark, flips the flag on busInformation's matching item and reports both through
 * event. Bus-line and current-location requests are driven by location flows handed to collector
 * classes.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerDetailItem
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.BuildConfig
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import timber.log.Timber

@HiltViewModel
class MainBusViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val accountManager: AccountManager,
    internal val busRepository: BusRepository,
    private val busStationBookMarkRemoteDataSource: BusStationBookMarkRemoteDataSource,
    internal val mapRepository: MapRepository,
    private val locationDependency: LocationDependency,
    val mapData: MapDataSender
) : BaseViewModel() {

    /**
     * Filled only by loadMarkerData. A failed request leaves the previous list in place.
     */
    private val _busMarkList = MutableStateFlow<List<MarkerItem>>(emptyList())
    val busMarkList= _busMarkList.asStateFlow()

    /**
     * Nothing in this class assigns it directly. The bookmark methods only flip bookMark on items
     * of its busList in place, which does not make it emit.
     */
    internal val _busInformation = MutableStateFlow<BusStationInfoResponse?>(null)
    val busInformation = _busInformation.asStateFlow()

    /**
     * The stop's bookmark record, whose busItem holds a JSON array of BusStationBookMark entries.
     * Null means no record is held. Insert replaces it with a new object, and delete either
     * rewrites its busItem in place or clears it.
     */
    internal val busStationBookMark = MutableStateFlow<BusStationBookMarkResponse?>(null)

    /**
     * Set by init and setCurrentMarker. When both saved-state keys are present, the search-keyword
     * marker is written last and wins.
     */
    val currentMarker = MutableStateFlow<MarkerItem?>(null)

    /**
     * Starts true, so isEmptyGone reports NONE until the first arrival request finishes. If init
     * finds neither saved-state key and no request is made, it stays true.
     */
    val loadingBar = MutableStateFlow(true)

    val bottomSheetState = MutableStateFlow(3)

    /**
     * NONE while loading or when buses are listed, GONE when a response is held with an empty or
     * null bus list, and VISIBLE when nothing is held. requestBusInformationData's collector stores
     * null for an empty bus list, so a finished load with no arrivals ends up VISIBLE, not GONE.
     */
    val isEmptyGone = combine(loadingBar, busInformation) { loadingBar, busInformation ->
        when {
            // The safe calls make a null response or a null busList yield null, which is neither
            // false nor true. For example, not loading with busList of size 2 gives NONE, and not
            // loading with no response falls through both tests to VISIBLE.
            loadingBar || (busInformation?.busList?.isNullOrEmpty() == false) -> kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType.NONE
            busInformation?.busList?.isNullOrEmpty() == true -> kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType.GONE
            else -> kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType.VISIBLE
        }
    }

    internal val _event = MutableEventFlow<MainBusEvent>()
    val event = _event.asEventFlow()

    /**
     * The SEARCH_KEYWORD_BUS_DATA path builds a marker with a default MarkerDetailItem and only
     * loads nearby markers. It never requests arrivals, unlike the MARK_STATION_ITEM path.
     */
    init {
        viewModelScope.launch {
            savedStateHandle.get<MarkerItem>("MARK_STATION_ITEM")?.let {
                currentMarker.value = it
                requestBusInformationData(stationId= it.detail.stationId, stationName = it.detail.stationName, arsId = it.detail.arsId)
                loadMarkerData(it.lat, it.lng)
            }
            savedStateHandle.get<PoiListAllResponse.SearchKeyword>("SEARCH_KEYWORD_BUS_DATA")?.let {
                val item = MarkerItem(
                    type = "bus",
                    id = it.stationId,
                    lat = it.lat,
                    lng = it.lng,
                    detail = MarkerDetailItem()
                )
                currentMarker.value = item
                loadMarkerData(it.lat, it.lng)
            }
        }
    }

    /**
     * Only the arrival data is refreshed for the new marker. Nearby markers are not reloaded here.
     */
    fun setCurrentMarker(result: MarkerItem) {
        viewModelScope.launch {
            currentMarker.value = result
            requestBusInformationData(stationId = result.detail.stationId, stationName = result.detail.stationName,arsId = result.detail.arsId)
        }
    }

    fun setBottomSheetState(result: Int) {
        viewModelScope.launch {
            bottomSheetState.value = result
        }
    }

    /**
     * The defaults read the map's screen centre at call time, so a call without arguments searches
     * around whatever the map shows now.
     */
    private fun loadMarkerData(lat: Double = mapData.nMapScreenCenterLocation.value.latitude, lng: Double = mapData.nMapScreenCenterLocation.value.longitude) {
        viewModelScope.launch {
            mapRepository.requestTransItem(0.0, 0.0, lat, lng, mapData.naverMapZoomLv.value, "bus", null).apply {
                // On success a null response body becomes an empty marker list, which clears the
                // markers. Failures are logged only in debug builds.
                if (isSuccess) {
                    val response = getOrNull()
                    val list = response?.list ?: emptyList()
                    _busMarkList.emit(list)
                }
                failure {
                    if(BuildConfig.DEBUG) {
                        Timber.e(it)
                    }
                }
            }
        }
    }

    /**
     * The defaults read busInformation when the call is made, so a call without arguments repeats
     * the request for the stop currently on screen.
     */
    fun requestBusInformationData(stationId: String = busInformation.value?.stationId ?: "", stationName: String = busInformation.value?.stationName ?: "", arsId: String = busInformation.value?.arsId ?: "") {
        viewModelScope.launch {
            // The arrival request is a suspend call, so it completes before this flow is built and
            // before onStart raises the loading bar. zip pairs it with the first bookmark emission
            // for the collector, which marks the stop's bookmarked buses.
            flowOf(busRepository.requestBusArriveData(stationId, stationName, arsId)).zip(
                busStationBookMarkRemoteDataSource.selectBusStationBookMark(stationId), ::combineBusInformation
            ).onStart {
                loadingBar.value = true
            }.onCompletion {
                loadingBar.value = false
            }.collect(BusInformationCollector(this@MainBusViewModel))
        }
    }

    fun bookMarkCheck(position: Int, result: BusStationInfoResponse.BusStationItem) {
        viewModelScope.launch {
            // A true result from the debounce turns this tap into a no-op.
            if (accountManager.flexibleDebounce(BuildConfig.BUTTON_DEBOUNCE)) {
                return@launch
            }
            // The item's current flag picks the direction. Each branch launches its own coroutine,
            // so this coroutine ends without waiting for the write.
            if(result.bookMark) deleteBusStationData(position= position, result = result) else insertBusStationData(position= position, result = result)
        }
    }

    private fun insertBusStationData(position: Int, result: BusStationInfoResponse.BusStationItem) {
        viewModelScope.launch {
            // The TypeToken keeps the generic element type, so Gson builds BusStationBookMark
            // objects rather than untyped maps.
            val type = object : TypeToken<MutableList<BusStationBookMarkResponse.BusStationBookMark>>() {}.type
            // Station fields come from the arrival data now shown, not from the held record. Its x
            // takes lat and its y takes lng.
            val info = BusStationBookMarkResponse(
                stationNm = busInformation.value?.stationName ?: "",
                stationId = busInformation.value?.stationId ?: "",
                arsId = busInformation.value?.arsId ?: "",
                direction = busInformation.value?.direction ?: "",
                x = busInformation.value?.lat ?: 0.0,
                y = busInformation.value?.lng ?: 0.0)

            val item = BusStationBookMarkResponse.BusStationBookMark(
                busNo = result.busNo ?: "",
                busType = result.busType,
                busRouteId = result.busRouteId ?: "")
            // Duplicates are detected by busRouteId. For example, a held list with route A gets
            // route B appended and ends with two entries, while tapping route A again leaves one
            // entry.
            busStationBookMark.value?.let {
                val convert = Gson().fromJson(it.busItem, type) as MutableList<BusStationBookMarkResponse.BusStationBookMark>
                val filter = convert.firstOrNull { item -> item.busRouteId == result.busRouteId }
                if(filter == null) {
                    convert.add(item)
                }
                info.busItem = Gson().toJson(convert)
            } ?: kotlin.run {
                // Parsing an empty JSON array gives a mutable empty list that the first bus is
                // added to.
                val convert = Gson().fromJson("[]", type) as MutableList<BusStationBookMarkResponse.BusStationBookMark>
                convert.add(item)
                info.busItem = Gson().toJson(convert)
            }

            // The new record replaces the held one before it is sent to the remote data source.
            busStationBookMark.value = info
            busStationBookMarkRemoteDataSource.insertBusStationBookMark(info)
            // bus List
            busInformation.value?.busList?.firstOrNull { it.busNo == result.busNo }?.bookMark = true
            // Because the change to bookMark does not make busInformation emit, the tapped row's
            // position is sent in RefreshBusData instead.
            _event.emit(MainBusEvent.BookMarkStatus(true))
            _event.emit(MainBusEvent.RefreshBusData(position))
        }
    }

    /**
     * With no record held the whole block is skipped, so no event is emitted.
     */
    private fun deleteBusStationData(position: Int, result: BusStationInfoResponse.BusStationItem) {
        viewModelScope.launch {
            busStationBookMark.value?.also {
                val type = object : TypeToken<MutableList<BusStationBookMarkResponse.BusStationBookMark>>() {}.type
                val convert = Gson().fromJson(it.busItem, type) as MutableList<BusStationBookMarkResponse.BusStationBookMark>
                // 해당 조건에 일치하는 항목 삭제
                val filterList = convert.filter { item -> item.busNo != result.busNo }
                // For example, a list of buses 100 and 200 with 100 removed keeps 200 and is saved
                // again on the same object. Removing 200 after that empties the list, so the
                // stop's whole record is deleted and the held value is cleared.
                if (filterList.isNotEmpty()) {
                    it.busItem = Gson().toJson(filterList)
                    busStationBookMarkRemoteDataSource.insertBusStationBookMark(it)
                } else {
                    busStationBookMarkRemoteDataSource.deleteBusStationBookMark(stationId = busStationBookMark.value?.stationId ?: "")
                    busStationBookMark.value = null
                }
                // bus List
                busInformation.value?.busList?.firstOrNull { it.busNo == result.busNo }?.bookMark = false

                _event.emit(MainBusEvent.BookMarkStatus(false))
                _event.emit(MainBusEvent.RefreshBusData(position))
            }
        }
    }

    /**
     * The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    fun loadBusLineData(routeId: String, busNo: String) {
        viewModelScope.launch {
            // The line is requested again for each location emission.
            locationDependency.lastLocationResult().collect(LoadBusLineCollector<Unit>(this@MainBusViewModel, routeId, busNo))
        }
    }

    /**
     * The destination is passed to the collector, which is built once and reused for every
     * location emission.
     */
    fun requestDirectCurrentLocation(arrive: PoiListAllResponse.SearchKeyword) {
        viewModelScope.launch {
            // The loading bar brackets the whole location collection, not a single emission.
            // collectLatest drops a lookup still in progress when a newer location arrives.
            val collector = RequestDirectLocationCollector(this@MainBusViewModel, arrive)
            locationDependency.lastLocationResult().onStart {
                showLoadingBar()
            }.onCompletion {
                hideLoadingBar()
            }.collectLatest { collector.emit(it) }
        }
    }

    /**
     * The events emitted by this class. BookMarkStatus carries whether a bus was added, and
     * RefreshBusData carries the list position given to bookMarkCheck.
     */
    sealed class MainBusEvent {
        data class BusLineData(val line: BusRouteLineResponse?, val route: BusRouteResponse?, val routeId: String, val x: Double, val y: Double): kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.MainBusEvent()
        data class BookMarkStatus(val result: Boolean):  kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.MainBusEvent()
        data class RefreshBusData(val result: Int):  kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.MainBusEvent()

        // 선택한 두 장소가 object일 경우 경로 안내 화면 전환
        data class PassGeoLocationRouteMain(val depart: PoiListAllResponse.SearchKeyword, val arrive: PoiListAllResponse.SearchKeyword) : kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.MainBusEvent()
    }

    /**
     * The three states isEmptyGone can produce.
     */
    sealed class ViewType {
        object VISIBLE : kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType()
        object GONE : kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType()
        object NONE : kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel.ViewType()
    }
}
