/*
 * Sends a user action code and value, with the token from RenbevanCardService.apiToken(), to the
 * updateUserInfo call and yields nothing on success. execute hands each result to checkResult,
 * which accepts only an OK response code. Any other code goes through handleError and then ends in
 * a CardServiceException.
 */
package kr.renbevan.card.registration

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

/**
 * 사용자 작업 수행 요청
 *
 * 전송 후 처리:
 * * 성공 - 반환값 없음
 * * 실패 - 예외 처리
 *
 * 예외 처리:
 * - [CardServiceException] 던짐.
 */
internal class CardActionRequest(actionCode: String?, actionValue: String?) : ApiRequest<Unit, Unit>(ServerConfig.INSTANCE.homeUrl, ServerConfig.INSTANCE.apiPort, { retrofit ->
    retrofit.create(CardApi::class.java).updateUserInfo(RenbevanCardService.apiToken(), actionCode, actionValue)
}, acceptEmptyData = true) {

    override fun execute(result: ApiResult<Unit>) {
        checkResult(result)
    }

    protected fun checkResult(result: ApiResult<Unit>) {
        return when(result.responseCode) {
            ResponseCode.OK -> { /* PASS */ }
            else -> {
                handleError(result)
                // Reached only if handleError returns; the caller then sees UNKNOWN_ERROR, with
                // the server's response code kept as text in explain.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = result.responseCode.toString())
            }
        }
    }

    override fun createException(
        statusCode: Int,
        responseCode : ResponseCode,
        exceptionMsg: String?,
        message: String
    ): CardServiceException =
        buildException(statusCode, responseCode, exceptionMsg, message)
}
