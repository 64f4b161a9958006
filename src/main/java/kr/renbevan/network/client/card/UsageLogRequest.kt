/*
 * Fetches one page of the current card's usage log, passing the page, size, date range, filter and
 * order straight to CardApi. It returns the list unchanged and leaves the card service untouched.
 * A non-OK code goes to handleError and then throws UNKNOWN_ERROR.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Model.UsageLogDAO
import kr.renbevan.network.api.CardApi

internal class UsageLogRequest(
    page: Int,
    size: Int,
    startDate: String,
    endDate: String,
    filter: String,
    order: String
) : ApiRequest<List<UsageLogDAO>, List<UsageLogDAO>>(
    ServerConfig.INSTANCE.homeUrl,
    ServerConfig.INSTANCE.apiPort,
    { it.create(CardApi::class.java).getUsageLogs(RenbevanCardService.cardId, page, size, startDate, endDate, filter, order) },
    useToken = true,
    enableCache = true
) {
    override fun execute(apiResult: ApiResult<List<UsageLogDAO>>) = when(val responseCode = apiResult.responseCode) {
        ResponseCode.OK -> {
            // An OK result with null data throws a NullPointerException rather than returning an
            // empty list.
            apiResult.data!!
        }
        else -> {
            handleError(apiResult)
            throw CardServiceException(ResponseCode.UNKNOWN_ERROR, responseCode.toString())
        }
    }

    override fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        buildException(statusCode, responseCode, errorCode, message)
}
