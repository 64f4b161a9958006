/*
 * Builds the data a screen needs to use a ticket after payment, starting from the route segment
 * held in the SavedStateHandle. makeDefaultData picks a builder by the segment's pathType. Each
 * builder fetches that mode's trip codes from TripRepository, shows and hides progress through
 * BaseViewModel events, and emits one typed event on the shared flow. The other fields are read
 * once from the saved-state keys when the view model is created.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TrainPaymentDoneViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository
) : BaseViewModel() {

    // 회원혜택 리스트
    val benefitList = MutableStateFlow(savedStateHandle.get<List<ThirdPartBenefitResponse>>("BUNDLE_BENEFIT_LIST_DATA") ?: listOf())

    // 티켓사용하기
    val tripId = savedStateHandle.get<String>("USE_TRIP_ID").orEmpty()

    // 예약 상세 대중교통 데이터
    val nextTrip = savedStateHandle.getStateFlow<RouteResultVehicleInfo?>("ROUTE_NEXT_DATA", null)

    // 예약 정보
    val nextReserve = savedStateHandle.getStateFlow<TripReservationResponse?>("TRAIN_RESERVATION_ITEM", null)

    // 항공 예약정보
    val nextAir = savedStateHandle.getStateFlow<AirIntegratedData?>("TRAIN_RESERVATION_ITEM_AIR", null)

    // 예약 완료 여부
    val complete = savedStateHandle.get<Boolean>("ROUTE_RESERVE_COMPLETE") ?: false

    /**
     * A MutableSharedFlow with no replay buffer drops any value emitted while nothing is
     * subscribed to it.
     */
    private val _event = MutableSharedFlow<TrainPaymentDoneEvent>()
    /**
     * With SharingStarted.Lazily and replay 0, the upstream is subscribed only once the first
     * collector arrives, so events emitted before that are lost. The screen should start
     * collecting before it calls makeDefaultData.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * There is one variant per transport mode. Only the bus variant also carries the original
     * route segment.
     */
    sealed class TrainPaymentDoneEvent {
        data class TrainTicketing(val result: TrainIntegratedData) : TrainPaymentDoneEvent()
        data class AirTicketing(val result: AirIntegratedData) : TrainPaymentDoneEvent()
        data class InterCityBusTicketing(val result: TripCodeResponse, val item: RouteResultVehicleInfo) : TrainPaymentDoneEvent()
    }

    init {
        // This sets the flag on the reservation object held in the saved state rather than on a
        // copy, and it does nothing when that key is absent.
        nextReserve.value?.complete = true
    }

    // 티켓 사용하기 전달할 데이터 생성 로직
    fun makeDefaultData() {
        // For example, pathType "air" goes to makeAirDefaultData. A null segment or any other
        // pathType emits no event and shows no progress.
        nextTrip.value?.let { result ->
            when (result.pathType) {
                "train" -> makeTrainDefaultData(result)
                "air" -> makeAirDefaultData(result)
                "intercityBus" -> makeInterCityBusDefaultData(result)
                else -> {}
            }
        }
    }

    // 항공 예약정보 생성
    private fun makeAirDefaultData(result: RouteResultVehicleInfo) {
        viewModelScope.launch {
            // Progress is shown before the request and dismissed in both the success and failure
            // branches, so the indicator does not stay on screen.
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            // The mode string chosen here selects which set of codes the repository returns.
            val response = tripRepository.requestTripCode("air")
            response.onSuccess {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                // The station name and code are copied from the route segment, not from the
                // repository response.
                val dptStation = TripStationResponse.TripStationData(name = result.dptStationNm, code = result.dptStationCd)
                val arvStation = TripStationResponse.TripStationData(name = result.arvStationNm, code = result.arvStationCd)
                // dptTime "09:30" becomes "0930"; a null dptTime becomes an empty string.
                val timeItem = TrainIntegratedData.TimeItem("", result.dptTime?.replace(":", "") ?: "")
                // complete is set to true on the air data. Each code falls back to an empty string
                // when the response value is null.
                val defaultData = AirIntegratedData(
                    complete = true,
                    departStation = dptStation,
                    arriveStation = arvStation,
                    startDate = result.dptDate,
                    startTime = timeItem,
                    airCodeData = TripCodeResponse(
                        airLinesCd = it?.airLinesCd.orEmpty(),
                        seatAttCd = it?.seatAttCd.orEmpty(),
                        psgTypeCd = it?.psgTypeCd.orEmpty(),
                        countryCd = it?.countryCd.orEmpty()
                    )
                )
                // Collectors receive this only if they are already subscribed (see event).
                _event.emit(TrainPaymentDoneEvent.AirTicketing(defaultData))
            }
            // On failure the error is only logged and no event is emitted, so the screen gets no
            // ticket data.
            response.failure {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                Logger.e("makeAirDefaultData Fail : $it")
            }
        }
    }

    // 고속버스 예약정보 생성
    private fun makeInterCityBusDefaultData(result: RouteResultVehicleInfo) {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val response = tripRepository.requestTripCode("bus")
            response.onSuccess {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                // Only the three bus codes are filled in. The stations and times stay with the
                // route segment, which travels beside the codes in the event.
                val defaultData = TripCodeResponse(
                    busTypeCd = it?.busTypeCd.orEmpty(),
                    classTypeCd = it?.classTypeCd.orEmpty(),
                    psgTypeCd = it?.psgTypeCd.orEmpty(),
                )
                // The segment passed here is the same object that makeDefaultData read from the
                // saved state.
                _event.emit(TrainPaymentDoneEvent.InterCityBusTicketing(defaultData, result))
            }
            // As in the air path, a failed request only logs and emits nothing.
            response.failure {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                Logger.e("makeInterCityBusDefaultData Fail : $it")
            }
        }
    }


    // 기차 예약 정보 생성
    private fun makeTrainDefaultData(result: RouteResultVehicleInfo) {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val response = tripRepository.requestTripCode("train")
            response.onSuccess {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                val dptStation = TripStationResponse.TripStationData(name = result.dptStationNm, code = result.dptStationCd)
                val arvStation = TripStationResponse.TripStationData(name = result.arvStationNm, code = result.arvStationCd)
                // The time conversion matches the air path, and the first TimeItem argument is
                // again left empty.
                val timeItem = TrainIntegratedData.TimeItem("", result.dptTime?.replace(":", "") ?: "")
                // The train codes come from the response and default to empty strings when the
                // value is null. The stations, date and time come from the segment.
                val trainData = TrainIntegratedData(
                    departStation = dptStation,
                    arriveStation = arvStation,
                    startDate = result.dptDate,
                    startTime = timeItem,
                    psgTypeCd = it?.psgTypeCd.orEmpty(),
                    trainGrpCd = it?.trainGrpCd.orEmpty(),
                    seatAttCd = it?.seatAttCd.orEmpty(),
                )
                _event.emit(TrainPaymentDoneEvent.TrainTicketing(trainData))
            }
            // A failure here leaves the collector without a TrainTicketing event, and only the log
            // records it.
            response.failure {
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                Logger.e("makeTrainDefaultData Fail : $it")
            }
        }
    }
}
