/*
 * Holds one refundable charge log entry that Gson binds from the JSON keys named by
 * @SerializedName.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings, so chargeAmount and feeAmount must be parsed before any arithmetic.
 */
data class NHAllOneRefundableChargeLogResultInfo(
    @SerializedName("tradeDate") val tradeDate: String,
    @SerializedName("tradeTime") val tradeTime: String,
    @SerializedName("chargeAmount") val chargeAmount: String,
    @SerializedName("feeAmount") val feeAmount: String,
    @SerializedName("allOneApiSeqNum") val allOneApiSeqNum: String,
    @SerializedName("chargeUuid") val chargeUuid: String,
)
