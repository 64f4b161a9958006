/*
 * Asks the home API server to delete the card tied to a CI hash. It sends the current session ID,
 * shows the loading indicator and compresses both bodies. The Boolean payload is never read, so
 * success is judged only by the response code.
 */
package kr.renbevan.card.registration

import kr.renbevan.card.service2.CardService2
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RegisterApi

class CardLogoutTask(
    ciHash: String
) : ApiRequest<Boolean, Unit>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    callFactory = { it.create(RegisterApi::class.java).deleteCard(RenbevanCardService.sessionId(), ciHash) },
    showLoading = true,
    compress = true,
    decompress = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<Boolean>) {
        when (apiResult.responseCode) {
            ResponseCode.OK -> {
                // On OK it calls getCardId on the ready CardService2 instance if there is one, and
                // discards the value it returns.
                CardService2.getReadyInstance()?.getCardId()
            }
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns without throwing.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }
    }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
