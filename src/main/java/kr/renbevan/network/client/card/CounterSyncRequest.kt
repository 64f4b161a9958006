package kr.renbevan.network.client.card

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.SessionKeySet
import kr.renbevan.krchce.Model.ResponseCode

/**
 * Fetches the whole set of session keys and replaces the card service's key log with a map from
 * counter to key.
 */
internal class CounterSyncRequest(type: Int) :
    ApiRequest<List<SessionKeySet>, Unit>(
        ServerConfig.homeUrl, ServerConfig.socketPort,
        callFactory = CardHistoryCall(type),
        useToken = true,
        enableCache = true
    ) {
    companion object

    /**
     * Any response code other than OK is reported through handleError and then surfaced as
     * UNKNOWN_ERROR carrying the original code text.
     */
    override fun execute(apiResult: ApiResult<List<SessionKeySet>>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            val keys = apiResult.data!!
                .associateTo(HashMap<Int, String>()) {
                    // A single entry missing its counter or key aborts the whole sync, so setKeys
                    // is never called with a partial set.
                    val counter = it.counter ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, message = "counter is null")
                    val key = it.key ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, message = "key is null")
                    counter to key
                }

            RenbevanCardService.instance!!.sessionKeyLog.setKeys(keys)
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, message = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
