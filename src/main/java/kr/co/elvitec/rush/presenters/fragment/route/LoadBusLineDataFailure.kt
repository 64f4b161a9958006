/*
 * Failure handler for the bus line request: it shows an error popup whose retry action reloads the
 * data for the same route, station and bus number.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class LoadBusLineDataFailure(
    private val viewModel: RouteMainDetailViewModel,
    private val routeId: String,
    private val stationId: String,
    private val busNo: String,
) : suspend (ServerException) -> Unit {
    override suspend fun invoke(e: ServerException) {
        // The server exception is passed to the popup unchanged.
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(
                result = e,
                onRetry = RetryLoadBusLineData(viewModel, routeId, stationId, busNo),
            ),
        )
    }
}
