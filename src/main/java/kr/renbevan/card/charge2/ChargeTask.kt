/*
 * Requests the fee ratio for one charge code from the pay URL on the auxiliary port, with both
 * request and response compressed. The session ID is read from RenbevanCardService inside the call
 * lambda, so it is the session current when the call is built. execute returns the data for an OK
 * code; any other outcome ends in a CardServiceException.
 */
package kr.renbevan.card.charge2

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.FeeRatioInfo
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.ChargeApi

/**
 * Fetches the fee ratio for one charge code, using the current session ID from RenbevanCardService
 * and compressing both request and response.
 */
class ChargeTask(chargeCode: String) : ApiRequest<FeeRatioInfo, FeeRatioInfo>(
    homeUrl = ServerConfig.INSTANCE.payUrl,
    port = ServerConfig.INSTANCE.auxPort,
    callFactory = { it.create(ChargeApi::class.java).getFeeRatio(RenbevanCardService.sessionId(), chargeCode) },
    compress = true,
    decompress = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<FeeRatioInfo>): FeeRatioInfo =
        when (apiResult.responseCode) {
            // An OK code with null data still counts as a failure and throws UNKNOWN_ERROR, with
            // the numeric code as the explanation.
            ResponseCode.OK -> apiResult.data ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns without throwing, so a non-OK result never
                // yields a value.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
