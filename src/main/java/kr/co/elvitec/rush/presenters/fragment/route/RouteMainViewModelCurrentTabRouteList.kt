/*
 * Picks which routes the current tab shows; the "all" tab gets the full list unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData

internal class RouteMainViewModelCurrentTabRouteList {
    suspend operator fun invoke(
        currentItemId: String,
        routeData: List<RouteResultData>,
    ): List<RouteResultData> {
        return when (currentItemId) {
            "all" -> {
                routeData
            } else -> {
                // Any other id keeps only routes whose subFilter equals it exactly, so an id no
                // route carries yields an empty list.
                routeData.filter {
                    it.subFilter == currentItemId
                }
            }
        }
    }
}
