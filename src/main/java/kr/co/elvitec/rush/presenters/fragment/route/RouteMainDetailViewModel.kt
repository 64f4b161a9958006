/*
 * Backs a route detail screen. It restores the chosen start, destination, route and map drawing
 * from saved state, fetches live bus and subway arrivals, and turns the reservable legs of the
 * current route into ticketing or direct-reservation events. Results reach the UI only through the
 * one-shot event stream, while the route, the drawing and the bottom-sheet position are held in
 * state flows. Direct reservation starts at the first reservable leg from getReserveData and
 * carries the second leg in a shared TripDirectData. Each direct* method handles its own leg, then
 * passes that same TripDirectData to the method that matches the pending leg's type, so the legs
 * run one after another.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripDirectData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

/**
 * Hilt injects the application context, the saved-state handle and the repositories. The
 * saved-state handle seeds the initial values of the flows below. Every request runs in
 * viewModelScope, so pending requests are cancelled when the view model is cleared.
 */
@HiltViewModel
class RouteMainDetailViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val savedStateHandle: SavedStateHandle,
    val mapDataSender: MapDataSender,
    private val locationDependency: LocationDependency,
    private val subwayRepository: SubwayRepository,
    internal val busRepository: BusRepository,
    internal val tripRepository: TripRepository,
    private val trainRepository: TrainRepository,
    private val interCityBusRepository: InterCityBusRepository
) : BaseViewModel() {

    /**
     * Read once at construction; a missing key gives an empty string rather than null.
     */
    val startDate = savedStateHandle.get<String>("ROUTE_MAIN_DATE") ?: ""

    /**
     * Seeded from the saved-state bundle, and null when no start location was passed in.
     */
    val startItem = MutableStateFlow<PoiListAllResponse.SearchKeyword?>(
        savedStateHandle.get("BUNDLE_ROUTE_START_LOCATION") ?: null
    )
    val destItem = MutableStateFlow<PoiListAllResponse.SearchKeyword?>(
        savedStateHandle.get("BUNDLE_ROUTE_END_LOCATION") ?: null
    )

    /**
     * Holds the route whose legs getReserveData reads. While it is null, getReserveData returns an
     * empty list, and directReserve and modifyReserve do nothing.
     */
    val currentRoute = MutableStateFlow<RouteResultResponse.RouteResultData?>(
        savedStateHandle.get("BUNDLE_ROUTE_CURRENT_DATA") ?: null
    )
    /**
     * Falls back to an empty list when no drawing data was saved.
     */
    val currentDraw =
        MutableStateFlow<List<RouteDrawMapResponse>>(
            savedStateHandle.get<List<RouteDrawMapResponse>>(
                "BUNDLE_ROUTE_DRAW_DATA"
            ) ?: listOf()
        )

    /**
     * Has no replay and no buffer, so an emit with no subscriber returns at once and the event is
     * dropped.
     */
    internal val _event = MutableSharedFlow<RouteMainDetailEvent>()
    /**
     * With SharingStarted.Lazily, shareIn subscribes to _event only when the first collector
     * arrives, so events emitted before then are lost. After that the subscription lasts as long
     * as viewModelScope. Because there is no replay, a collector that joins later misses earlier
     * events.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Starts half expanded. As a StateFlow, it notifies collectors only when the emitted value
     * differs from the current one.
     */
    val newState = MutableStateFlow<Int>(BottomSheetBehavior.STATE_HALF_EXPANDED)


    /**
     * One-shot messages for the UI, emitted on _event and read through event.
     */
    sealed class RouteMainDetailEvent {
        // position is the value given to requestBusArrive, handed back unchanged so the result can
        // be matched to the item that asked for it.
        data class BusArriveData(val item: BusStationInfoResponse, val position: Int) :
            RouteMainDetailEvent()

        data class SubwayArriveData(val item: SubwayArriveInfoResponse, val position: Int) :
            RouteMainDetailEvent()

        data class TrainTicketing(val result: TrainIntegratedData) : RouteMainDetailEvent()
        data class TrainInformation(val item: TrainInformationResponse) : RouteMainDetailEvent()
        data class AirTicketing(val result: AirIntegratedData) : RouteMainDetailEvent()
        // Carries the bus trip codes together with the selected leg and, when there is one, the
        // leg that follows it.
        data class InterCityBusTicketing(
            val result: TripCodeResponse,
            val item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo,
            val next: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?
        ) : RouteMainDetailEvent()

        data class DirectReserveAir(val result: AirIntegratedData) : RouteMainDetailEvent()
        // Carries the shared TripDirectData once a direct reservation chain has no leg left.
        data class DirectReserve(val result: TripDirectData) : RouteMainDetailEvent()

        data class BusLineData(
            val line: BusRouteLineResponse?,
            val route: BusRouteResponse?,
            val routeId: String,
            val stationId: String,
            val x: Double,
            val y: Double
        ) : RouteMainDetailEvent()

        data class ReserveError(
            val pathStr: String,
            val title: String,
            val content: String,
            val isConfirm: Boolean,
            val onCancel: () -> Unit,
            val onRetry: () -> Unit
        ) : RouteMainDetailEvent()
    }

    /**
     * Fetches arrivals for one stop and emits them with position. A successful but null response
     * emits nothing, and a failure is only logged, so the UI gets no event in either case.
     */
    fun requestBusArrive(stationId: String, stationNm: String, arsId: String, position: Int) {
        viewModelScope.launch {
            busRepository.requestBusArriveData(stationId, stationNm, arsId).onSuccess { response ->
                response?.let {
                    _event.emit(RouteMainDetailEvent.BusArriveData(it, position))
                }
            }.onFailure {
                Logger.e("requestBusArrive onFailure : $it")
            }
        }
    }

    /**
     * Works the same way as requestBusArrive but for a subway station: null responses are dropped
     * and failures are only logged.
     */
    fun requestSubwayArrive(stationId: String, position: Int) {
        viewModelScope.launch {
            subwayRepository.requestSubwayArriveData(stationId).onSuccess { response ->
                response?.let {
                    _event.emit(RouteMainDetailEvent.SubwayArriveData(it, position))
                }
            }.onFailure {
                Logger.e("requestSubwayArrive onFailure : $it")
            }
        }
    }

    fun loadBusLineData(routeId: String, stationId: String, busNo: String) {
        viewModelScope.launch {
            // collect suspends until the location flow completes. The collector therefore receives
            // every location the flow emits, always with the same routeId, stationId and busNo,
            // for as long as the scope is alive.
            locationDependency.lastLocationResult().collect(LoadBusLineDataCollector(this@RouteMainDetailViewModel, routeId, stationId, busNo))
        }
    }

    fun setBottomSheetPosition(result: Int) {
        viewModelScope.launch {
            newState.emit(result)
        }
    }

    /**
     * Replacing the route changes what getReserveData, directReserve and modifyReserve read on
     * their next call.
     */
    fun setRouteData(result: RouteResultResponse.RouteResultData) {
        viewModelScope.launch {
            currentRoute.emit(result)
        }
    }

    fun setRouteDrawData(result: List<RouteDrawMapResponse>) {
        viewModelScope.launch {
            currentDraw.emit(result)
        }
    }

    /**
     * Both legs default to null, and the work is done by makeTrainDataAction inside
     * viewModelScope.
     */
    fun makeTrainData(
        result: RouteResultVehicleInfo? = null,
        nextData: RouteResultVehicleInfo? = null
    ) {
        viewModelScope.launch { makeTrainDataAction(result, nextData) }
    }

    /**
     * Builds default data for air ticketing from the given leg and emits AirTicketing. The
     * following leg, if any, is stored as vehicleInfo.
     */
    fun makeAirDefaultData(
        result: RouteResultVehicleInfo,
        nextData: RouteResultVehicleInfo? = null
    ) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // Any null code list in the response becomes an empty list, and a null response yields
            // a TripCodeResponse with every list empty.
            tripRepository.requestTripCode("air").onSuccess {
                // Progress is dismissed before the data is built, so the event below is emitted
                // after progress has already been dismissed.
                setBaseEvent(Event.DisMissProgress)

                // Departure and arrival stations take their names and codes from result, the first
                // leg, and not from nextData.
                val trainStation = TripStationResponse.TripStationData().apply {
                    this.name = result.dptStationNm
                    this.code = result.dptStationCd
                }

                val trainStation2 = TripStationResponse.TripStationData().apply {
                    this.name = result.arvStationNm
                    this.code = result.arvStationCd
                }
                val date = result.dptDate
                // The colon is stripped, so "09:30" becomes "0930". A null dptTime yields an
                // empty string.
                val time = result.dptTime?.replace(":", "") ?: ""
                // Only the time part of the TimeItem is filled; its first argument is left empty.
                val start = TrainIntegratedData.TimeItem("", time)

                val response = TripCodeResponse(
                    airLinesCd = it?.airLinesCd ?: listOf(),
                    seatAttCd = it?.seatAttCd ?: listOf(),
                    psgTypeCd = it?.psgTypeCd ?: listOf(),
                    countryCd = it?.countryCd ?: listOf()
                )

                // vehicleInfo receives the following leg, which is null when the route has only
                // one reservable leg.
                val airInteger = AirIntegratedData().apply {
                    this.vehicleInfo = nextData
                    this.departStation = trainStation
                    this.arriveStation = trainStation2
                    this.airCodeData = response
                    this.startDate = date
                    this.startTime = start
                }
                _event.emit(RouteMainDetailEvent.AirTicketing(airInteger))
            }.failure {
                MakeAirDefaultDataFailure(this@RouteMainDetailViewModel)(it)
            }
        }
    }

    /**
     * Fetches bus trip codes and emits InterCityBusTicketing with the selected leg and the
     * optional following leg. Only the bus, passenger and class codes are copied, and null lists
     * become empty lists.
     */
    fun makeInterCityBusDefaultData(
        result: RouteResultVehicleInfo,
        nextData: RouteResultVehicleInfo? = null
    ) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            tripRepository.requestTripCode("bus").onSuccess {
                setBaseEvent(Event.DisMissProgress)

                val response = TripCodeResponse(
                    busTypeCd = it?.busTypeCd ?: listOf(),
                    psgTypeCd = it?.psgTypeCd ?: listOf(),
                    classTypeCd = it?.classTypeCd ?: listOf()
                )

                _event.emit(RouteMainDetailEvent.InterCityBusTicketing(response, result, nextData))
            }.failure {
                MakeInterCityBusDefaultDataFailure(this@RouteMainDetailViewModel)(it)
            }
        }
    }

    /**
     * Prepares air booking data for one leg of the direct chain. Unlike the train and bus steps,
     * it makes no reservation call, only a trip-code request. result is shared and changed across
     * the chain.
     */
    internal fun directAirData(vehicle: RouteResultVehicleInfo, result: TripDirectData) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // On success, progress is dismissed only where the chain ends: when no leg is pending,
            // or when the pending leg's type is not one of the three handled below.
            tripRepository.requestTripCode("air").onSuccess {
                val trainStation = TripStationResponse.TripStationData().apply {
                    this.name = vehicle.dptStationNm
                    this.code = vehicle.dptStationCd
                }
                val trainStation2 = TripStationResponse.TripStationData().apply {
                    this.name = vehicle.arvStationNm
                    this.code = vehicle.arvStationCd
                }
                val date = vehicle.dptDate
                val time = vehicle.dptTime?.replace(":", "") ?: ""
                val end = TrainIntegratedData.TimeItem("", time)
                val response = TripCodeResponse(
                    airLinesCd = it?.airLinesCd ?: listOf(),
                    seatAttCd = it?.seatAttCd ?: listOf(),
                    psgTypeCd = it?.psgTypeCd ?: listOf(),
                    countryCd = it?.countryCd ?: listOf()
                )
                // The vehicle's serviceName is carried as the one selected service entry.
                val scheduleService = AirScheduleResponse.AirScheduleData.AirScheduleService(
                    serviceName = vehicle.serviceName,
                    isCheck = true
                )
                val scheduleData = AirScheduleResponse.AirScheduleData().apply {
                    this.scheduleId = vehicle.scheduleId
                    this.serviceNameList = listOf(scheduleService)
                }

                val airData = AirIntegratedData().apply {
                    this.departStation = trainStation
                    this.arriveStation = trainStation2
                    this.departScheduleData = scheduleData
                    this.airCodeData = response
                    this.startDate = date
                    this.startTime = end
                }

                // Continue with the next leg if one is pending, otherwise publish the reservation
                result.vehicle?.copy()?.let { nextVehicle ->
                    result.vehicle = null
                    // Stored on the shared result so that the built air data goes along with it to
                    // the next leg.
                    result.airInteger = airData

                    // result.vehicle was cleared just above, so the called method finds no pending
                    // leg and publishes. Example: a route of air then train calls directAirData
                    // and then directTrainData, which stores the train reservation and emits
                    // DirectReserve with airInteger already set.
                    when (nextVehicle.pathType) {
                        "intercityBus" -> {
                            directBusData(nextVehicle, result)
                        }

                        "air" -> {
                            directAirData(nextVehicle, result)
                        }

                        "train" -> {
                            directTrainData(nextVehicle, result)
                        }

                        else -> {
                            // A type other than the three ends the chain with progress dismissed
                            // and no event emitted.
                            setBaseEvent(Event.DisMissProgress)
                        }
                    }
                } ?: run {
                    setBaseEvent(Event.DisMissProgress)

                    // When an earlier train or bus leg left a reservation, the air data is
                    // attached to it and the whole TripDirectData is published.
                    result.reserve?.let {
                        it.airInteger = airData

                        _event.emit(RouteMainDetailEvent.DirectReserve(result))
                    } ?: run {
                        airData.nextReserve = result.reserve
                        // With no earlier reservation, the air data is published on its own and
                        // marked complete.
                        airData.complete = true

                        _event.emit(RouteMainDetailEvent.DirectReserveAir(airData))
                    }
                }
            }.failure {
                handleDirectAirError(it, result, vehicle)
            }
        }
    }

    internal fun directTrainData(
        vehicle: RouteResultVehicleInfo,
        result: TripDirectData
    ) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // A single adult passenger type, with default 1, is the only passenger entry sent.
            val psgTypeCdList = listOf(
                TripCodeResponse.PsgTypeData(
                    code = "adult",
                    name = context.getString(R.string.train_passenger_type_adult),
                    default = 1
                )
            )

            // A null scheduleId is sent as an empty string; every other argument is fixed for all
            // calls.
            trainRepository.requestTicketReserve(
                psgTypeCdList,
                "",
                "N",
                vehicle.scheduleId ?: "",
                "N",
                context.getString(R.string.train_seat_type_general),
                "",
                "",
                "N",
                "",
                "",
                "",
                "",
                ""
            ).onSuccess {
                // Tagged "train" so the reservation records which leg type produced it.
                it?.pathType = "train"

                // The first reservation in the chain becomes result.reserve. A second one is
                // marked complete and linked as its nextReserve, so a two-leg chain ends as a
                // linked pair. Example: train then intercityBus leaves the train reservation in
                // reserve, with the bus reservation as its nextReserve.
                if (result.reserve == null) {
                    result.reserve = it
                } else {
                    it?.complete = true
                    result.reserve?.nextReserve = it
                }

                // Continue with the next leg if one is pending, otherwise publish the reservation
                result.vehicle?.copy()?.let { nextVehicle ->
                    result.vehicle = null

                    // Example: with a train leg followed by an air leg, this calls directAirData,
                    // which finds the train reservation in result.reserve, attaches the air data
                    // to it and emits DirectReserve.
                    when (nextVehicle.pathType) {
                        "intercityBus" -> {
                            directBusData(nextVehicle, result)
                        }

                        "air" -> {
                            directAirData(nextVehicle, result)
                        }

                        "train" -> {
                            directTrainData(nextVehicle, result)
                        }

                        else -> {
                            setBaseEvent(Event.DisMissProgress)
                        }
                    }
                } ?: run {
                    setBaseEvent(Event.DisMissProgress)

                    // Emitted even when a null response on the first leg has left result.reserve
                    // unset.
                    _event.emit(RouteMainDetailEvent.DirectReserve(result))
                }
            }.failure {
                handleDirectTrainError(it, result, vehicle)
            }
        }
    }

    /**
     * Reserves an intercity bus leg using fixed BusReserveData values and the leg's scheduleId. It
     * then follows the same store, link and continue steps as directTrainData.
     */
    internal fun directBusData(
        vehicle: RouteResultVehicleInfo,
        result: TripDirectData
    ) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // A null scheduleId is sent as an empty string.
            val data = BusReserveData(1, 0, 0, "N", vehicle.scheduleId ?: "", null)

            interCityBusRepository.requestInterCityBusReserve(data).onSuccess {
                it?.pathType = "intercityBus"

                // Same linking rule as in directTrainData: the first reservation is stored, and a
                // later one is marked complete and chained as nextReserve.
                if (result.reserve == null) {
                    result.reserve = it
                } else {
                    it?.complete = true
                    result.reserve?.nextReserve = it
                }

                // Continue with the next leg if one is pending, otherwise publish the reservation
                result.vehicle?.copy()?.let { nextVehicle ->
                    result.vehicle = null

                    when (nextVehicle.pathType) {
                        "intercityBus" -> {
                            directBusData(nextVehicle, result)
                        }

                        "air" -> {
                            directAirData(nextVehicle, result)
                        }

                        "train" -> {
                            directTrainData(nextVehicle, result)
                        }

                        else -> {
                            setBaseEvent(Event.DisMissProgress)
                        }
                    }
                } ?: run {
                    setBaseEvent(Event.DisMissProgress)

                    _event.emit(RouteMainDetailEvent.DirectReserve(result))
                }
            }.failure {
                handleDirectBusError(it, result, vehicle)
            }
        }
    }

    /**
     * Returns one vehicle per reservable leg, in route order, and drops legs whose vehicleinfo is
     * null or empty. Example: paths walk, train [soldOut Y, N] and air [Y, Y] give the train's
     * second vehicle and the air's first. The sold-out check ignores case, so "N" also counts as
     * available. pathType is written onto the vehicle object held inside currentRoute itself.
     */
    fun getReserveData(): List<RouteResultVehicleInfo> {
        val current = currentRoute.value ?: return listOf()

        // Per reservable leg, prefer a vehicle that is not sold out, else the first one
        return current.detailPath.filter {
            it.type == "train" ||
                    it.type == "air" ||
                    it.type == "intercityBus"
        }
            .mapNotNull { path ->
                path.vehicleinfo?.find { it.rsvSoldOutYn.equals("n", true) }?.apply {
                    pathType = path.type ?: ""
                } ?: path.vehicleinfo?.firstOrNull()?.apply {
                    pathType = path.type ?: ""
                }
            }
    }

    /**
     * Starts the direct chain at the first reservable leg and passes only the second as pending,
     * so any third or later leg is ignored. An empty list does nothing. Each called method
     * launches its own coroutine, so this launch only wraps those calls.
     */
    fun directReserve() {
        viewModelScope.launch {
            val reserveMap = getReserveData()

            // No else branch is needed, because getReserveData returns only vehicles whose
            // pathType is train, air or intercityBus.
            reserveMap.getOrNull(0)?.let { vehicle ->
                when (vehicle.pathType) {
                    "train" -> {
                        directTrainData(
                            vehicle,
                            TripDirectData(
                                reserveMap.getOrNull(1)
                            )
                        )
                    }

                    "air" -> {
                        directAirData(
                            vehicle,
                            TripDirectData(
                                reserveMap.getOrNull(1)
                            )
                        )
                    }

                    "intercityBus" -> {
                        directBusData(
                            vehicle,
                            TripDirectData(
                                reserveMap.getOrNull(1)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Picks legs the same way as directReserve but opens the ticketing flow for the first leg,
     * passing the second as the following leg. It needs no coroutine of its own, since each make*
     * method launches one.
     */
    fun modifyReserve() {
        val reserveMap = getReserveData()

        reserveMap.getOrNull(0)?.let { vehicle ->
            when (vehicle.pathType) {
                "train" -> {
                    makeTrainData(
                        vehicle,
                        reserveMap.getOrNull(1)
                    )
                }

                "air" -> {
                    makeAirDefaultData(
                        vehicle,
                        reserveMap.getOrNull(1)
                    )
                }

                "intercityBus" -> {
                    makeInterCityBusDefaultData(
                        vehicle,
                        reserveMap.getOrNull(1)
                    )
                }
            }
        }
    }

    /**
     * Success only logs and emits no event; a failure is passed to reservationCardReloadFail.
     */
    internal fun requestReserveCancel(pnrNo: String) {
        viewModelScope.launch {
            trainRepository.requestTicketReserveCancel(pnrNo).onSuccess {
                Logger.e("reservationCardReload success")
            }.failure {
                reservationCardReloadFail()
            }
        }
    }
}
