/*
 * Holds a refund result whose four JSON keys Gson binds through @SerializedName, all read as
 * strings.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class NHAllOneRefundResultInfo(
    @SerializedName("tradeDate") val tradeDate: String,
    @SerializedName("tradeTime") val tradeTime: String,
    @SerializedName("allOneApiSeqNum") val allOneApiSeqNum: String,
    @SerializedName("refundUuid") val refundUuid: String
)
