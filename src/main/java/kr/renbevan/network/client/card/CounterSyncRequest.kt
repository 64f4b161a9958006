/*
 * Downloads session keys over the socket port and replaces the card service's counter-to-key map
 * with them. The call itself comes from CardHistoryCall(type). The result type is Unit, so the map
 * stored in the service is the only output. isSynced lets callers check whether the key for the
 * next payment is already present before sending this request.
 */
package kr.renbevan.network.client.card

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.SessionKeySet
import kr.renbevan.krchce.Model.ResponseCode

internal class CounterSyncRequest(type: Int) :
    ApiRequest<List<SessionKeySet>, Unit>(
        ServerConfig.INSTANCE.homeUrl, ServerConfig.INSTANCE.socketPort,
        callFactory = CardHistoryCall(type),
        useToken = true,
        enableCache = true
    ) {
    companion object {
        /** the next payment's session key is held */
        fun isSynced(): Boolean = RenbevanCardService.instance?.let { it.sessionKey.getValue(it.count + 1) != null } ?: false
    }

    override fun execute(apiResult: ApiResult<List<SessionKeySet>>) = when (val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            val keys = apiResult.data!!
                .associateTo(HashMap<Int, String>()) {
                    val counter = it.counter ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "counter is null")
                    val key = it.key ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "key is null")
                    counter to key
                }

            RenbevanCardService.instance!!.sessionKey.setKeyMap(keys)
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
