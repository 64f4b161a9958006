/*
 * Carries the outcome of an integrated payment as Gson-mapped JSON: response code, state, two
 * ksnet messages, trade and charge identifiers, charged amount and date, an error message, and the
 * nested KSPayIntegratedResult.
 */
package kr.renbevan.krchce.Model.dto.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.krchce.Model.ResponseCode

/**
 * Only state must be passed when building one in Kotlin; responseCode defaults to OK and every
 * other property to null.
 */
data class IntegratedPayResult(
    @SerializedName(value = "responseCode")
    var responseCode: ResponseCode = ResponseCode.OK,
    @SerializedName("state")
    val state: String?,
    @SerializedName("ksnetMessage1")
    val ksnetMessage1: String? = null,
    @SerializedName("ksnetMessage2")
    val ksnetMessage2: String? = null,
    @SerializedName("tradeUid")
    val tradeUid: String? = null,
    @SerializedName("chargeAmount")
    val chargeAmount: Int? = null,
    @SerializedName("chargeDate")
    val chargeDate: String? = null,
    @SerializedName("chargeUuid")
    val chargeUuid: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("ksPayIntegratedResult")
    val ksPayIntegratedResult: KSPayIntegratedResult? = null,
) : Serializable {
}
