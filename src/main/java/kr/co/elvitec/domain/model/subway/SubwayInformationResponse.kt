/*
 * Models one subway station as Gson-mapped data: name and ids, coordinates, image position,
 * addresses, line, transfer stations, up and down neighbours, facility notes, exit gates and
 * arrival lists. The nested classes hold the transfer, neighbour and exit parts. Every class
 * implements Serializable, so a whole station, nested lists included, can be passed as one object.
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and any
 * field missing from the JSON keeps its default.
 */
package kr.co.elvitec.domain.model.subway

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse

/**
 * Ids default to the string "0" rather than null, and coordinates default to 0.0. upArrive and
 * downArrive have no SerializedName, so Gson matches them by their field names.
 */
data class SubwayInformationResponse(
    @SerializedName("stationName")
    var stationName: String? = null,
    @SerializedName("stationId")
    var stationId: String = "0",
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("img_pos_x")
    var img_pos_x: Int = 0,
    @SerializedName("img_pos_y")
    var img_pos_y: Int = 0,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("new_address")
    var new_address: String? = null,
    @SerializedName("lineId")
    var lineId: String = "0",
    @SerializedName("trans")
    var trans: Trans = Trans(),
    @SerializedName("transferLine")
    var transferLine: List<TransferLine> = emptyList(),
    @SerializedName("up")
    var up: TransferInfo = TransferInfo(),
    @SerializedName("down")
    var down: TransferInfo = TransferInfo(),
    @SerializedName("tel")
    var tel: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("restroom")
    var restroom: String? = null,
    @SerializedName("offDoor")
    var offDoor: String? = null,
    @SerializedName("crossOver")
    var crossOver: String? = null,
    @SerializedName("additional")
    var additional: String? = null,
    @SerializedName("exitInfo")
    val exitInfo: ExitInfo = ExitInfo(),
    @SerializedName("exitno")
    val exitNo: String? = null,

    @SerializedName("upDirection")
    var upDirection: String? = null,
    @SerializedName("downDirection")
    var downDirection: String? = null,

    var upArrive: List<SubwayArriveInfoResponse.ArriveResponse> = emptyList(),
    var downArrive: List<SubwayArriveInfoResponse.ArriveResponse> = emptyList(),
) : Serializable {

    // Holds transfer data as four separate lists rather than a list of records like TransferLine;
    // nothing here ties their lengths together.
    data class Trans(
        @SerializedName("stationId")
        val stationId: List<String> = emptyList(),
        @SerializedName("lineId")
        val lineId: List<String> = emptyList(),
        @SerializedName("lng")
        val lng: List<Double> = emptyList(),
        @SerializedName("lat")
        val lat: List<Double> = emptyList()
    ) : Serializable

    // One transfer entry as a single record, with nullable ids and coordinates that default to
    // 0.0.
    data class TransferLine(
        @SerializedName("stationId")
        var stationId: String? = null,
        @SerializedName("lineId")
        var lineId: String? = null,
        @SerializedName("lat")
        var lat: Double = 0.0,
        @SerializedName("lng")
        var lng: Double = 0.0
    ) : Serializable

    // Serves both the up and the down neighbour; a default instance has a null name and id.
    data class TransferInfo(
        @SerializedName("stationName")
        var stationName: String? = null,
        @SerializedName("stationId")
        var stationId: String? = null,
        @SerializedName("lat")
        var lat: Double = 0.0,
        @SerializedName("lng")
        var lng: Double = 0.0
    ) : Serializable

    // With no gate data, the gate list is empty rather than null, so callers can iterate it
    // without a null check.
    data class ExitInfo(
        @SerializedName("gate")
        val gate: List<Gate> = emptyList(),
    ) : Serializable {
        /**
         * gateNo is a string defaulting to "0" and gateNoInt is a separate int; nothing here keeps
         * the two consistent.
         */
        data class Gate(
            @SerializedName("gateNo")
            var gateNo: String = "0",
            @SerializedName("gateLink")
            var gateLink: String? = null,
            @SerializedName("lat")
            var lat: Double = 0.0,
            @SerializedName("lng")
            var lng: Double = 0.0,
            @SerializedName("gateNoInt")
            var gateNoInt: Int = 0,
        ) : Serializable
    }

}
