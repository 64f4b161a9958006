package kr.co.elvitec.domain.model.bus

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.elvitec.domain.model.map.route.RouteResponse

/**
 * API - 버스 노선 상세조회 모델
 */
data class BusRouteLineResponse(
    @SerializedName("busRouteId")
    val busRouteId: String,
    @SerializedName("busNo")
    val busNo: String,
    @SerializedName("routeList")
    val routeList: RouteResponse?,
    @SerializedName("passedRouteList")
    val passedRouteList: List<RouteResponse>?
) : Serializable
