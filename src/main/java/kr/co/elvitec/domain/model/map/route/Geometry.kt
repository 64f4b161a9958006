/*
 * Holds Gson-mapped geometry whose coordinates are an untyped List<Any>, empty by default, so
 * readers must cast each element.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Geometry(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("coordType")
    val coordType: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<Any> = listOf()
) : Serializable
