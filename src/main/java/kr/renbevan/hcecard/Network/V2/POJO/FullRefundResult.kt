/*
 * Maps one refund record from JSON with Gson. It keeps the two timestamps as Date and the amounts
 * as Int, so those keys must hold dates the Gson instance can parse and whole numbers.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The property regDtTime is filled from the JSON key regTimeDt. initRefundAmount and feeAmount are
 * non-null Int, so a missing key leaves them at 0, while finalRefundAmount is Int? and stays null.
 */
data class FullRefundResult (
    @SerializedName("regTimeDt") val regDtTime: Date?,
    @SerializedName("editDtTime") val editDtTime: Date?,
    @SerializedName("idEp") val idEp: String?,
    @SerializedName("initRefundAmount") val initRefundAmount: Int,
    @SerializedName("feeAmount") val feeAmount: Int,
    @SerializedName("bankCommonCode") val bankCommonCode: String?,
    @SerializedName("bankOwnerName") val bankOwnerName: String?,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @SerializedName("processDate") val processDate: String?,
    @SerializedName("processed") val processed: String?,
    @SerializedName("refundReqDate") val refundReqDate: String?,
    @SerializedName("refundReqUuid") val refundReqUuid: String?,
    @SerializedName("finalRefundAmount") val finalRefundAmount: Int?,
    @SerializedName("reqBy") val reqBy: String?
)
