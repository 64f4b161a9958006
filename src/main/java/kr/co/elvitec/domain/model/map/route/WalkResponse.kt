/*
 * Holds time, route, type and features; the defaults are zero, a new RouteResponse, null and an
 * empty list.
 */
package kr.co.elvitec.domain.model.map.route

import java.io.Serializable

data class WalkResponse(
    var totalTime: Int = 0,
    var routeList: RouteResponse? = RouteResponse(),
    var type: String? = null,
    var features: List<Features>? = emptyList()
) : Serializable
