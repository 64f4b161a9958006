/*
 * Carries the fields of a payment report, serialized by Gson under short keys, and sends them to
 * the purchase API when its payload is requested. getPayload builds an inner request bound to this
 * instance, so the Retrofit call reads these same fields, and it returns whatever send yields. The
 * request goes to the home URL on the backup port, and an OK response produces no value.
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
 * E_DATA is the only nullable field and is passed to payPurchase as it is.
 */
internal data class PaymentReportThread(
    @SerializedName("aa") val ID_EP: String,
    @SerializedName("bb") val BAL_EP: String,
    @SerializedName("cc") val E_DATA: String?,
    @SerializedName("dd") val ID_PSAM: String,
    @SerializedName("ee") val M_PDA: String,
    @SerializedName("ff") val NT_EP: String,
    @SerializedName("gg") val NT_PSAM: String,
    @SerializedName("hh") val PAY_DATE: String,
    @SerializedName("ii") val SIGN1: String,
    @SerializedName("jj") val SIGN2: String,
    @SerializedName("kk") val SIGN3: String,
) : CardRequest<Unit> {


    override fun getName(): String {
        return "2be058bbff1e91fbec865534e13e86e3a5512c81246fc53190bb57e0b6b00a13"
    }

    override fun getPayload(): ProcessResult<Unit> {
        return PaymentReportRequest().send()
    }

    /**
     * Inner so the call lambda can read the outer record's fields, and a new instance is made for
     * each getPayload call.
     */
    private inner class PaymentReportRequest : ApiRequest<Boolean, Unit>(
        ServerConfig.INSTANCE.homeUrl,
        ServerConfig.INSTANCE.backupPort,
        { retrofit -> retrofit.create(PurchaseApi::class.java).payPurchase(
            ID_EP, BAL_EP, E_DATA, ID_PSAM, M_PDA, NT_EP, NT_PSAM, PAY_DATE, SIGN1, SIGN2, SIGN3
        ) }
    ) {
        @Throws(CardServiceException::class)
        override fun execute(apiResult: ApiResult<Boolean>) {
            when (val code: ResponseCode = apiResult.responseCode) {
                ResponseCode.OK -> {
                }
                else -> {
                    // Non-OK codes are passed to handleError before the fallback exception is
                    // thrown.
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
