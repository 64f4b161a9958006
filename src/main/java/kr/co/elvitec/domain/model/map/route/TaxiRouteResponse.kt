/*
 * Gson-mapped, serializable taxi route: start and end coordinates with optional place names, total
 * time, distance, the available taxi services (reusing the nested AvailableService type) and an
 * optional route list.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the four coordinates have defaults (0.0), so Kotlin callers must always pass names, time,
 * distance and both lists, even if null.
 */
data class TaxiRouteResponse(
    @SerializedName("startLat")
    var startLat: Double = 0.0,
    @SerializedName("startLng")
    var startLng: Double = 0.0,
    @SerializedName("startName")
    var startName: String?,
    @SerializedName("endLat")
    var endLat: Double = 0.0,
    @SerializedName("endLng")
    var endLng: Double = 0.0,
    @SerializedName("endName")
    var endName: String?,
    @SerializedName("totalTime")
    var totalTime: Int,
    @SerializedName("distance")
    var distance: Int,
    @SerializedName("taxiList")
    var taxiList: List<RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService>?,
    @SerializedName("routeList")
    var routeList: RouteResponse?
) : Serializable
