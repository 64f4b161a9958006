/*
 * Holds one Gson-mapped route feature: an optional type and properties, plus a geometry that
 * defaults to an empty Geometry.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Features(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("geometry")
    val geometry: Geometry = Geometry(),
    @SerializedName("properties")
    val properties: Properties? = null
) : Serializable
