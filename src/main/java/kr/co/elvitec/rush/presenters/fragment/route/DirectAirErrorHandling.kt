/*
 * Turns a server error from a direct air booking into a ReserveError event for the route detail
 * screen. The event carries a cancel action and a retry action that the screen can run.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.trip.TripDirectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun RouteMainDetailViewModel.handleDirectAirError(
    e: ServerException,
    result: TripDirectData,
    vehicle: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
) {
    Logger.e("directAirData Error")
    // Dismisses the progress indicator first, so the error is not shown under a running spinner.
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
    val common = "(${context.getString(R.string.common_air)})"
    // If guide is null, the title and contents are empty strings. The flag is true only when
    // statusCode is exactly 700.
    _event.emit(
        RouteMainDetailViewModel.RouteMainDetailEvent.ReserveError(
            common,
            e.guide?.title ?: "",
            e.guide?.contents ?: "",
            e.statusCode == 700,
            {
                // A cancel request is sent only when the stored reservation's pathType is "train".
                // A null pnrNo is sent as "".
                if (result.reserve?.pathType == "train") {
                    requestReserveCancel(result.reserve?.pnrNo ?: "")
                }
            },
            {
                // Retry repeats directAirData with the same vehicle and trip data.
                directAirData(vehicle, result)
            }
        )
    )
}
