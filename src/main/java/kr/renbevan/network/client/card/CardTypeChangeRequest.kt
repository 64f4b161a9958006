/*
 * Sends a card-type change for the current card with the given signing and identity fields, with a
 * token and encryption forced. On success it takes the first two characters of the returned
 * TYPE_HOLDER and hands them to the card service as card data. It then logs the service's
 * holderType and returns the raw result. Failures go through handleError and throw UNKNOWN_ERROR.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class CardTypeChangeRequest(
    NT_EP: String,
    sessionKey: String?,
    SIGN1: String,
    serialNumber: String?,
    birthDay: String,
    cardType: String
) : ApiRequest<CardTypeChangeResult, CardTypeChangeResult>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.apiPort,
    { it.create(CardApi::class.java).changeCardType(NT_EP, sessionKey, SIGN1, serialNumber, birthDay, RenbevanCardService.cardId, cardType) },
    useToken = true,
    enableCache = true,
    forceEncrypt = true
) {

    override fun execute(apiResult: ApiResult<CardTypeChangeResult>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            val data = apiResult.data!!
            val typeHolder = data.TYPE_HOLDER
            // TYPE_HOLDER "0312" gives "03", which is sent as "0003". A value shorter than two
            // characters throws StringIndexOutOfBoundsException.
            val type = typeHolder.substring(0, 2)
            val service = RenbevanCardService.instance!!
            service.updateCardData("00$type")
            // holderType is read after updateCardData, so the log shows the state following the
            // update.
            HceLogger.logDebug("response card Type (${service.holderType}), resp_CODE (${data.resp_CODE})")
            data
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
