/*
 * Holds the state and one-off events for a route navigation screen, seeded from the navigation
 * arguments in the SavedStateHandle. The screen calls the request and make methods, and each
 * launches a coroutine in viewModelScope that queries a bus, subway or trip repository. On
 * success, each method wraps the reply in a RouteMainNaviEvent and emits it on a shared event
 * stream the screen collects. Failures are logged, ignored, or, for bus lines only, shown as a
 * retryable error popup through the base class. The selected route and its map drawing live in
 * StateFlows that the screen replaces through the two setters.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class RouteMainNaviViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val mapDataSender: MapDataSender,
    private val locationDependency: LocationDependency,
    private val subwayRepository: SubwayRepository,
    private val tripRepository: TripRepository,
    private val busRepository: BusRepository
) : BaseViewModel() {

    /**
     * Read once at construction and passed into both the train and the air ticketing data; an
     * absent argument becomes an empty string.
     */
    val startDate = savedStateHandle.get<String>("ROUTE_MAIN_DATE") ?: ""
    /**
     * The start item, destination item and current route are nullable, because a missing
     * saved-state key leaves their StateFlow holding null.
     */
    val startItem =
        MutableStateFlow(savedStateHandle.get<PoiListAllResponse.SearchKeyword>("BUNDLE_ROUTE_START_LOCATION"))
    val destItem =
        MutableStateFlow(savedStateHandle.get<PoiListAllResponse.SearchKeyword>("BUNDLE_ROUTE_END_LOCATION"))
    val currentRoute =
        MutableStateFlow(savedStateHandle.get<RouteResultData>("BUNDLE_ROUTE_CURRENT_DATA"))
    val currentDraw =
        MutableStateFlow(
            savedStateHandle.get<List<RouteDrawMapResponse>>("BUNDLE_ROUTE_DRAW_DATA") ?: emptyList()
        )


    /**
     * No replay and no buffer, so an emit made while nothing is collecting is dropped rather than
     * queued.
     */
    private val _event = MutableSharedFlow<RouteMainNaviEvent>()
    /**
     * SharingStarted.Lazily starts collecting _event at the first subscriber and never stops it,
     * and replay 0 means a subscriber that joins late misses earlier events.
     */
    val event: SharedFlow<RouteMainNaviEvent> =
        _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * The position is carried back unchanged in the event, so the screen can match the arrival
     * reply to the list row that asked for it.
     */
    fun requestBusArrive(stationId: String, stationNm: String, arsId: String, position: Int) {
        viewModelScope.launch {
            busRepository.requestBusArriveData(
                stationId,
                stationNm,
                arsId
            ).onSuccess { data ->
                data?.apply {
                    _event.emit(RouteMainNaviEvent.BusArriveData(this, position))
                }
            }
        }
    }

    fun requestSubwayArrive(stationId: String, position: Int) {
        viewModelScope.launch {
            subwayRepository.requestSubwayArriveData(
                stationId
            ).onSuccess { data ->
                data?.apply {
                    _event.emit(RouteMainNaviEvent.SubwayArriveData(this, position))
                }
            }
                .onFailure {
                    Logger.e("requestSubwayArrive onFailure : $it")
                }
        }
    }

    /**
     * Builds default train booking data from the leg's stations and departure time, plus the code
     * lists returned for the "train" trip type.
     */
    fun makeTrainData(result: RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            tripRepository.requestTripCode("train").onSuccess { data ->
                TrainIntegratedData(
                    departStation = TripStationData(
                        name = result.dptStationNm,
                        code = result.dptStationCd
                    ),
                    arriveStation = TripStationData(
                        name = result.arvStationNm,
                        code = result.arvStationCd
                    ),
                    psgTypeCd = data?.psgTypeCd ?: emptyList(),
                    seatAttCd = data?.seatAttCd ?: emptyList(),
                    trainGrpCd = data?.trainGrpCd ?: emptyList(),
                    startDate = startDate,
                    startTime = TrainIntegratedData.TimeItem("", result.dptTime?.replace(":", "").orEmpty())
                ).apply {
                    _event.emit(RouteMainNaviEvent.TrainTicketing(this))
                }
            }.failure {
                Logger.e("makeTrainData Fail : $it")
            }
        }
    }

    /**
     * Loads the bus line and its stations, sending the last known location along with the route,
     * station and bus number.
     */
    fun loadBusLineData(routeId: String, stationId: String, busNo: String) {
        viewModelScope.launch {
            // Each location the location flow emits starts a fresh bus-line request, so several
            // locations produce several requests and events.
            locationDependency.lastLocationResult()
                .collect { lng ->
                    busRepository.requestBusLineAndStation(routeId, stationId, busNo, lng.latitude, lng.longitude)
                        .onStart {
                            // The progress indicator is shown when the request flow starts and
                            // hidden when it completes, whether it ends normally or with an error.
                            setBaseEvent(Event.ShowProgress)
                        }
                        .onCompletion {
                            setBaseEvent(Event.DisMissProgress)
                        }
                        .collectLatest {
                            it.onSuccess { data ->
                                _event.emit(
                                    RouteMainNaviEvent.BusLineData(
                                        data.first,
                                        data.second,
                                        routeId,
                                        stationId,
                                        lng.latitude,
                                        lng.longitude
                                    )
                                )
                            }.failure {
                                // The retry action calls this method again, which launches a new
                                // coroutine and requests the location again instead of reusing the
                                // old one.
                                setBaseEvent(Event.BaseErrorPopup(it) { loadBusLineData(routeId, stationId, busNo) })
                            }
                        }
                }
        }
    }

    fun setRouteData(result: RouteResultData) {
        viewModelScope.launch {
            // Emitting to a MutableStateFlow does not suspend, and a value equal to the current
            // one is not delivered to collectors again.
            currentRoute.emit(result)
        }
    }

    fun setRouteDrawData(result: List<RouteDrawMapResponse>) {
        viewModelScope.launch {
            currentDraw.emit(result)
        }
    }

    /**
     * Mirrors makeTrainData for flights, with the departure time formatted the same way and
     * wrapped in the train TimeItem type.
     */
    fun makeAirDefaultData(result: RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            tripRepository.requestTripCode("air").onSuccess { data ->
                _event.emit(
                    RouteMainNaviEvent.AirTicketing(
                        AirIntegratedData(
                            departStation = TripStationData(
                                name = result.dptStationNm,
                                code = result.dptStationCd
                            ),
                            arriveStation = TripStationData(
                                name = result.arvStationNm,
                                code = result.arvStationCd
                            ),
                            startDate = startDate,
                            startTime = TrainIntegratedData.TimeItem("", result.dptTime?.replace(":", "").orEmpty()),
                            airCodeData = TripCodeResponse(
                                airLinesCd = data?.airLinesCd ?: emptyList(),
                                seatAttCd = data?.seatAttCd ?: emptyList(),
                                psgTypeCd = data?.psgTypeCd ?: emptyList(),
                                countryCd = data?.countryCd ?: emptyList()
                            )
                        )
                    )
                )
            }.failure {
                Logger.e("makeAirDefaultData Fail : $it")
            }
        }
    }

    /**
     * Only the bus type, passenger type and class code lists are kept, and the leg's vehicle info
     * is passed through so the screen can fill in the stations itself.
     */
    fun makeInterCityBusDefaultData(result: RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            tripRepository.requestTripCode("bus").onSuccess { data ->
                TripCodeResponse(
                    busTypeCd = data?.busTypeCd ?: emptyList(),
                    psgTypeCd = data?.psgTypeCd ?: emptyList(),
                    classTypeCd = data?.classTypeCd ?: emptyList()
                ).apply {
                    _event.emit(RouteMainNaviEvent.InterCityBusTicketing(this, result))
                }
            }.failure {
                Logger.e("makeInterCityBusDefaultData Fail : $it")
            }
        }
    }

    /**
     * Every one-off message the screen receives from this ViewModel, split into arrival replies
     * that carry a list position, bus line data, and ticketing data for train, flight and
     * intercity bus.
     */
    sealed class RouteMainNaviEvent {
        data class BusArriveData(val item: BusStationInfoResponse, val position: Int) : RouteMainNaviEvent()
        /**
         * The routeId and stationId come from the request and not from the reply, and x and y hold
         * the latitude and longitude used for the request.
         */
        data class BusLineData(val line: BusRouteLineResponse?, val route: BusRouteResponse?, val routeId: String, val stationId: String, val x: Double, val y: Double) : RouteMainNaviEvent()
        data class TrainInformation(val item: TrainInformationResponse) : RouteMainNaviEvent()
        data class TrainTicketing(val result: TrainIntegratedData) : RouteMainNaviEvent()
        data class AirTicketing(val result: AirIntegratedData) : RouteMainNaviEvent()
        data class SubwayArriveData(val item: SubwayArriveInfoResponse, val position: Int) : RouteMainNaviEvent()
        data class InterCityBusTicketing(val result: TripCodeResponse, val item: RouteResultData.RouteDetailPath.RouteResultVehicleInfo) : RouteMainNaviEvent()
    }


}
