/*
 * Requests multi-session keys for the current card, starting from the given counter and optional
 * key. From the returned list it keeps only the last item's counter and key, logs that counter and
 * returns the key. Failures go through handleError and throw UNKNOWN_ERROR.
 */
package kr.renbevan.network.client.card

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.SessionMultiKey
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

internal class MultiSessionRequest(
    counter: Int,
    key: String?
) : ApiRequest<List<SessionMultiKey>, String>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.socketPort,
    { it.create(CardApi::class.java).getMultiSessions(RenbevanCardService.cardId, counter, key)},
    useToken = true,
    enableCache = true
) {
    override fun execute(apiResult: ApiResult<List<SessionMultiKey>>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            // The fold ignores its accumulator, so each item replaces the pair. For
            // [(3,"a"),(4,"b")] the result is counter 4 and key "b". Every item is still checked
            // for nulls. An empty list returns the initial pair unchanged, so counter 0 is logged.
            val (counter, key) = apiResult.data!!
                .fold(Pair(0, "")) { _, item ->
                    Pair(
                        item.counter ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "counter is null"),
                        item.key ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "key is null")
                    )
                }
            HceLogger.logDebug("multi-session: $counter")
            key
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
