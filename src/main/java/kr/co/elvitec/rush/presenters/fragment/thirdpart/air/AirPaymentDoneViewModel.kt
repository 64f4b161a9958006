/*
 * Turns the saved navigation arguments of a finished air payment into a follow-up ticketing
 * request for the next leg of the route. The constructor reads the bundle keys once. Only nextTrip
 * and nextReserve stay tied to the SavedStateHandle. makeDefaultData must be called by the screen.
 * It picks the bus or train path from the next leg's pathType, asks TripRepository for that mode's
 * code lists, and emits one AirPaymentDoneEvent on event for the screen to act on.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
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
class AirPaymentDoneViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository
): BaseViewModel() {

    /**
     * Seeded once from the bundle, or empty if the key is absent. Later changes to this flow are
     * not written back to the SavedStateHandle.
     */
    val benefitList = MutableStateFlow(savedStateHandle.get<List<ThirdPartBenefitResponse>>("BUNDLE_BENEFIT_LIST_DATA") ?: emptyList())

    /**
     * Read once at construction. It becomes an empty string when the argument is missing.
     */
    val tripId = savedStateHandle.get<String>("USE_TRIP_ID")?:""

    /**
     * getStateFlow keeps this in step with any later write to the same key in the
     * SavedStateHandle. It stays null until a value is set.
     */
    val nextTrip: StateFlow<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?> =
        savedStateHandle.getStateFlow<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?>("ROUTE_NEXT_DATA", null)

    val nextReserve: StateFlow<TripReservationResponse?> =
        savedStateHandle.getStateFlow<TripReservationResponse?>("AIR_RESERVATION_ITEM", null)

    /**
     * Read once at construction. It defaults to false when the flag is absent.
     */
    val complete = savedStateHandle.get<Boolean>("ROUTE_RESERVE_COMPLETE")?:false

    private val _event = MutableSharedFlow<AirPaymentDoneEvent>()
    /**
     * The upstream MutableSharedFlow has no replay, and shareIn only starts on the first
     * collector. Events emitted before anything collects event are not delivered.
     */
    val event: SharedFlow<AirPaymentDoneEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Only the pathType values "intercityBus" and "train" produce an event. A null nextTrip or any
     * other type does nothing.
     */
    fun makeDefaultData() {
        nextTrip.value?.let{ trip ->
            when(trip.pathType){
                "intercityBus"->{

                    makeInterCityBusDefaultData(trip)

                }
                "train"->{

                    makeTrainData(trip)

                }
            }
        }
    }

    private fun makeTrainData(result:RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo){

        viewModelScope.launch {

            val tripCode = tripRepository.requestTripCode("train")
            // Nothing is emitted on failure, so the screen gets no train event in that case.
            if (tripCode.isSuccess){

                val response = tripCode.getOrNull()
                val departureStation = TripStationResponse.TripStationData(code = result.dptStationCd, name = result.dptStationNm)
                val arrivalStation = TripStationResponse.TripStationData(code = result.arvStationCd, name = result.arvStationNm)
                // If dptTime is null, an empty time is used; "09:30" becomes "0930".
                val departureTime = TrainIntegratedData.TimeItem("", result.dptTime?.replace(":","") ?: "")
                // Any code list missing from the response falls back to an empty list rather than
                // failing.
                val data = TrainIntegratedData(
                    departStation = departureStation,
                    arriveStation = arrivalStation,
                    psgTypeCd = response?.psgTypeCd?: emptyList(),
                    seatAttCd = response?.seatAttCd?: emptyList(),
                    trainGrpCd = response?.trainGrpCd?: emptyList(),
                    startDate = result.dptDate,
                    startTime = departureTime
                )
                _event.emit(AirPaymentDoneEvent.TrainTicketing(data))

            }

            tripCode.failure {
                Logger.e("makeTrainData Fail : " + it)
            }

        }

    }

    private fun makeInterCityBusDefaultData(result:RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo){

        viewModelScope.launch {

            // Mirrors makeTrainData but asks for the "bus" code set. Its event also carries the
            // raw leg, unlike the train event.
            val tripCode = tripRepository.requestTripCode("bus")
            if (tripCode.isSuccess){

                val response = tripCode.getOrNull()
                val data = TripCodeResponse(
                    busTypeCd = response?.busTypeCd?: emptyList(),
                    psgTypeCd = response?.psgTypeCd?: emptyList(),
                    classTypeCd = response?.classTypeCd?: emptyList()
                )

                _event.emit(AirPaymentDoneEvent.InterCityBusTicketing(data, result))

            }

            tripCode.failure {
                Logger.e("makeInterCityBusDefaultData Fail : " + it)
            }

        }

    }

    /**
     * Each subtype pairs the repository's code lists with the data of the leg to be ticketed.
     */
    sealed class AirPaymentDoneEvent {

        data class InterCityBusTicketing(val result:TripCodeResponse, val item:RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo): AirPaymentDoneEvent()
        data class TrainTicketing(val result:TrainIntegratedData): AirPaymentDoneEvent()

    }

}
