/*
 * Two strings, a date and a request UUID, filled in from JSON by Gson.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * reqDate is read from the JSON key regDate, because the annotation decides the key rather than
 * the property name.
 */
data class ChargeResponse(
    @SerializedName("regDate")
    val reqDate: String,
    @SerializedName("reqUuid")
    val reqUuid: String,
) : Serializable
