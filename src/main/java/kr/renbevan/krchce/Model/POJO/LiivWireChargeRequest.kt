/*
 * Carries a charge's identifiers, chargeAmount and feeAmount as Gson JSON under the annotated
 * keys.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Has the same shape as the cancel request, with chargeAmount in place of cancelAmount.
 */
data class LiivWireChargeRequest(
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
