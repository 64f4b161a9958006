/*
 * Requests the SeedEncryptedCardNoResult for the current session from the backend URL and port,
 * with no loading indicator. Only decompress is set here, so request compression falls to the
 * ApiRequest default. The session ID is read when the call lambda runs.
 */
package kr.renbevan.card.registration

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.SeedEncryptedCardNoResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RegisterApi

class SeedCardNoRetryTask : ApiRequest<SeedEncryptedCardNoResult, SeedEncryptedCardNoResult>(
    homeUrl = ServerConfig.INSTANCE.backendUrl,
    port = ServerConfig.INSTANCE.backendPort,
    callFactory = { it.create(RegisterApi::class.java).getSeedEncryptedCardNo(RenbevanCardService.sessionId()) },
    showLoading = false,
    decompress = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<SeedEncryptedCardNoResult>): SeedEncryptedCardNoResult =
        when (apiResult.responseCode) {
            ResponseCode.OK -> {
                // The code string is passed as the second positional argument, not through the
                // named explain parameter used elsewhere. Which parameter it fills depends on the
                // CardServiceException constructor.
                apiResult.data ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, apiResult.code.toString())
            }
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns, with the same positional code argument.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, apiResult.code.toString())
            }
        }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
