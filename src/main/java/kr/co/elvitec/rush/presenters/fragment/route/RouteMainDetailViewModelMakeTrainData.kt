/*
 * Builds the train ticketing data for a route's vehicle leg and sends it out as an event. A
 * vehicle is chosen first, then a progress indicator is shown while the repository is asked for
 * the train trip codes. On success, the vehicle's stations, date and time are combined with the
 * returned code lists into a TrainIntegratedData, which is emitted as TrainTicketing. On failure,
 * the error goes to MakeTrainDataFailure.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

suspend fun RouteMainDetailViewModel.makeTrainDataAction(
    vehicleInfo: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?,
    nextData: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?
) {
    // Without an explicit vehicle, use the first vehicle of the route's first train leg
    val selectedTrain = vehicleInfo
        ?: currentRoute.value?.detailPath?.firstOrNull { it.type == "train" }?.vehicleinfo?.firstOrNull()
        ?: return

    setBaseEvent(BaseViewModel.Event.ShowProgress)
    tripRepository.requestTripCode("train").onSuccess { response ->
        setBaseEvent(BaseViewModel.Event.DisMissProgress)

        // nextData travels along unchanged as reserveData.
        val data: TrainIntegratedData = TrainIntegratedData(
            reserveData = nextData,
            departStation = TripStationResponse.TripStationData(name = selectedTrain.dptStationNm, code = selectedTrain.dptStationCd),
            arriveStation = TripStationResponse.TripStationData(name = selectedTrain.arvStationNm, code = selectedTrain.arvStationCd),
            startDate = selectedTrain.dptDate,
            startTime = TrainIntegratedData.TimeItem("", selectedTrain.dptTime?.replace(":", "") ?: ""),
            psgTypeCd = response?.psgTypeCd ?: listOf(),
            seatAttCd = response?.seatAttCd ?: listOf(),
            trainGrpCd = response?.trainGrpCd ?: listOf(),
        )
        _event.emit(RouteMainDetailViewModel.RouteMainDetailEvent.TrainTicketing(data))
    }.failure {
        MakeTrainDataFailure(this@makeTrainDataAction)(it)
    }
}
