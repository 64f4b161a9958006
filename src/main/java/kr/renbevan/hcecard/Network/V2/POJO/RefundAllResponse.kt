/*
 * Carries the same refund fields as FullRefundResult, but both timestamps are plain Strings and
 * all three amounts are non-null Int. As a result, no date parsing happens during Gson mapping.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets an instance pass through Java object serialization, which works
 * because every property is a String or Int. A missing amount key yields 0 rather than null.
 */
data class RefundAllResponse (
    @SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @SerializedName("bankCommonCode") val bankCommonCode: String?,
    @SerializedName("bankOwnerName") val bankOwnerName: String?,
    @SerializedName("editDtTime") val editDtTime: String?,
    @SerializedName("feeAmount") val feeAmount: Int,
    @SerializedName("finalRefundAmount") val finalRefundAmount: Int,
    @SerializedName("idEp") val idEp: String?,
    @SerializedName("initRefundAmount") val initRefundAmount: Int,
    @SerializedName("processDate") val processDate: String?,
    @SerializedName("processed") val processed: String?,
    @SerializedName("refundReqDate") val refundReqDate: String?,
    @SerializedName("refundReqUuid") val refundReqUuid: String?,
    @SerializedName("regDtTime") val regDtTime: String?,
    @SerializedName("reqBy") val reqBy: String?
): Serializable
