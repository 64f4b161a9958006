/*
 * Gson-mapped term-of-service entry; each @SerializedName binds a property to the JSON key of the
 * same name.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists; id starts at 0 and every
 * string at null.
 */
data class TermOfServiceResponse(
        @SerializedName(value="id") var id : Int = 0,
        @SerializedName(value="type") var type : String? = null,
        @SerializedName(value="title") var title : String? = null,
        @SerializedName(value="contents") var contents : String? = null,
        @SerializedName(value="contentsType") var contentsType : String? = null,
        @SerializedName(value="contentsLink") var contentsLink : String? = null
) : Serializable
