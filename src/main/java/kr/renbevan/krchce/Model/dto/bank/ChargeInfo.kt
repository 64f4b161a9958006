/*
 * A Gson-mapped wrapper that holds one nested charge response.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChargeInfo(
    @SerializedName("chargeResponse")
    val chargeResponse: ChargeResponse
) : Serializable
