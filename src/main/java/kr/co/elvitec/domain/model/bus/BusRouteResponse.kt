/*
 * Describes one bus route as JSON mapped by Gson, with its stops held in a list of nested station
 * items; both types are Java-serializable so the whole object graph can be written out.
 */
package kr.co.elvitec.domain.model.bus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each JSON key is fixed by its annotation, so renaming a Kotlin property keeps the wire format.
 * stdStationLat and stdStationLng are vars, and since equals and hashCode use every constructor
 * property, changing them changes equality.
 */
data class BusRouteResponse(
    @SerializedName("busNo") val busNo: String,
    @SerializedName("busRouteId") val busRouteId: String,
    @SerializedName("routeType") val routeType: Int,
    @SerializedName("startStation") val startStation: String,
    @SerializedName("endStation") val endStation: String,
    @SerializedName("direction1") val direction1: String,
    @SerializedName("direction2") val direction2: String,
    @SerializedName("beginTime") val beginTime: String,
    @SerializedName("lastTime") val lastTime: String,
    @SerializedName("term") val term: String,
    @SerializedName("stationList") val stationList: List<BusStationItem>,
    @SerializedName("stdStationId") val stdStationId: String = "",
    @SerializedName("stdStationLat") var stdStationLat: Double = 0.0,
    @SerializedName("stdStationLng") var stdStationLng: Double = 0.0,
    @SerializedName("nearbyStationId") val nearbyStationId: String,
    @SerializedName("nearbyStationName") val nearbyStationName: String
) : Serializable {

    /**
     * Must stay Serializable, because the outer class holds a list of these and Java serialization
     * fails on any non-serializable member. The unannotated trailing vars default to empty states
     * and can be set after parsing.
     */
    data class BusStationItem(
        @SerializedName("stationName") val stationName: String,
        @SerializedName("arsId") var arsId: String? = null,
        @SerializedName("stationId") val stationId: String,
        @SerializedName("lng") val lng: Double,
        @SerializedName("lat") val lat: Double,
        @SerializedName("beginTime") val beginTime: String,
        @SerializedName("lastTime") val lastTime: String,
        @SerializedName("transPoint") val transPoint: String,
        @SerializedName("stop") val stop: Boolean,
        @SerializedName("staOrder") val staOrder: Int,
        @SerializedName("subwayLineList") var subwayLineList: List<Int>? = null,
        var currentBusStay: Boolean = false,
        var routeType: Int = 0,
        var busNumPlate: String? = null,
        var congestion: String? = null,
        var isCurrentStation: Boolean = false
    ) : Serializable
}
