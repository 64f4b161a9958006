/*
 * Describes the buses on one route as Gson reads them from JSON: the outer object holds the route
 * id, a count and the list, and each item places one bus by station order.
 */
package kr.co.elvitec.domain.model.bus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 버스 위치 응답 DTO
 */
data class BusPositionResponse(
    @SerializedName("busRouteId") val busRouteId: String,
    @SerializedName("busCount") val busCount: Int,
    @SerializedName("busList") val busList: List<BusPositionItem>
) : Serializable {
    /**
     * The plate property reads the JSON key busnumPlate, so its spelling must match the payload.
     * The item is Serializable so that the outer object can be serialized with its list.
     */
    data class BusPositionItem(
        @SerializedName("busnumPlate") val busNumPlate: String,
        @SerializedName("staOrder") val staOrder: Int,
        @SerializedName("stationId") val stationId: String,
        @SerializedName("transPoint") val transPoint: String,
        @SerializedName("congestion") val congestion: String
    ) : Serializable
}
