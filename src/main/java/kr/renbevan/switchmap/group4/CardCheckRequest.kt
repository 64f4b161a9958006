/*
 * Sends the enqueueRefundAll call for the current card id through RefundApi, using the query TLS
 * version, and expects no body back. execute accepts only an OK code. Any other code goes to
 * handleError and then to a fallback exception, and createException delegates to buildException.
 */
package kr.renbevan.switchmap.group4

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RefundApi

class CardCheckRequest : ApiRequest<Unit, Unit>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    tlsVersion = ServerConfig.ApiConfig.queryTlsVersion(),
    callFactory = { it.create(RefundApi::class.java).enqueueRefundAll(RenbevanCardService.cardId) },
    useToken = true,
    autoCancel = true,
    detectTlsRouting = true
) {

    override fun execute(apiResult: ApiResult<Unit>) {
        val responseCode = apiResult.responseCode
        when (responseCode) {
            kr.renbevan.krchce.Model.ResponseCode.OK -> return
            else -> Unit
        }

        // If handleError returns, the fallback throw still stops the request, built here from the
        // response code text alone.
        handleError(apiResult)

        throw CardServiceException(
            ResponseCode.UNKNOWN_ERROR,
            responseCode.toString()
        )
    }

    override fun createException(
        errorCode: Int,
        responseCode: ResponseCode,
        recoveryScript: String?,
        message: String
    ): CardServiceException {
        return buildException(errorCode, responseCode, recoveryScript, message)
    }
}
