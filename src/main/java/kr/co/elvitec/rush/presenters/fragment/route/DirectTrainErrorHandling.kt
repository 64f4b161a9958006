/*
 * Turns a server error from a direct train booking into a ReserveError event. Unlike the air and
 * bus handlers, its cancel action is empty.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.trip.TripDirectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun RouteMainDetailViewModel.handleDirectTrainError(
    e: ServerException,
    result: TripDirectData,
    vehicle: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
) {
    Logger.e("directTrainData Error ")
    // Hides progress before the error event is emitted.
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
    val common = "(${context.getString(R.string.common_train)})"
    // Passing {} as the first action means no cancel request is sent here.
    _event.emit(
        RouteMainDetailViewModel.RouteMainDetailEvent.ReserveError(
            common,
            e.guide?.title ?: "",
            e.guide?.contents ?: "",
            e.statusCode == 700,
            {},
            {
                // Retry repeats directTrainData with the same vehicle and trip data.
                directTrainData(vehicle, result)
            }
        )
    )
}
