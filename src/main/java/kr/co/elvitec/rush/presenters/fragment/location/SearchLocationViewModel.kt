/*
 * Loads map markers for a search category kept in saved state, then exposes them together with a
 * selected marker as a single UI state. A lookup first checks whether location is enabled, then
 * reads the device position. It then requests markers around the map screen centre at the current
 * zoom level. Loading, done and error statuses are emitted as events. A lookup runs once at
 * creation and again on each researchArea call.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class SearchLocationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mapRepository: MapRepository,
    private val locationDependency: LocationDependency,
    val mapData: MapDataSender
) : BaseViewModel() {

    /**
     * The category code is sent with every marker request; with no category saved, an empty code
     * is sent.
     */
    val searchLocationType = savedStateHandle.getStateFlow<CommonSelectData?>("SEARCH_LOCATION_TYPE", null)

    sealed class SearchLocationEvent {
        data class SearchMarkerStatus(val result: MarkerStatus) : SearchLocationEvent()
    }

    sealed class UiState {
        data class MarkerTarget(val result: MarkerItem) : UiState()
        data class MarkerListType(val result: List<MarkerItem>) : UiState()
        object MarkerNone : UiState()
    }

    private val _markList = MutableStateFlow<List<MarkerItem>>(emptyList())
    val markList = _markList.asStateFlow()

    val selectMarker = MutableStateFlow<MarkerItem?>(null)

    /**
     * A selected marker takes precedence over the list: with a selection and five listed markers
     * the state is MarkerTarget, while no selection and an empty list gives MarkerNone.
     */
    val locationUiState = combine(selectMarker, markList) { marker, list ->
        when {
            marker != null -> UiState.MarkerTarget(marker)
            list.isNotEmpty() -> UiState.MarkerListType(list)
            else -> UiState.MarkerNone
        }
    }

    /**
     * If the enablement check or the position lookup throws, markers are still requested with user
     * coordinates 0.0, 0.0. A false enablement result or a null position sends no request.
     */
    private fun currentLocation() {
        viewModelScope.launch {
            locationDependency.checkLocationEnable()
                .catch { loadMarkerData(0.0, 0.0) }
                .filter { it }
                .map { locationDependency.getCurrentLocation().getOrThrow() }
                .catch { loadMarkerData(0.0, 0.0) }
                .filterNotNull()
                .onEach { loadMarkerData(it.latitude, it.longitude) }
                .collect()
        }
    }

    /**
     * Holds the running request so a newer call can cancel it, leaving only the latest result to
     * update the list.
     */
    private var markerJob: Job? = null
    /**
     * Only the user position must be given; the query centre defaults to the current map screen
     * centre.
     */
    private fun loadMarkerData(userLat: Double, userLng: Double, lat: Double = mapData.nMapScreenCenterLocation.value.latitude, lng: Double = mapData.nMapScreenCenterLocation.value.longitude) {
        markerJob?.cancel()
        markerJob = viewModelScope.launch {

            // Loading is emitted before the request so observers can show progress while it runs.
            _event.emit(SearchLocationEvent.SearchMarkerStatus(MarkerStatus.Loading))
            mapRepository.requestTransItem(userLat, userLng, lat, lng, mapData.naverMapZoomLv.value, searchLocationType.value?.code ?: "", null)
                .onSuccess {
                    _markList.emit(it?.list ?: listOf())
                    // A successful but empty result is reported as Error, and so is a null result,
                    // since it is stored as an empty list.
                    _event.emit(SearchLocationEvent.SearchMarkerStatus(if (markList.value.isEmpty()) MarkerStatus.Error else MarkerStatus.Done))
                }
                .failure { e ->
                    Logger.e("loadMarkerData : $e")
                    _event.emit(SearchLocationEvent.SearchMarkerStatus(MarkerStatus.Error))
                }
        }
    }

    fun setRefreshUiType(result: Int) {
    }

    fun selectMarker(result: MarkerItem) {
        selectMarker.value = result
    }

    fun clearMarker() {
        selectMarker.value = null
    }

    /**
     * Clearing both list and selection first makes the UI state MarkerNone until the new lookup
     * returns.
     */
    fun researchArea() {
        viewModelScope.launch {
            _markList.value = emptyList()
            selectMarker.value = null
            currentLocation()
        }
    }

    /**
     * With a replay of one, a collector that subscribes late still receives the most recent
     * status.
     */
    private val _event = MutableSharedFlow<SearchLocationEvent>(replay = 1)
    val event =
        _event.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    init {
        currentLocation()
    }
}
