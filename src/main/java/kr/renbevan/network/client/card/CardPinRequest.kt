/*
 * Looks up a card by card number and PIN and returns the server's result unchanged. The request is
 * built without a token, with encryption forced and caching off. A non-OK code goes to handleError
 * and then throws UNKNOWN_ERROR carrying that code.
 */
package kr.renbevan.network.client.card

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.CardWithPinNumberResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class CardPinRequest(
    cardNumber: String,
    pinNumber: String
): ApiRequest<CardWithPinNumberResult, CardWithPinNumberResult>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.apiPort,
    { it.create(CardApi::class.java).getCardWithPinNumber(cardNumber, pinNumber) },
    forceEncrypt = true,
    useToken = false,
    enableCache = false
) {
    override fun execute(apiResult: ApiResult<CardWithPinNumberResult>) = when (val responseCode = apiResult.responseCode){
        ResponseCode.OK -> {
            // An OK result with null data throws a NullPointerException.
            apiResult.data!!
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
