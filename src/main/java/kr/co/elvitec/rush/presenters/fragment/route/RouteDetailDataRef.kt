/*
 * Hands route result data to the fragment's detail setter, letting it be passed around as a
 * suspending function value.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.map.route.RouteResultResponse

class RouteDetailDataRef constructor(private val fragment: RouteMainDetailFragment) :
    suspend (RouteResultResponse.RouteResultData) -> Unit {
    override suspend fun invoke(data: RouteResultResponse.RouteResultData) = fragment.setRouteDetailData(data)
}
