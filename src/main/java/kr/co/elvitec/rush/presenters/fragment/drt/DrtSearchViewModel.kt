/*
 * Keeps the state of a search screen: the chosen departure and arrival points, the service list,
 * and the fence and station markers of the selected service, each as a state flow, plus one-off UI
 * events on a shared flow. On creation it loads the service list, takes the entry whose default is
 * "y", loads that service's fence and stations and sends an event to centre the map there. A
 * combined watcher sends SelectUserPage once both points are set and differ. Geocoded map
 * positions fill the departure point only while isMapTrack is true.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.IconCommonSelectData
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class DrtSearchViewModel @Inject constructor(
    internal val accountManager: AccountManager,
    private val mapRepository: MapRepository,
    internal val drtRepository: DrtRepository,
    val mapData: MapDataSender
) : BaseViewModel() {

    /**
     * Holds the pending delayed re-enable of map tracking. Both track setters cancel it, so a late
     * job cannot switch tracking back on after a stop.
     */
    private var startJob: Job? = null

    /**
     * Only one fence and station fetch runs at a time. Choosing another service cancels the older
     * fetch so its results cannot overwrite the newer ones.
     */
    private var serviceDataJob: Job? = null

    internal val _departStation = MutableStateFlow<SearchKeyword?>(null)
    val departStation: StateFlow<SearchKeyword?> = _departStation
        .asStateFlow()

    private val _arriveStation = MutableStateFlow<SearchKeyword?>(null)
    val arriveStation: StateFlow<SearchKeyword?> = _arriveStation
        .asStateFlow()

    internal val _drtServiceList = MutableStateFlow<List<DrtServiceResponse>>(listOf())
    val drtServiceList: StateFlow<List<DrtServiceResponse>> = _drtServiceList
        .asStateFlow()

    internal val _drtServiceFenceArea = MutableStateFlow<DrtServiceFenceResponse?>(null)
    val drtServiceFenceArea: StateFlow<DrtServiceFenceResponse?> = _drtServiceFenceArea
        .asStateFlow()

    internal val _drtServiceStationList = MutableStateFlow<List<MarkerItem>>(listOf())
    val drtServiceStationList: StateFlow<List<MarkerItem>> = _drtServiceStationList
        .asStateFlow()

    private val _drtEvent = MutableSharedFlow<DrtSearchEvent>()
    val drtEvent: SharedFlow<DrtSearchEvent> = _drtEvent
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Becomes false while fetchDrtServiceData clears the fence in onStart. It turns true again
     * only once zip sets the new fence and the list is non-empty.
     */
    val isMapServiceYn: Flow<Boolean> =
        combine(drtServiceList, drtServiceFenceArea) { serviceList, fenceArea ->
            serviceList.isNotEmpty() && fenceArea != null
        }

    /**
     * Read by the filter in fetchLocationAddress each time a geocoding result arrives, not when
     * the request starts.
     */
    internal var isMapTrack = true

    // Opens the user page once both points are set and differ from each other.
    private val routeChecker = combine(departStation, arriveStation) { departStation, arriveStation ->
        val departLatLng = LatLng(
            departStation?.lat ?: "0.0".toDouble(),
            departStation?.lng ?: "0.0".toDouble()
        )
        val arriveLatLng = LatLng(
            arriveStation?.lat ?: "0.0".toDouble(),
            arriveStation?.lng ?: "0.0".toDouble()
        )
        // A missing point falls back to (0.0, 0.0) and counts as unset, so a real point at exactly
        // 0,0 is also treated as unset. Two equal points never trigger the event.
        if (
            departLatLng != LatLng(0.0, 0.0) &&
            arriveLatLng != LatLng(0.0, 0.0) &&
            departLatLng != arriveLatLng
        ) {
            // The state flows skip equal values, so this fires again only when either point
            // changes to a new value while the condition still holds.
            _drtEvent.emit(DrtSearchEvent.SelectUserPage)
        }
    }

    /**
     * Starts the service list load before the route watcher. Both run for the life of
     * viewModelScope.
     */
    init {
        fetchDrtServiceList()
        viewModelScope.launch {
            routeChecker.collect()
        }
    }

    internal fun fetchDrtServiceList() {
        viewModelScope.launch {
            // Any exception from the list flow leaves the list empty.
            runCatching {
                drtRepository.fetchDrtServiceList().onStart {
                    _drtServiceList.value = emptyList()
                }.onCompletion {
                }.onEach { serviceList ->
                    _drtServiceList.value = serviceList
                    // The "y" match ignores case, and only the first match is used. If no service
                    // is marked default, no fence fetch and no recentring happen.
                    serviceList.firstOrNull { it.default.equals("y", true) }?.let { service ->
                        fetchDrtServiceData(service.serviceName)
                        // The emit runs in a child coroutine so that a suspended emit does not
                        // hold up collection of the service list.
                        launch {
                            _drtEvent.emit(
                                DrtSearchEvent.CurrentLocation(LatLng(service.mapCenterLat, service.mapCenterLng))
                            )
                        }
                    }
                }.collect()
            }.failure { _drtServiceList.value = emptyList() }
        }
    }

    internal fun fetchDrtServiceData(serviceNm: String) {
        serviceDataJob?.cancel()
        serviceDataJob = viewModelScope.launch {
            runCatching {
                // Each inner flow emits once, so the zip block runs a single time, setting the
                // fence and the stations together after both repository calls return.
                flow {
                    emit(drtRepository.fetchDrtFence(serviceNm))
                }.zip(flow {
                    emit(drtRepository.fetchDrtStation(serviceNm))
                }) { fenceArea, stationList ->
                    _drtServiceFenceArea.value = fenceArea
                    _drtServiceStationList.value = stationList
                }.onStart {
                    // Only the fence is cleared here. The old station markers stay until the new
                    // list arrives.
                    _drtServiceFenceArea.value = null
                }.onCompletion {
                    _drtServiceStationList.value = _drtServiceStationList.value
                }.collect()
            }.failure {
                // On failure both values are reset, so the fence-dependent isMapServiceYn becomes
                // false.
                _drtServiceFenceArea.value = null
                _drtServiceStationList.value = emptyList()
            }
        }
    }

    fun fetchLocationAddress(currentLocation: LatLng) {
        viewModelScope.launch {
            runCatching {
                // Results that arrive while tracking is stopped are dropped. A null response
                // clears the departure point. A missing placeId, buildingName or address becomes
                // an empty string.
                mapRepository.fetchPoiGeocoding(
                    currentLocation.latitude,
                    currentLocation.longitude
                ).filter { isMapTrack }.onEach { response ->
                    _departStation.value = response?.let { SearchKeyword(it.placeId ?: "", it.lat, it.lng, it.buildingName ?: "", it.address ?: "") }
                }.collect()
            }
        }
    }

    fun showServiceItemList() {
        viewModelScope.launch {
            // Builds the dialog from the current list snapshot. An item is marked selected when
            // its default is "y" in any case.
            val serviceList = drtServiceList.value.map {
                IconCommonSelectData(
                    it.serviceIcon,
                    it.serviceDisplayName,
                    it.serviceName,
                    it.default.equals("y", true)
                )
            }
            _drtEvent.emit(DrtSearchEvent.ShowDrtSelectDialog(serviceList))
        }
    }

    fun updateServiceItem(result: IconCommonSelectData) {
        viewModelScope.launch {
            _drtServiceList.update { list ->
                list.map {
                    // The matching service is saved as the default, its data is fetched and the
                    // map is recentred. Every other entry is set to "n", so a code that matches
                    // nothing leaves no default at all.
                    if (result.code == it.serviceName) {
                        accountManager.setString("DRT_DEFAULT_SERVICE_NM", result.code)
                        fetchDrtServiceData(it.serviceName)
                        _drtEvent.emit(
                            DrtSearchEvent.CurrentLocation(LatLng(it.mapCenterLat, it.mapCenterLng))
                        )
                        it.copy(default = "y")
                    } else {
                        it.copy(default = "n")
                    }
                }
            }
        }
    }

    fun setDepartStation(result: SearchKeyword?) {
        // Setting a value equal to the current one does not re-run routeChecker.
        _departStation.value = result
    }

    fun setArriveStation(result: SearchKeyword?) {
        _arriveStation.value = result
    }

    fun setMapTrackStart() {
        startJob?.cancel()
        startJob = viewModelScope.launch {
            // Tracking resumes only after 700 ms without another start or stop call.
            delay(700)
            isMapTrack = true
        }
    }

    fun setMapTrackStop() {
        startJob?.cancel()
        isMapTrack = false
    }

    /**
     * Events sent once to the screen through drtEvent: the service picker items, a map centre, and
     * the signal to open the user page.
     */
    sealed class DrtSearchEvent {
        data class ShowDrtSelectDialog(val items: List<IconCommonSelectData>) : DrtSearchEvent()
        data class CurrentLocation(val location: LatLng) : DrtSearchEvent()
        object SelectUserPage : DrtSearchEvent()
    }
}
