/*
 * Fetches an integer from the card API's getRefundFee endpoint, sending the card service's session
 * id, and returns it on an OK response. The base ApiRequest is built with the home URL and API
 * port, with noSessionId and releaseFlag set.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class CardCountRequest : ApiRequest<Int, Int>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.apiPort,
    { retrofit -> retrofit.create(CardApi::class.java).getRefundFee(RenbevanCardService.sessionId) },
    noSessionId = true,
    releaseFlag = true
) {
    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<Int>): Int {
        when (val code: ResponseCode = apiResult.responseCode) {
            ResponseCode.OK -> {
                // An OK result is expected to carry data, and a null here throws
                // NullPointerException rather than a CardServiceException.
                val data = apiResult.data!!
                return data
            }
            else -> {
                handleError(apiResult)
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "$code")
            }
        }
    }

    override fun createException(code: Int, responseCode: ResponseCode, msg: String?, message: String): CardServiceException {
        return buildException(code, responseCode, msg, message)
    }
}
