/*
 * Passes a list of route draw responses to the fragment's route drawing method through a
 * suspending function value.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse

class DrawRouteRef constructor(private val fragment: RouteMainDetailFragment) :
    suspend (List<RouteDrawMapResponse>) -> Unit {
    override suspend fun invoke(list: List<RouteDrawMapResponse>) = fragment.setDrawRoute(list)
}
