/*
 * Suspending callback that delivers each BusRouteResponse it receives to the fragment's
 * setBusRouteData, untransformed.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.bus.BusRouteResponse

class BusRouteDataObserver(private val fragment: MainBusLineFragment) : suspend (BusRouteResponse) -> Unit {
    override suspend fun invoke(result: BusRouteResponse) {
        fragment.setBusRouteData(result)
    }
}
