/*
 * Describes a subway map result: two image URLs and a list of station markers. Each marker places
 * a station both in image pixels (x, y) and geographically (lat, lng), and carries its transfer
 * entries. Every class here is a Serializable data class with defaults on all fields.
 */
package kr.co.elvitec.domain.model.subway

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubwayPositionResponse(
    var subwayMapImgUrl: String = "",
    var subwayFastMapImgUrl: String = "",
    var imgPositionList: List<ImagePosition> = listOf()
) : Serializable {

    data class ImagePosition(
        @SerializedName("stationId")
        var stationId: String? = null,

        @SerializedName("stationName")
        var stationName: String? = null,

        @SerializedName("lineId")
        var lineId: String? = null,

        @SerializedName("x")
        var x: Int = 0,

        @SerializedName("y")
        var y: Int = 0,

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0,

        var transList: MutableList<SubwayTransItem> = arrayListOf()
    ) : Serializable

    /**
     * lineId defaults to "0" rather than to an empty string like the other two fields.
     */
    data class SubwayTransItem(
        var stationId: String = "",
        var stationName: String = "",
        var lineId: String = "0"
    ) : Serializable
}
