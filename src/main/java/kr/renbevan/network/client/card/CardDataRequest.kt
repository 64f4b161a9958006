/*
 * Fetches the current card's record and uses it to set a config value on the running card service.
 * On success it returns a CardDataDAO read back from that service. Any other response code goes to
 * handleError, and if that returns, an UNKNOWN_ERROR CardServiceException is thrown.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.Card
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class CardDataRequest :
    ApiRequest<Card, CardDataDAO>(
        ServerConfig.INSTANCE.homeUrl,
        ServerConfig.INSTANCE.apiPort,
        { it.create(CardApi::class.java).getCard(RenbevanCardService.cardId) },
        useToken = true
    ) {
    // With OK, null data or no live service instance throws a NullPointerException.
    override fun execute(apiResult: ApiResult<Card>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            val info = apiResult.data!!
            with(RenbevanCardService.instance!!) {
                // Status "1" sets "0000". Any other status, including null, sets "0001". The DAO
                // fields are read only after this call.
                setConfigValue(if (info.status == "1") "0000" else "0001")
                CardDataDAO(getCardType(), holderType, issuerId)
            }
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
