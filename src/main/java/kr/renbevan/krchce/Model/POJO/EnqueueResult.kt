/*
 * Holds a server reply parsed by Gson, with every value kept as a string: response and card status
 * codes, a deleted field, and the initial refund, fee and final refund amounts.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

data class EnqueueResult(@SerializedName("respCode") val respCode: String,
                         @SerializedName("cardStCode") val cardStCode: String,
                         @SerializedName("deleted") val deleted: String,
                         @SerializedName("initRefundAmount") val initRefundAmount: String,
                         @SerializedName("feeAmount") val feeAmount: String,
                         @SerializedName("finalRefundAmount") val finalRefundAmount: String
)
