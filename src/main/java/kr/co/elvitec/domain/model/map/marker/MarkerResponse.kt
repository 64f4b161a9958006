/*
 * Gson-mapped result of a marker lookup: a coordinate, an optional address and two MarkerItem
 * lists, list and cluster, each empty when absent. It is Serializable but not Parcelable.
 */
package kr.co.elvitec.domain.model.map.marker

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarkerResponse(
        @SerializedName("lat") var lat: Double = 0.0,
        @SerializedName("lng") var lng: Double = 0.0,
        @SerializedName("address") var address: String? = null,
        @SerializedName("list") var list: List<MarkerItem> = emptyList(),
        @SerializedName("cluster") var cluster: List<MarkerItem> = emptyList()
) : Serializable
