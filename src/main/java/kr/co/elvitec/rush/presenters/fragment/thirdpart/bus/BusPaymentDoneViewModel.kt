/*
 * View model for the screen shown after a bus payment. It reads its navigation arguments from the
 * SavedStateHandle: benefits, trip id, the next route leg, pending reservations and a completion
 * flag. On creation it flags any passed reservations as complete. When makeDefaultData is called,
 * it looks at the next leg's transport type, fetches that type's code tables through
 * TripRepository and emits a ticketing event with prefilled data. A progress event wraps each
 * request, and ticketing events go out through a shared flow with no replay, so the screen must be
 * collecting before it calls makeDefaultData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class BusPaymentDoneViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository
) : BaseViewModel() {

    /**
     * Falls back to an empty list when the key is absent. It is a MutableStateFlow, so callers can
     * replace the list after creation.
     */
    val benefitList: MutableStateFlow<List<ThirdPartBenefitResponse>> = MutableStateFlow(
        savedStateHandle.get<List<ThirdPartBenefitResponse>>(
            "BUNDLE_BENEFIT_LIST_DATA"
        ) ?: listOf()
    )
    val tripId: String = savedStateHandle.get<String>("USE_TRIP_ID") ?: ""
    /**
     * getStateFlow keeps this flow tied to the handle key. It stays null when no next leg was
     * passed, which makes makeDefaultData do nothing.
     */
    val nextTrip: StateFlow<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?> =
        savedStateHandle.getStateFlow<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?>(
            "ROUTE_NEXT_DATA",
            null
        )

    /**
     * Reservation item for the next leg, read from the same handle. It is null when not supplied.
     */
    val nextReserve: StateFlow<TripReservationResponse?> = savedStateHandle.getStateFlow<TripReservationResponse?>(
        "BUS_RESERVATION_ITEM",
        null
    )
    /**
     * Air counterpart of nextReserve, stored under its own key.
     */
    val nextAir: StateFlow<AirIntegratedData?> = savedStateHandle.getStateFlow<AirIntegratedData?>(
        "BUS_RESERVATION_ITEM_AIR",
        null
    )
    /**
     * Reads false when the key is missing.
     */
    val complete: Boolean = savedStateHandle.get<Boolean>("ROUTE_RESERVE_COMPLETE") ?: false

    /**
     * Runs after the property initializers above it, so both state flows already hold their
     * values. Setting complete changes the held object in place rather than assigning a new value,
     * so collectors see no new emission.
     */
    init {
        // Reservations reaching this screen are already paid
        nextAir.value?.complete = true
        nextReserve.value?.complete = true
    }


    /**
     * Picks a builder from the leg's pathType. Only "train", "air" and "intercityBus" are handled;
     * any other value, or a null leg, emits nothing.
     */
    fun makeDefaultData() {
        nextTrip.value?.let {
            when (it.pathType) {
                "train" -> {
                    makeTrainData(it)
                }

                "air" -> {
                    makeAirDefaultData(it)
                }

                "intercityBus" -> {
                    makeInterCityBusDefaultData(it)
                }
            }
        }
    }

    /**
     * Has no replay and no buffer, so anything emitted while no one collects is dropped.
     */
    private val _event: MutableSharedFlow<BusPaymentDoneEvent> = MutableSharedFlow()
    /**
     * Lazily starts collecting _event at the first subscriber. A replay of 0 means a late
     * subscriber never receives an earlier ticketing event.
     */
    val event: SharedFlow<BusPaymentDoneEvent> = _event.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )

    /**
     * Fetches the "train" code tables, then builds TrainIntegratedData from the leg's station
     * codes, names and departure date. A null code list in the response becomes empty. The
     * departure time has its colons removed, so "09:30" becomes "0930", and a missing time becomes
     * "".
     */
    private fun makeTrainData(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestTripCode("train")
                .onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(
                        BusPaymentDoneEvent.TrainTicketing(
                            TrainIntegratedData(
                                departStation = TripStationResponse.TripStationData(
                                    code = result.dptStationCd,
                                    name = result.dptStationNm
                                ),
                                arriveStation = TripStationResponse.TripStationData(
                                    code = result.arvStationCd,
                                    name = result.arvStationNm
                                ),
                                psgTypeCd = response?.psgTypeCd ?: listOf(),
                                seatAttCd = response?.seatAttCd ?: listOf(),
                                trainGrpCd = response?.trainGrpCd ?: listOf(),
                                startDate = result.dptDate,
                                startTime = TrainIntegratedData.TimeItem(
                                    "",
                                    result.dptTime?.replace(":", "") ?: ""
                                )
                            )
                        )
                    )
                }.failure {
                    // On failure the progress indicator is hidden and the error is logged, but no
                    // event is emitted, so the screen gets no ticketing data.
                    setBaseEvent(Event.DisMissProgress)
                    Logger.e("makeTrainData Fail : " + it)
                }
        }
    }

    /**
     * Same flow as makeTrainData, but with the "air" codes. It sets complete = true and packs
     * airline, seat, passenger and country codes into a TripCodeResponse.
     */
    private fun makeAirDefaultData(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestTripCode("air")
                .onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(
                        BusPaymentDoneEvent.AirTicketing(
                            AirIntegratedData(
                                complete = true,
                                departStation = TripStationResponse.TripStationData(
                                    code = result.dptStationCd,
                                    name = result.dptStationNm
                                ),
                                arriveStation = TripStationResponse.TripStationData(
                                    code = result.arvStationCd,
                                    name = result.arvStationNm
                                ),
                                airCodeData = TripCodeResponse(
                                    airLinesCd = response?.airLinesCd ?: listOf(),
                                    seatAttCd = response?.seatAttCd ?: listOf(),
                                    psgTypeCd = response?.psgTypeCd ?: listOf(),
                                    countryCd = response?.countryCd ?: listOf()
                                ),
                                startDate = result.dptDate,
                                startTime = TrainIntegratedData.TimeItem(
                                    "",
                                    result.dptTime?.replace(":", "") ?: ""
                                )
                            )
                        )
                    )
                }.failure {
                    // As with the train path, a failed request only hides progress and logs.
                    setBaseEvent(Event.DisMissProgress)
                    Logger.e("makeAirDefaultData Fail : " + it)
                }
        }
    }

    /**
     * Unlike the train and air paths, this one passes the whole route leg on as item instead of
     * mapping its fields. Only the bus, passenger and class code lists are copied into the
     * response object.
     */
    private fun makeInterCityBusDefaultData(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestTripCode("bus")
                .onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(
                        BusPaymentDoneEvent.InterCityBusTicketing(
                            result = TripCodeResponse(
                                busTypeCd = response?.busTypeCd ?: listOf(),
                                psgTypeCd = response?.psgTypeCd ?: listOf(),
                                classTypeCd = response?.classTypeCd ?: listOf()
                            ),
                            item = result
                        )
                    )
                }
                .failure {
                    // A failed "bus" code request ends here with no event for the screen.
                    setBaseEvent(Event.DisMissProgress)
                    Logger.e("makeInterCityBusDefaultData Fail : " + it)
                }
        }
    }

    /**
     * Each subclass matches one pathType handled by makeDefaultData. It carries what the
     * collecting screen needs to open the matching ticketing flow.
     */
    sealed class BusPaymentDoneEvent {
        data class TrainTicketing(val result: TrainIntegratedData) : BusPaymentDoneEvent()
        data class AirTicketing(val result: AirIntegratedData) : BusPaymentDoneEvent()
        data class InterCityBusTicketing(
            val result: TripCodeResponse,
            val item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
        ) : BusPaymentDoneEvent()
    }
}
