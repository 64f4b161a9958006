/*
 * Holds a real-time bus position reply mapped from JSON by Gson. The outer object names one route
 * and stop and carries the vehicles running on it. Every field has a default, so keys missing from
 * the JSON leave empty strings, zeros or an empty list.
 */
package kr.co.elvitec.domain.model.bus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * vehicleCount is stored apart from vehicleList and nearbyVehicleIdx is a plain int, so nothing
 * here keeps the count equal to the list size or the index inside its range.
 */
data class BusRealPositionResponse(
    @SerializedName("busNo")
    var busNo: String = "",

    @SerializedName("arsId")
    var arsId: String = "",

    @SerializedName("busType")
    var busType: Int = 0,

    @SerializedName("busRouteId")
    var busRouteId: String = "", // 버스번호의 ID

    @SerializedName("nearbyVehicleIdx")
    var nearbyVehicleIdx: Int = 0, // 근접차량의 인덱스

    @SerializedName("nearbyVehiclePlateNo")
    var nearbyVehiclePlateNo: String = "", // 버스의 차량번호

    @SerializedName("vehicleCount")
    var vehicleCount: Int = 0, // vehicleList의 개수

    @SerializedName("vehicleList")
    var vehicleList: List<VehicleList> = emptyList()
) : Serializable {

    /**
     * One vehicle entry. An entry with no coordinates reads as 0.0 and 0.0, the same as one at the
     * origin.
     */
    data class VehicleList(
        @SerializedName("no")
        var no: String = "", // 순번

        @SerializedName("plainNo")
        var plainNo: String = "", // 차량번호

        @SerializedName("stationOrder")
        var stationOrder: Int = 0, // 노선도 순번

        @SerializedName("stationId")
        var stationId: String = "", // 노선도별 정류장 ID

        @SerializedName("stationName")
        var stationName: String = "", // 노선도 명

        @SerializedName("startX")
        var startX: Double = 0.0, // x 좌표

        @SerializedName("startY")
        var startY: Double = 0.0, // y 좌표

        @SerializedName("directionAngle")
        var directionAngle: Int = 0, // 버스 각도

        @SerializedName("stdStnDistance")
        var stdStnDistance: Double = 0.0,

        @SerializedName("congestion")
        var congestion: String = ""
    ) : Serializable
}
