/*
 * Groups five kinds of area, each held as an optional RouteResponse.
 */
package kr.co.elvitec.domain.model.mobility

import kr.co.elvitec.domain.model.map.route.RouteResponse

/**
 * Every property defaults to null, so a caller may pass any subset of them.
 */
data class FenceResponse(
    val serviceAreaList: RouteResponse? = null,
    val noParkingAreaList: RouteResponse? = null,
    val penaltyAreaList: RouteResponse? = null,
    val designatedParkingAreaList: RouteResponse? = null,
    val parkingAreaList: RouteResponse? = null,
)
