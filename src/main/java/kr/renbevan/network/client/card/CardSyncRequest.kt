/*
 * Runs the shared session-id call and, on an OK response, records the returned string as a
 * transfer log entry on the card service. Failure codes go to handleError and then surface as a
 * CardServiceException with UNKNOWN_ERROR, with the original code as its explanation.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.CardStructure.V2.Common.CardTransferLogData
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode

internal class CardSyncRequest : ApiRequest<String, Unit>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.apiPort,
    SessionIdCall,
    noSessionId = true,
    releaseFlag = true
) {
    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<String>) {
        when (val code: ResponseCode = apiResult.responseCode) {
            ResponseCode.OK -> {
                // Assumes the card service exists once the call succeeds, and a null instance
                // throws here.
                val service = RenbevanCardService.instance!!
                val logData = service.transferLog
                val log: CardTransferLogData? = logData[0]
                val data = apiResult.data
                // Only store the returned entry when the first log slot is still empty
                data?.let {
                    if (log == null) {
                        logData.add(CardTransferLogData(it))
                    }
                }
            }
            else -> {
                handleError(apiResult)
                // Reached only if handleError returns without throwing, and the original code text
                // is kept in explain.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "$code")
            }
        }
    }

    override fun createException(code: Int, responseCode: ResponseCode, msg: String?, message: String): CardServiceException {
        return buildException(code, responseCode, msg, message)
    }
}
