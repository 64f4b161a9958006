/*
 * ViewModel for a two-tab bus search screen: tab 0 searches bus numbers and any other tab searches
 * bus stations. The init block starts two collectors. One keeps currentLocation up to date while
 * location is enabled. The other splits the stored keyword history into a bus-number list and a
 * station list. Searches and route loads send the current location along, and a failed call posts
 * an error popup through BaseViewModel whose retry runs the same call again.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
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
import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SearchBusViewModel @Inject constructor(
    private val busRepository: BusRepository,
    private val mapRepository: MapRepository,
    private val keywordHistoryRemote: SearchKeywordHistoryRemoteDataSource,
    private val locationDependency: LocationDependency,
) : BaseViewModel() {

    /**
     * These strings are passed as the types argument of getSearchResult, chosen by the tab that
     * was active when the request started.
     */
    private val busNo = "busNo"
    private val busStation = "busStation"

    private val _busKeywordHistoryList = MutableStateFlow<List<SearchKeywordHistoryResponse>>(emptyList())
    val busKeywordHistoryList = _busKeywordHistoryList.asStateFlow()

    private val _busStationKeywordHistoryList = MutableStateFlow<List<SearchKeywordHistoryResponse>>(emptyList())
    val busStationKeywordHistoryList = _busStationKeywordHistoryList.asStateFlow()

    private val _busNoList = MutableStateFlow<List<SearchKeyword>>(emptyList())
    val busNoList = _busNoList.asStateFlow()

    private val _busStationList = MutableStateFlow<List<SearchKeyword>>(emptyList())
    val busStationList = _busStationList.asStateFlow()

    private val _editText = MutableStateFlow("")
    val editText = _editText.asStateFlow()

    /**
     * Public and mutable, so the view can write it directly as well as through setTabIndex; 0
     * means bus-number search and every other value means station search.
     */
    val tabIndex = MutableStateFlow(0)

    private val _stationEvent = MutableEventFlow<BusStationEvent>()
    val stationEvent = _stationEvent.asEventFlow()

    sealed class BusStationEvent {
        data class BusLineData(
            val line: BusRouteLineResponse?,
            val route: BusRouteResponse?,
            val routeId: String,
            val x: Double,
            val y: Double,
        ) : BusStationEvent()
    }

    /**
     * Stays at (0.0, 0.0) until a location arrives, so searches or route loads made earlier send
     * these coordinates.
     */
    private var currentLocation = LatLng(0.0, 0.0)

    init {
        viewModelScope.launch {
            // Each catch ends the flow quietly: the first if the enable check throws, the second
            // if getOrThrow throws; after that currentLocation keeps whatever value it last had.
            locationDependency.checkLocationEnable()
                .catch { }
                .filter { it }
                .map { locationDependency.getCurrentLocation().getOrThrow() }
                .catch { }
                .filterNotNull()
                .onEach { location ->
                    currentLocation = LatLng(location.latitude, location.longitude)
                }
                .collect()
        }
        viewModelScope.launch {
            keywordHistoryRemote.selectSearchKeywordHistoryList()
                .collectLatest { historyList ->
                    _busKeywordHistoryList.emit(historyList.filter { keyword -> keyword.busNo.isNotBlank() })
                    _busStationKeywordHistoryList.emit(historyList.filter { keyword -> keyword.arsId.isNotBlank() })
                }
        }
    }

    fun setTabIndex(index: Int) {
        viewModelScope.launch {
            tabIndex.value = index
        }
    }

    fun setEditText(result: String) {
        viewModelScope.launch {
            _editText.value = result
        }
    }

    fun requestSearchLocationData(txt: String) {
        viewModelScope.launch {
            // The length check alone rejects empty text too, so only inputs of two or more
            // characters are searched; for example "1" is ignored and "12" is sent.
            if (txt.isEmpty() || txt.length <= 1) {
                return@launch
            }

            // The search type and the list that receives results both follow tabIndex, read once
            // for the request, so a tab switch while the request is in flight still stores the
            // response in the list that matches its type.
            val requestTab = tabIndex.value
            mapRepository.getSearchResult(
                searchKeyword = txt,
                lat = currentLocation.latitude,
                lng = currentLocation.longitude,
                types = if (requestTab == 0) busNo else busStation
            ).onSuccess {
                if (requestTab == 0) {
                    // A null result body becomes an empty list, which replaces and so clears the
                    // previous results for that tab.
                    _busNoList.emit(PoiListAllResponse().convertKeywordBus(it?.busNoList ?: emptyList()))
                } else {
                    _busStationList.emit(PoiListAllResponse().convertKeywordBusStation(it?.busStationList ?: emptyList()))
                }
            }.failure {
                // The retry calls this method again with the same text, so it reads tabIndex
                // afresh and may search the tab that is active at retry time.
                setBaseEvent(Event.BaseErrorPopup(it, onRetry = {
                    requestSearchLocationData(txt)
                }))
            }
        }
    }

    fun insertSearchKeyword(result: SearchKeyword) {
        viewModelScope.launch {
            // Fire-and-forget insert with no failure handling here; the record is built from the
            // selected keyword together with the id derived from it.
            keywordHistoryRemote.insertSearchKeywordHistory(
                SearchKeywordHistoryResponse().convertHistory(
                    PoiListAllResponse().convertKeywordGetId(result), result
                )
            )
        }
    }

    fun updateSearchKeyword(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            // Updating an existing history record goes through the same insert call, passing the
            // record unchanged.
            keywordHistoryRemote.insertSearchKeywordHistory(result)
        }
    }

    fun deleteSearchHistory(result: SearchKeywordHistoryResponse) {
        viewModelScope.launch {
            keywordHistoryRemote.deleteSearchKeywordHistory(result)
        }
    }

    fun loadBusLineData(routeId: String, busNo: String) {
        viewModelScope.launch {
            // The coordinates sent are read when the request is built, while the event below reads
            // them again when it emits.
            busRepository.requestBusLineAndStation(
                routeId,
                "",
                busNo,
                currentLocation.latitude,
                currentLocation.longitude
            ).onStart {
                // onCompletion runs on success, error and cancellation alike, so the progress
                // shown here is always dismissed.
                setBaseEvent(Event.ShowProgress)
            }.onCompletion {
                setBaseEvent(Event.DisMissProgress)
            }.collectLatest { result ->
                result.onSuccess {
                    // x receives the latitude and y the longitude, read at emit time, so they can
                    // differ from the request's coordinates if a location update arrived in
                    // between.
                    _stationEvent.emit(
                        BusStationEvent.BusLineData(
                            it.first, it.second, routeId, currentLocation.latitude, currentLocation.longitude
                        )
                    )
                }.failure {
                    // The retry reloads with the same routeId and busNo, starting a new collection
                    // with its own progress indicator.
                    val bindRetry = Event.BaseErrorPopup(it, onRetry = {
                        loadBusLineData(routeId, busNo)
                    })
                    setBaseEvent(bindRetry)
                }
            }
        }
    }
}
