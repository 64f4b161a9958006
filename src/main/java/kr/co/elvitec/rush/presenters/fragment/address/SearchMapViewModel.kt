/*
 * Backs a map screen where the user picks an address. The entry mode, button option, tracking flag
 * and target coordinates are read from saved state. Each last-known device location update either
 * starts following the map's screen center (tracking) or reverse-geocodes the fixed target. The
 * latest resolved address is published in centerPointAddress. directionCheck turns that address
 * into a search keyword and emits one of the SearchMapEvent variants, chosen by the entry mode and
 * whether it is the departure.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SearchMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val mapDataSender: MapDataSender,
    private val locationDependency: LocationDependency,
    private val mapRepository: MapRepository,
) : BaseViewModel() {

    /**
     * A missing entry key falls back to the NONE name, which sends directionCheck down its
     * route-building branch.
     */
    private val keywordEntryCode: String = savedStateHandle.get<String>("SEARCH_KEYWORD_ENTRY") ?: KeywordEntryType.NONE.name
    val oneButtonType = MutableStateFlow(savedStateHandle.get<Boolean>("bundle_search_map_option") ?: false)
    val isCurrentMapTracking = MutableStateFlow(savedStateHandle.get<Boolean>("bundle_search_map_is_tracking") ?: false)
    /**
     * Missing target coordinates default to 0.0, so the non-tracking branch would geocode the
     * point (0.0, 0.0).
     */
    private val targetAddressLat = MutableStateFlow(savedStateHandle.get<Double>("bundle_search_map_target_lat") ?: 0.0)
    private val targetAddressLng = MutableStateFlow(savedStateHandle.get<Double>("bundle_search_map_target_lng") ?: 0.0)

    /**
     * This is overwritten by every location emission. Until the first one arrives,
     * requestDirectCurrentLocation geocodes (0.0, 0.0).
     */
    var currentLocation = LatLng(0.0, 0.0)

    private val _targetPosition = MutableStateFlow<LatLng?>(null)
    val targetPosition = _targetPosition.asStateFlow()

    private val _centerPointAddress = MutableStateFlow<PoiGeoCodingResponse.GeoCodingData?>(null)
    val centerPointAddress = _centerPointAddress.asStateFlow()

    private val _searchMapEvent = MutableEventFlow<SearchMapEvent>()
    val searchMapEvent = _searchMapEvent.asEventFlow()

    private var trackJob: Job? = null
    private var addressJob: Job? = null

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous block if a new location arrives, but jobs
            // launched into viewModelScope survive. trackLocation and requestLocationAddress
            // therefore cancel their own earlier jobs.
            locationDependency.lastLocationResult().collectLatest { lng ->
                currentLocation = lng

                // Follow the map center while tracking, otherwise resolve the fixed target position
                if (isCurrentMapTracking.value) {
                    trackLocation()
                } else {
                    // Outside tracking mode, every location update re-geocodes and re-emits the
                    // same fixed target.
                    LatLng(targetAddressLat.value, targetAddressLng.value).let {
                        requestLocationAddress(it)
                        _targetPosition.emit(it)
                    }
                }
            }
        }
    }

    private fun trackLocation() {
        // Only one collector of the map center may run, otherwise each location update would add
        // another geocoding stream.
        trackJob?.cancel()
        trackJob = viewModelScope.launch {
            mapDataSender.nMapScreenCenterLocation.collectLatest { lng ->
                requestLocationAddress(lng)
            }
        }
    }

    private fun requestLocationAddress(currentLocation: LatLng) {
        // Cancelling the in-flight request keeps a slower, older response from overwriting a newer
        // address. On failure centerPointAddress keeps its previous value.
        addressJob?.cancel()
        addressJob = viewModelScope.launch {
            mapRepository.getPoiGeocoding(
                currentLocation.latitude,
                currentLocation.longitude
            ).onSuccess { data ->
                _centerPointAddress.emit(data)
            }
        }
    }

    /**
     * The device's current location becomes the departure and the picked address the arrival.
     */
    private fun requestDirectCurrentLocation(arrive: PoiListAllResponse.SearchKeyword) {
        viewModelScope.launch {
            // Progress is dismissed on both success and failure. If success carries null data, no
            // event is emitted.
            setBaseEvent(Event.ShowProgress)
            mapRepository.getPoiGeocoding(
                currentLocation.latitude,
                currentLocation.longitude
            ).onSuccess { data ->
                setBaseEvent(Event.DisMissProgress)
                data?.let {
                    // Null place id, building name or address become empty strings, so the keyword
                    // always has non-null text.
                    val depart = PoiListAllResponse.SearchKeyword(
                        it.placeId ?: "",
                        it.lat,
                        it.lng,
                        it.buildingName ?: "",
                        it.address ?: ""
                    )
                    _searchMapEvent.emit(SearchMapEvent.PassGeoLocationRouteMain(depart, arrive))
                }
            }.failure {
                setBaseEvent(Event.DisMissProgress)
            }
        }
    }

    /**
     * Does nothing until an address has been resolved. With the NONE entry, isDepart=true opens
     * the route page with the picked point as departure. isDepart=false geocodes the current
     * location first and then opens the main route. Any other entry returns the point with its
     * flag.
     */
    fun directionCheck(isDepart: Boolean) {
        viewModelScope.launch {
            centerPointAddress.value?.let {
                val data = PoiListAllResponse.SearchKeyword(
                    it.placeId ?: "",
                    it.lat,
                    it.lng,
                    it.buildingName ?: "",
                    it.address ?: ""
                )
                if(keywordEntryCode == KeywordEntryType.NONE.name) {
                    if(isDepart) {
                        _searchMapEvent.emit(SearchMapEvent.PassGeoLocationRoutePage(data))
                    } else {
                        requestDirectCurrentLocation(data)
                    }
                } else {
                    _searchMapEvent.emit(SearchMapEvent.PassGeoLocationData(isDepart, data))
                }
            }
        }
    }

    /**
     * Each variant carries ready-built keywords, so collectors need no further lookup.
     */
    sealed class SearchMapEvent {
        data class PassGeoLocationRouteMain(val depart: PoiListAllResponse.SearchKeyword, val arrive: PoiListAllResponse.SearchKeyword): SearchMapEvent()
        data class PassGeoLocationData(val isDepart: Boolean, val data: PoiListAllResponse.SearchKeyword): SearchMapEvent()
        data class PassGeoLocationRoutePage(val data: PoiListAllResponse.SearchKeyword): SearchMapEvent()
    }
}
