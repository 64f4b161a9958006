/*
 * Gson maps a place-search response onto a list of geocoding entries, each with coordinates and
 * address parts. The outer list and every entry are Serializable, so a whole result can be passed
 * between Android components.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PoiGeoCodingResponse(
    @SerializedName("searchList")
    val searchList: List<GeoCodingData>
) : Serializable {

    /**
     * Fields are var and most are nullable, so entries can be changed after parsing; the
     * empty-string defaults apply only when an entry is built through the Kotlin constructor.
     */
    data class GeoCodingData(
        @SerializedName("placeId")
        var placeId: String?,
        @SerializedName("address")
        var address: String?,
        @SerializedName("lat")
        var lat: Double,
        @SerializedName("lng")
        var lng: Double,
        @SerializedName("name")
        var name: String?,
        @SerializedName("buildingName")
        var buildingName: String?,
        @SerializedName("country")
        var country: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("district")
        var district: String? = "",
        @SerializedName("neighborhood")
        var neighborhood: String? = "",
        @SerializedName("subdivision")
        var subdivision: String? = "",
        @SerializedName("lotNumber")
        var lotNumber: String? = ""
    ) : Serializable
}
