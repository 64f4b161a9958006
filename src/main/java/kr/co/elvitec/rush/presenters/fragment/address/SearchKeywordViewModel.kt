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
    private val locationDependency: LocationDependency,
    private val mapRepository: MapRepository,
    private val busRepository: BusRepository,
    private val keywordHistoryRemote: SearchKeywordHistoryRemoteDataSource,
    private val bookMarkRemote: BookMarkPlaceRemoteDataSource,
): BaseViewModel()
{

    val drtServiceNm: String? =
        savedStateHandle.get<String>("DRT_DEFAULT_SERVICE_NM")

    /**
     * A missing departure coordinate reads as 0.0, not null, so callers can't tell absent from
     * zero.
     */
    val drtDptLat: Double = savedStateHandle.get<Double>("DRT_DEPART_LAT") ?: 0.0
    val drtDptLng: Double = savedStateHandle.get<Double>("DRT_DEPART_LNG") ?: 0.0

    /**
     * Backed by saved state so the entry type survives process recreation; the default is the NONE
     * enum name.
     */
    val keywordEntryCode: StateFlow<String> =
        savedStateHandle.getStateFlow("SEARCH_KEYWORD_ENTRY", KeywordEntryType.NONE.name)

    /**
     * Defaults to true when no direction was passed in.
     */
    val resultDirection: MutableStateFlow<Boolean> =
        MutableStateFlow(savedStateHandle.get<Boolean>("SEARCH_ROUTE_DIRECTION") ?: true)

    private val _historyList: MutableStateFlow<List<SearchKeywordHistoryResponse>> = MutableStateFlow(emptyList())
    val historyList: StateFlow<List<SearchKeywordHistoryResponse>> = _historyList.asStateFlow()

    private val _searchKeywordList: MutableStateFlow<List<PoiListAllResponse.SearchKeyword>> = MutableStateFlow(emptyList())
    val searchKeywordList: StateFlow<List<PoiListAllResponse.SearchKeyword>> = _searchKeywordList.asStateFlow()

    private val _bookMarkList: MutableStateFlow<List<BookMarkPlaceResponse>> = MutableStateFlow(emptyList())
    val bookMarkList: StateFlow<List<BookMarkPlaceResponse>> = _bookMarkList.asStateFlow()

    val editTxt: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Starts at 0,0 and is the position passed to every POI and bus-line request here.
     */
    private var currentLocation = LatLng(0.0, 0.0)

    sealed class SearchKeywordEvent
    {
        data class StartRouteMain(val depart: PoiListAllResponse.SearchKeyword, val arrive: PoiListAllResponse.SearchKeyword): SearchKeywordEvent()
        data class CurrentLocationData(val result: PoiListAllResponse.SearchKeyword): SearchKeywordEvent()
        data class BusLineData(val line: BusRouteLineResponse?, val route: BusRouteResponse?, val routeId: String, val stationId: String, val x: Double, val y: Double): SearchKeywordEvent()
    }

    private val _event = MutableEventFlow<SearchKeywordEvent>()
    val event: EventFlow<SearchKeywordEvent> = _event.asEventFlow()

    private var defaultSearchKeywordType: String? =null

    init
    {
        // Any entry other than NONE narrows POI searches to the "place" type; with NONE the type
        // stays null for every getPoiList call.
        if (keywordEntryCode.value != KeywordEntryType.NONE.name) {
            defaultSearchKeywordType = "place"
        }

        viewModelScope.launch {

            // Both catch blocks swallow errors, so a failed location check or POI lookup leaves
            // the current list unchanged and shows no message.
            locationDependency
                .checkLocationEnable()
                .catch { }
                // continue only while location is enabled
                .filter { it }
                .map {
                    // Reads editTxt at the moment location reports enabled, not when the text
                    // changes, and always asks for page 1.
                    mapRepository.getPoiList(defaultSearchKeywordType,editTxt.value,currentLocation.latitude,currentLocation.longitude,1)
                }
                .catch { }
                .filterNotNull()
                .onEach { _searchKeywordList.value = it }
                .collect()
        }

        viewModelScope.launch {
            // collectLatest keeps the history list mirroring each new emission from the data
            // source.
            keywordHistoryRemote
                .selectSearchKeywordHistoryList()
                .collectLatest { _historyList.value = it }
        }

        viewModelScope.launch {
            bookMarkRemote.selectBookMarkPlaceList()
                .collectLatest { _bookMarkList.value = it }
        }
    }

    fun setEditTxt(result: String) {
        viewModelScope.launch {
            editTxt.value = result
        }
    }

    fun requestSearchKeyword(keyword: String) {
        viewModelScope.launch {
            // A null search result clears the list rather than keeping the previous results.
            _searchKeywordList.value = mapRepository.getPoiList(defaultSearchKeywordType,keyword,currentLocation.latitude,currentLocation.longitude,1) ?: emptyList()
        }
    }

    /**
     * Loading shows when collection starts and hides when the flow ends or fails, since
     * onCompletion runs on both.
     */
    fun loadBusLineData(routeId: String, stationId: String, busNo: String) {
        viewModelScope.launch {
            locationDependency
                .checkLocationEnable()
                .catch { }
                .filter { it }
                .map {
                    currentLocation
                }
                .catch { }
                .filterNotNull()
                .onEach { location ->
                    val (line, route) = busRepository.getBusLineWithCoord(stationId, routeId, busNo)
                    // x takes the longitude and y the latitude, so consumers must not read them as
                    // lat/lng in that order.
                    _event.emit(SearchKeywordEvent.BusLineData(line, route, routeId, stationId, location.longitude, location.latitude))
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collect()

        }
    }

    /**
     * With no arrive it only reports the current place; with arrive it starts route search from
     * the current place to it.
     */
    fun currentLocationData(arrive: PoiListAllResponse.SearchKeyword? = null) {
        viewModelScope.launch {
            locationDependency
                .checkLocationEnable()
                .catch { hideLoading() }
                .filter { it }
                .map {
                    // Queries by position only; the first result becomes the departure, and an
                    // empty list emits no event.
                    mapRepository.getPoiList(myLocationFlag = true,page =1, latitude = currentLocation.latitude, longitude = currentLocation.longitude)
                }
                .catch { }
                .filterNotNull()
                .onEach { list ->
                    val depart = list.firstOrNull() ?: return@onEach
                    if (arrive == null) {
                        _event.emit(SearchKeywordEvent.CurrentLocationData(depart))
                    } else {
                        _event.emit(SearchKeywordEvent.StartRouteMain(depart, arrive))
                    }
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collect()
        }
    }

    fun insertSearchKeyword(result: PoiListAllResponse.SearchKeyword) {
        viewModelScope.launch {
            // Builds a history record from the selected keyword, together with the id derived from
            // it, before storing it.
            keywordHistoryRemote.insertSearchKeywordHistory(SearchKeywordHistoryResponse().convertHistory(PoiListAllResponse().convertKeywordGetId(result),result))
        }
    }

    fun updateSearchKeyword(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            // Stores the given record again through the same insert call used for new keywords.
            keywordHistoryRemote.insertSearchKeywordHistory(result)
        }
    }

    fun deleteSearchHistory(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            keywordHistoryRemote.deleteSearchKeywordHistory(result)
        }
    }


}
