/*
 * Reports the outcome of a trade to the home URL on the socket port, with both bodies compressed.
 * It sends card status, response code, error message, trade UID and the SIGN3 value through
 * TradeResultCallFactory, where errMsg goes before franchiseId. The server returns no payload, so
 * success turns into a code string and failure into an exception.
 */
package kr.renbevan.card.charge2

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode

class TradeResultTask(
    cardNo: String?,
    ID_CENTER: String,
    ID_EP: String,
    M_LDA: String,
    mLdaEnc: String?,
    idEnc: String?,
    SIGN3: String,
    VK_EP: String,
    cardStCode: String,
    franchiseId: String,
    respCode: String,
    serviceCode: String,
    errMsg: String,
    tradeUid: String
) : ApiRequest<Unit, String>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.socketPort,
    callFactory = TradeResultCallFactory(cardNo, ID_CENTER, ID_EP, M_LDA, mLdaEnc, idEnc, SIGN3, VK_EP, cardStCode, errMsg, franchiseId, respCode, serviceCode, tradeUid),
    compress = true,
    decompress = true
) {
    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<Unit>): String =
        when (apiResult.responseCode) {
            // The payload type is Unit, so the result is the constant ResponseCode.OK.code, not
            // anything read from the response.
            ResponseCode.OK -> ResponseCode.OK.code
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns without throwing.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
