/*
 * Completion handler for the bus line request flow: it dismisses the progress indicator once the
 * flow ends, whether it finished normally, failed or was cancelled.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class LoadBusLineDataCompletion(
    private val viewModel: RouteMainDetailViewModel,
) : suspend (FlowCollector<Result<Pair<BusRouteLineResponse, BusRouteResponse>>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Result<Pair<BusRouteLineResponse, BusRouteResponse>>>,
        cause: Throwable?,
    ) {
        // The cause is ignored, so an exception ending the flow gets no popup here.
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
