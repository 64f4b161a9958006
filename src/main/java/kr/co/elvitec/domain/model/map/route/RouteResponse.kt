/*
 * Gson-mapped route geometry; an absent features list stays empty when built in Kotlin.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RouteResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("features")
    var features: List<Features> = emptyList()
) : Serializable
