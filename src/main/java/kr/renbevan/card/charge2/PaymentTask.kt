/*
 * Sends a payment debit request to the home URL on the socket port, with both bodies compressed,
 * and returns the ChargeDebitResult from the server. The eleven constructor arguments pass
 * straight to PaymentCallFactory, but ID_CENTER goes before cardNo there, in a different order
 * from the constructor's.
 */
package kr.renbevan.card.charge2

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.ChargeDebitResult
import kr.renbevan.krchce.Model.ResponseCode

class PaymentTask(
    cardNo: String?,
    ID_CENTER: String,
    ID_EP: String,
    M_LDA: String,
    mLdaEnc: String?,
    idEnc: String?,
    SIGN1: String,
    VK_EP: String,
    franchiseId: String,
    payType: String,
    serviceCode: String
) : ApiRequest<ChargeDebitResult, ChargeDebitResult>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.socketPort,
    callFactory = PaymentCallFactory(ID_CENTER, cardNo, ID_EP, M_LDA, mLdaEnc, idEnc, SIGN1, VK_EP, franchiseId, payType, serviceCode),
    compress = true,
    decompress = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<ChargeDebitResult>) = when (apiResult.responseCode) {
        // An OK code must come with data: a null body throws NullPointerException here, not
        // CardServiceException.
        ResponseCode.OK -> apiResult.data!!
        else -> {
            handleError(apiResult)
            // Reached only when handleError returns, and carries the numeric response code as the
            // explanation.
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
        }
    }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
