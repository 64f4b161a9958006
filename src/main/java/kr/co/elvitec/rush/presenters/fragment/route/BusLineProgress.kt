/*
 * Shows the loading indicator on the route detail screen by sending the base ShowProgress event.
 * Nothing is emitted to the given collector.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal suspend fun RouteMainDetailViewModel.showBusLineProgress(
    collector: FlowCollector<Result<Pair<BusRouteLineResponse, BusRouteResponse>>>
) {
    // Only the base event stream receives this event.
    setBaseEvent(BaseViewModel.Event.ShowProgress)
}
