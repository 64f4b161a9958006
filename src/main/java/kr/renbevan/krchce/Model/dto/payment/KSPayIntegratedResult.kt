/*
 * Mirrors a KSPay integrated result as Gson-mapped JSON, nested inside IntegratedPayResult. Every
 * field, amount included, is a nullable String, so numbers stay as text and need parsing before
 * arithmetic.
 */
package kr.renbevan.krchce.Model.dto.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No property has a default, so building one in Kotlin needs all twelve values, with tradeDate and
 * tradeTime given as separate strings.
 */
data class KSPayIntegratedResult(
    @SerializedName("authyn")
    val authyn: String?,
    @SerializedName("tradeUid")
    val tradeUid: String?,
    @SerializedName("tradeDate")
    val tradeDate: String?,
    @SerializedName("tradeTime")
    val tradeTime: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("authno")
    val authno: String?,
    @SerializedName("msg1")
    val msg1: String?,
    @SerializedName("msg2")
    val msg2: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("isscd")
    val isscd: String?,
    @SerializedName("aqucd")
    val aqucd: String?,
    @SerializedName("result")
    val result: String?
) : Serializable
