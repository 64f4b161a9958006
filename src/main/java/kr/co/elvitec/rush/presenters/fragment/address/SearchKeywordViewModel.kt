/*
 * Backs a keyword search screen: it reads its starting arguments from saved state, keeps search
 * history, bookmarks, search results and the typed text as state flows for the UI, and sends
 * one-off navigation events through an event flow. On creation it starts three coroutines. One
 * waits for location to be enabled, fetches the position, hands it to LocationUpdater and runs a
 * search with the current text. The other two mirror the remote history and bookmark lists into
 * their flows. The remaining methods each launch work in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.naver.maps.geometry.LatLng

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.flow.EventFlow
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SearchKeywordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val locationDependency: LocationDependency,
    internal val mapRepository: MapRepository,
    internal val busRepository: BusRepository,
    private val keywordHistoryRemote: SearchKeywordHistoryRemoteDataSource,
    private val bookMarkRemote: BookMarkPlaceRemoteDataSource,
): BaseViewModel()
{

    val drtServiceNm: String? =
        savedStateHandle.get<String>("DRT_DEFAULT_SERVICE_NM")

    /**
     * Missing coordinates fall back to 0.0 rather than null, so callers cannot tell an absent
     * departure from one at latitude and longitude zero.
     */
    val drtDptLat: Double = savedStateHandle.get<Double>("DRT_DEPART_LAT") ?: 0.0
    val drtDptLng: Double = savedStateHandle.get<Double>("DRT_DEPART_LNG") ?: 0.0

    /**
     * Because this comes from getStateFlow, writes to the same key in savedStateHandle show up
     * here and survive process recreation; it defaults to the name of KeywordEntryType.NONE.
     */
    val keywordEntryCode: StateFlow<String> =
        savedStateHandle.getStateFlow("SEARCH_KEYWORD_ENTRY", KeywordEntryType.NONE.name)

    /**
     * Starts as true when no direction was passed in; after that it lives only in memory and is
     * not written back to saved state.
     */
    val resultDirection: MutableStateFlow<Boolean> =
        MutableStateFlow(savedStateHandle.get<Boolean>("SEARCH_ROUTE_DIRECTION") ?: true)

    internal val _historyList: MutableStateFlow<List<SearchKeywordHistoryResponse>> = MutableStateFlow(emptyList())
    val historyList: StateFlow<List<SearchKeywordHistoryResponse>> = _historyList.asStateFlow()

    internal val _searchKeywordList: MutableStateFlow<List<PoiListAllResponse.SearchKeyword>> = MutableStateFlow(emptyList())
    val searchKeywordList: StateFlow<List<PoiListAllResponse.SearchKeyword>> = _searchKeywordList.asStateFlow()

    internal val _bookMarkList: MutableStateFlow<List<BookMarkPlaceResponse>> = MutableStateFlow(emptyList())
    val bookMarkList: StateFlow<List<BookMarkPlaceResponse>> = _bookMarkList.asStateFlow()

    val editTxt: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Stays at (0,0) until a location arrives, so anything reading it before then gets that origin
     * point.
     */
    internal var currentLocation = LatLng(0.0, 0.0)

    sealed class SearchKeywordEvent
    {
        data class StartRouteMain(val depart: PoiListAllResponse.SearchKeyword, val arrive: PoiListAllResponse.SearchKeyword): SearchKeywordEvent()
        data class CurrentLocationData(val result: PoiListAllResponse.SearchKeyword): SearchKeywordEvent()
        data class BusLineData(val line: BusRouteLineResponse?, val route: BusRouteResponse?, val routeId: String, val stationId: String, val x: Double, val y: Double): SearchKeywordEvent()
    }

    internal val _event = MutableEventFlow<SearchKeywordEvent>()
    val event: EventFlow<SearchKeywordEvent> = _event.asEventFlow()

    /**
     * Stays null for the default entry type; any other entry code sets it to "place" in init.
     */
    internal var defaultSearchKeywordType: String? =null

    init
    {
        if (keywordEntryCode.value != KeywordEntryType.NONE.name) {
            defaultSearchKeywordType = "place"
        }

        // A Flow catch ends the upstream on the first error, so after a failure this chain stops
        // for the rest of the ViewModel's life and later location changes are ignored.
        viewModelScope.launch {

            // Both catch blocks swallow errors, so a failed location check or lookup leaves the
            // current list unchanged and shows no message.
            locationDependency
                .checkLocationEnable()
                .catch { }
                // continue only while location is enabled
                .filter { it }
                .map { locationDependency.getCurrentLocation().getOrThrow() }
                .catch { }
                .onEach { LocationUpdater(this@SearchKeywordViewModel)(it) }
                // Reads editTxt at the moment the location arrives, not when the text changes.
                .onEach { runKeywordSearch(editTxt.value) }
                .collect()
        }

        viewModelScope.launch {
            // collectLatest keeps only the newest list, so a slow assignment is dropped when a
            // newer emission arrives; the same holds for bookmarks below.
            keywordHistoryRemote
                .selectSearchKeywordHistoryList()
                .collectLatest { _historyList.value = it }
        }

        viewModelScope.launch {
            bookMarkRemote.selectBookMarkPlaceList()
                .collectLatest { _bookMarkList.value = it }
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so setting the same text twice notifies
     * collectors only once. Setting the text does not start a search in this class.
     */
    fun setEditTxt(result: String) {
        viewModelScope.launch {
            editTxt.value = result
        }
    }

    fun requestSearchKeyword(keyword: String) {
        viewModelScope.launch {
            runKeywordSearch(keyword)
        }
    }

    /**
     * Each call starts its own collection, so repeated calls run side by side and each shows and
     * dismisses its own progress.
     */
    fun loadBusLineData(routeId: String, stationId: String, busNo: String) {
        viewModelScope.launch {
            val collector = BusLineLocationCollector(this@SearchKeywordViewModel, routeId, stationId, busNo)
            // onCompletion sits above catch, so it still runs on failure and receives the error
            // before catch swallows it; dismissal happens whether the flow ends normally or not.
            BusLineLocationMap(locationDependency.checkLocationEnable().catch { }.filter { it }, this@SearchKeywordViewModel)
                .onStart { BusLineShowProgress(this@SearchKeywordViewModel)(this) }
                .onCompletion { BusLineDismissProgress(this@SearchKeywordViewModel)(this, it) }
                .catch { }
                .collect { collector(it) }
        }
    }

    /**
     * arrive defaults to null and is handed as is to CurrentLocationGeocoder for each location the
     * flow emits.
     */
    fun currentLocationData(arrive: PoiListAllResponse.SearchKeyword? = null) {
        viewModelScope.launch {
            CurrentLocationMapFlow(locationDependency.checkLocationEnable().catch { }.filter { it }, this@SearchKeywordViewModel)
                .onStart { ShowProgressOnStart(this@SearchKeywordViewModel)(this) }
                .onCompletion { DismissProgressOnCompletion(this@SearchKeywordViewModel)(this, it) }
                .catch { }
                .collect { CurrentLocationGeocoder(this@SearchKeywordViewModel, arrive)(it) }
        }
    }

    fun insertSearchKeyword(result: PoiListAllResponse.SearchKeyword) {
        viewModelScope.launch {
            // A new history entry is built from the selected result and is written with no
            // duplicate check in this method.
            keywordHistoryRemote.insertSearchKeywordHistory(SearchKeywordHistoryResponse().convertHistory(PoiListAllResponse().convertKeywordGetId(result),result))
        }
    }

    /**
     * An existing entry goes through the same insert call, passed exactly as the caller gave it.
     */
    fun updateSearchKeyword(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            keywordHistoryRemote.insertSearchKeywordHistory(result)
        }
    }

    fun deleteSearchHistory(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            keywordHistoryRemote.deleteSearchKeywordHistory(result)
        }
    }


}
