/*
 * Carries the fields of a repayment report, serialized by Gson under short keys, and sends them to
 * the purchase API's rePayPurchase when its payload is requested. Besides the payment fields it
 * holds the previous PSAM id and the previous EP count, passed in the order the call expects.
 * getPayload builds an inner request on the home URL's backup port whose lambda reads these
 * fields, and an OK response yields no value.
 */
package kr.renbevan.network.client.card

import com.google.gson.annotations.SerializedName
import kr.renbevan.card.contract.CardRequest
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.cardservice.ProcessResult
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.PurchaseApi

/**
 * E_DATA is the only nullable field, and every other value must be present.
 */
internal data class RepaymentReportThread(
    @SerializedName("aa") val ID_EP: String,
    @SerializedName("bb") val BAL_EP: String,
    @SerializedName("cc") val E_DATA: String?,
    @SerializedName("dd") val ID_PSAM: String,
    @SerializedName("ee") val PRE_ID_PSAM: String,
    @SerializedName("ff") val M_PDA: String,
    @SerializedName("gg") val NT_EP: String,
    @SerializedName("hh") val PRE_NT_EP: String,
    @SerializedName("ii") val NT_PSAM: String,
    @SerializedName("jj") val PAY_DATE: String,
    @SerializedName("kk") val SIGN1: String,
    @SerializedName("ll") val SIGN2: String,
    @SerializedName("mm") val SIGN3: String,
) : CardRequest<Unit> {


    override fun getName(): String {
        return "80dcfa72729516a7c6adb3b2fd890451fe2e0b7ae685e37e3b6d96a2ec28035b"
    }

    override fun getPayload(): ProcessResult<Unit> {
        return RepaymentReportRequest().send()
    }

    /**
     * Inner so its call lambda captures this record, and a new request is created for each
     * getPayload call.
     */
    private inner class RepaymentReportRequest : ApiRequest<Boolean, Unit>(
        ServerConfig.INSTANCE.homeUrl,
        ServerConfig.INSTANCE.backupPort,
        { retrofit -> retrofit.create(PurchaseApi::class.java).rePayPurchase(
            ID_EP, BAL_EP, E_DATA, ID_PSAM, PRE_ID_PSAM, M_PDA, NT_EP, PRE_NT_EP, NT_PSAM, PAY_DATE, SIGN1, SIGN2, SIGN3
        ) }
    ) {
        @Throws(CardServiceException::class)
        override fun execute(apiResult: ApiResult<Boolean>) {
            when (val code: ResponseCode = apiResult.responseCode) {
                ResponseCode.OK -> {
                }
                else -> {
                    // If handleError returns, the non-OK code ends up in the explain text of an
                    // UNKNOWN_ERROR exception.
                    handleError(apiResult)
                    throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "$code")
                }
            }
        }

        override fun createException(
            code: Int,
            responseCode: ResponseCode,
            msg: String?,
            message: String
        ): CardServiceException {
            return buildException(code, responseCode, msg, message)
        }
    }
}
