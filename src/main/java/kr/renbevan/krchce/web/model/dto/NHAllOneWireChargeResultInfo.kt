package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 무통장입금 결과 정보 (NH올원페이)
 */
data class NHAllOneWireChargeResultInfo(
    @SerializedName("tradeDate") val tradeDate: String,
    @SerializedName("tradeTime") val tradeTime: String,
    @SerializedName("allOneApiSeqNum") val allOneApiSeqNum: String,
    @SerializedName("chargeUuid") val chargeUuid: String
)
