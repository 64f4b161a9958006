/*
 * Carries a cancellation's identifiers and amounts as Gson JSON under the annotated keys.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiivWireCancelRequest(
    @field:SerializedName("cid")
    val cid: String,
    @field:SerializedName("tradeDate")
    val tradeDate: String,
    @field:SerializedName("tradeUid")
    val tradeUid: String,
    @field:SerializedName("cancelAmount")
    val cancelAmount: Int,
    @field:SerializedName("feeAmount")
    val feeAmount: Int
) : Serializable
