/*
 * Fetches the current card's balance and counter from the server and pushes both into the running
 * card service through forceUpdateBalance. It returns the balance alone as an Int. The card id is
 * read when the call is created. Failures go through handleError and then throw UNKNOWN_ERROR.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.CardBalance
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class CardStructureRequest :
    ApiRequest<CardBalance, Int>(
        homeUrl = ServerConfig.INSTANCE.homeUrl,
        port = ServerConfig.INSTANCE.apiPort,
        callFactory = { it.create(CardApi::class.java).getBalance(RenbevanCardService.cardId) },
        useToken = true,
        enableCache = true
    ) {
    override fun execute(apiResult: ApiResult<CardBalance>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            val model = apiResult.data!!
            // The service update happens before the value is returned, so callers see local state
            // already matching the server.
            RenbevanCardService.instance!!.forceUpdateBalance(model.balance, model.counter)
            model.balance
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
