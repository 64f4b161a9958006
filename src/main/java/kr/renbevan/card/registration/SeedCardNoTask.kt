/*
 * Gets a SeedEncryptedCardNoResult from the home API port through the shared CardNoCallFactory
 * object, with both bodies compressed and no loading indicator. execute returns the data on OK and
 * throws otherwise.
 */
package kr.renbevan.card.registration

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.SeedEncryptedCardNoResult
import kr.renbevan.krchce.Model.ResponseCode

class SeedCardNoTask : ApiRequest<SeedEncryptedCardNoResult, SeedEncryptedCardNoResult>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    callFactory = CardNoCallFactory,
    showLoading = false,
    compress = true,
    decompress = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<SeedEncryptedCardNoResult>): SeedEncryptedCardNoResult =
        when (apiResult.responseCode) {
            ResponseCode.OK -> {
                // A null body on OK throws with the code passed positionally, whereas the else
                // branch passes it through the named explain parameter.
                apiResult.data ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, apiResult.code.toString())
            }
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns without throwing.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
