/*
 * Backs a subway-station search screen. On creation it reads station coordinates from saved state,
 * publishes them as the marker center and loads nearby subway markers, while mirroring the
 * bookmarked station list from the remote source. Callers then use loadSubwayData to fill the
 * station-detail and arrival state flows, and the favorite flag is derived from login status,
 * bookmarks and the current station. Marker-loading status, bookmark toggles and a route request
 * from the device location go out as one-shot events on a shared flow.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class SearchSubwayStationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val locationDependency: LocationDependency,
    val mapDataSender: MapDataSender,
    private val subwayRemote: SubwayStationBookMarkRemoteDataSource,
    private val mapRepository: MapRepository,
    private val subwayRepository: SubwayRepository,
) : BaseViewModel() {
    /**
     * One-shot events delivered through the event flow rather than held as state.
     */
    sealed class SearchSubwayEvent {
        data class SearchMarkerStatus(val result: MarkerStatus) : SearchSubwayEvent()
        data class PassGeoLocationRouteMain(
            val depart: PoiListAllResponse.SearchKeyword,
            val arrive: PoiListAllResponse.SearchKeyword
        ) : SearchSubwayEvent()

        data class SubwayStationBookMarkStatus(val result: Boolean) : SearchSubwayEvent()
    }

    /**
     * None is the initial value and is also set before each arrival request, so it stands for both
     * loading and no data.
     */
    sealed class SubwayArriveStatus {
        data class Success(val result: SubwayArriveInfoResponse) : SubwayArriveStatus()
        object Fail : SubwayArriveStatus()
        object None : SubwayArriveStatus()
    }

    private val _markerCentPosition = MutableStateFlow<LatLng?>(null)
    val markerCentPosition: StateFlow<LatLng?> = _markerCentPosition.asStateFlow()

    private val _drawMarkerResponse = MutableStateFlow<List<MarkerItem>>(listOf())
    val drawMarkerResponse: StateFlow<List<MarkerItem>> = _drawMarkerResponse.asStateFlow()

    private val _stationInformation = MutableStateFlow<SubwayInformationResponse?>(null)
    val stationInformation: StateFlow<SubwayInformationResponse?> =
        _stationInformation.asStateFlow()

    private val _stationArriveInformation = MutableStateFlow<SubwayArriveStatus>(SubwayArriveStatus.None)
    val stationArriveInformation: StateFlow<SubwayArriveStatus> = _stationArriveInformation.asStateFlow()

    private val favoriteSubwayList: MutableStateFlow<List<SubwayStationBookMarkResponse>> =
        MutableStateFlow(
            listOf()
        )
    /**
     * Recomputes whenever login status, the bookmark list or the loaded station changes, and is
     * true only while logged in with the current station id present in the bookmarks.
     */
    val currentStationFavoriteEnable: Flow<Boolean> = combine(
        accountManager.loginStatus,
        favoriteSubwayList,
        stationInformation,
    ) { isLogin, list, currentInfo ->
        isLogin && (list.firstOrNull { it.stationId == currentInfo?.stationId } != null)
    }

    /**
     * Has no replay or buffer, so a value emitted while nothing is collecting is dropped.
     */
    private val _event: MutableSharedFlow<SearchSubwayEvent> = MutableSharedFlow()
    /**
     * Starts sharing on the first subscriber and replays nothing, so late collectors miss earlier
     * events.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)
    /**
     * Updated only after a successful marker request. It starts at (0.0, 0.0), so if saved state
     * has no coordinates the first request for (0.0, 0.0) returns early.
     */
    private var lastCallLocation = LatLng(0.0, 0.0)

    init {
        viewModelScope.launch {
            LatLng(
                savedStateHandle.get<Double>("BUNDLE_STATION_LAT") ?: 0.0,
                savedStateHandle.get<Double>("BUNDLE_STATION_LNG") ?: 0.0
            ).run {
                // Publishes the center first, waits 100 ms, then requests markers for the same
                // coordinates.
                _markerCentPosition.emit(this)
                delay(100)
                requestNearMarkerList(this.latitude, this.longitude)
            }
        }

        viewModelScope.launch {
            // Keeps the local bookmark copy in step with the remote source for the lifetime of
            // viewModelScope.
            subwayRemote.getFavoriteSubwayList().collectLatest {
                favoriteSubwayList.emit(it)
            }
        }
    }

    /**
     * Both requests run in separate coroutines with no order between them.
     */
    fun loadSubwayData(stationId: String) {
        requestSubwayInformation(stationId)
        requestSubwayArriveInformation(stationId)
    }

    /**
     * Default arguments read the map's screen center when the call is made.
     */
    fun requestNearMarkerList(
        lat: Double = mapDataSender.nMapScreenCenterLocation.value.latitude,
        lng: Double = mapDataSender.nMapScreenCenterLocation.value.longitude
    ) {
        viewModelScope.launch {
            // Exact equality on doubles, so any tiny move of the center triggers a new request.
            if (lastCallLocation.latitude == lat && lastCallLocation.longitude == lng) {
                return@launch
            }
            // Loading is emitted before the repository call, and it is followed by either Done or
            // Error.
            _event.emit(SearchSubwayEvent.SearchMarkerStatus(MarkerStatus.Loading))
            mapRepository.requestTransItem(
                0.0,
                0.0,
                lat,
                lng,
                mapDataSender.naverMapZoomLv.value,
                "subway",
                null
            ).onSuccess { response ->
                _event.emit(if (response?.list?.isEmpty() == true) SearchSubwayEvent.SearchMarkerStatus(MarkerStatus.Error) else SearchSubwayEvent.SearchMarkerStatus(MarkerStatus.Done))
                // An empty list reports Error but still records the location and clears the
                // markers. A null response or null list reports Done and draws an empty list.
                lastCallLocation = LatLng(lat, lng)
                _drawMarkerResponse.emit(response?.list ?: listOf())
            }.onFailure {
                _event.emit(SearchSubwayEvent.SearchMarkerStatus(MarkerStatus.Error))
                Logger.e("requestSubwayInformation Error : $it")
            }
        }
    }

    private fun requestSubwayInformation(stationId: String) {
        viewModelScope.launch {
            subwayRepository.requestSubwayInformation(
                stationId = stationId
            ).onSuccess {
                // On failure the previous station information stays in place.
                _stationInformation.emit(it)
            }.failure {

            }
        }
    }

    fun requestSubwayArriveInformation(stationId: String) {
        viewModelScope.launch {
            // Clears the previous station's result before the new one arrives.
            _stationArriveInformation.emit(SubwayArriveStatus.None)
            subwayRepository.requestSubwayArriveData(
                stationId = stationId
            ).onSuccess {
                // A null body returns from onSuccess, leaving the state at None.
                _stationArriveInformation.emit(SubwayArriveStatus.Success(it ?: return@onSuccess))
            }.failure {
                _stationArriveInformation.emit(SubwayArriveStatus.Fail)
            }
        }
    }

    /**
     * Toggles the bookmark for the loaded station and does nothing if no station is loaded. The
     * insert-or-delete choice uses the current snapshot of the bookmark list, which the collector
     * started in init keeps updated.
     */
    fun updateSubwayStation() {
        viewModelScope.launch {
            val info = stationInformation.value ?: return@launch
            val bookMarkResponse =
                favoriteSubwayList.value.firstOrNull { it.stationId == info.stationId }
            val eventStatus = if (bookMarkResponse == null) {
                val postData = SubwayStationBookMarkResponse(
                    info.stationId,
                    info.stationName ?: "",
                    info.lineId,
                    info.img_pos_x.toString(),
                    info.img_pos_y.toString(),
                    ""
                )
                // Coordinates are stored as their string forms, and a missing station name becomes
                // "".
                subwayRemote.insertFavoriteSubway(postData)
                true
            } else {
                subwayRemote.deleteFavoriteSubway(bookMarkResponse)
                false
            }

            // Reports true after an insert and false after a delete.
            _event.emit(SearchSubwayEvent.SubwayStationBookMarkStatus(eventStatus))
        }
    }

    fun requestDirectCurrentLocation(arrive: PoiListAllResponse.SearchKeyword) {
        viewModelScope.launch {
            // Progress is shown once, before the first location arrives. collectLatest cancels any
            // geocoding still running when a newer location is emitted.
            locationDependency.lastLocationResult().onStart {
                setBaseEvent(Event.ShowProgress)
            }.collectLatest { location ->
                mapRepository.getPoiGeocoding(location.latitude, location.longitude)
                    .onSuccess {
                        // A null geocoding result gives a null depart, so progress is dismissed
                        // without emitting a route event. Missing text fields become "".
                        val depart = it?.run {
                            PoiListAllResponse.SearchKeyword(
                                placeId ?: "",
                                lat,
                                lng,
                                buildingName ?: "",
                                address ?: ""
                            )
                        }
                        setBaseEvent(Event.DisMissProgress)
                        depart?.let { departKeyword ->
                            _event.emit(
                                SearchSubwayEvent.PassGeoLocationRouteMain(departKeyword, arrive)
                            )
                        }
                    }.failure {
                        /** [todo] 위치 가져오기 실패 */
                        setBaseEvent(Event.DisMissProgress)
                    }
            }
        }
    }
}
