/*
 * Mirrors the cancel request's fields as Gson JSON and adds a refundUuid string.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable allows Java serialization, and all six fields are declared non-null.
 */
data class LiivWireCancelResponse(
    @field:SerializedName("cid")
    val cid: String,
    @field:SerializedName("tradeDate")
    val tradeDate: String,
    @field:SerializedName("tradeUid")
    val tradeUid: String,
    @field:SerializedName("refundUuid")
    val refundUuid: String,
    @field:SerializedName("cancelAmount")
    val cancelAmount: Int,
    @field:SerializedName("feeAmount")
    val feeAmount: Int
) : Serializable
