/*
 * Gson-mapped route properties; numbers default to 0 and key to null when built in Kotlin.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Properties(
    @SerializedName("ph")
    val ph: Int = 0,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("region_id")
    val region_id: Int = 0
) : Serializable
