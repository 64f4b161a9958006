/*
 * Holds a charge reply with the same five keys as the charge request, for Gson.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are Ints, so their JSON values must be whole numbers in Int range.
 */
data class LiivWireChargeResponse(
    @field:SerializedName("cid")
    val cid: String,
    @field:SerializedName("tradeDate")
    val tradeDate: String,
    @field:SerializedName("tradeUid")
    val tradeUid: String,
    @field:SerializedName("chargeAmount")
    val chargeAmount: Int,
    @field:SerializedName("feeAmount")
    val feeAmount: Int
) : Serializable
