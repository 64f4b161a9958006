/*
 * Asks the server, through reactivateCard with a card number and CI hash, for a card that is
 * already registered, and saves the card it returns together with the returned API token. On OK,
 * the saved card is read back through RenbevanCardService into a CardDataDAO. Unlike enrollment,
 * no card held in memory is deleted first. Other response codes or a failed save end in a
 * CardServiceException.
 */
package kr.renbevan.card.registration

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.CardRegister
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RegisterApi

/**
 * 등록된 카드 확인 요청
 *
 * [CardRegister] 결과로 [CardDataDAO]를 변환합니다.
 *
 * 예외 처리:
 * - [CardServiceException] 던짐.
 */
internal class CardReadRequest(cardNumber: String, ciHash: String) : ApiRequest<CardRegister, CardDataDAO>(ServerConfig.INSTANCE.homeUrl, ServerConfig.INSTANCE.apiPort, { retrofit ->
    retrofit.create(RegisterApi::class.java).reactivateCard(cardNumber, ciHash)
}, true) {

    override fun execute(result: ApiResult<CardRegister>): CardDataDAO {
        // handleError sees every result before the response code is checked, including OK results.
        handleError(result)

        return when(result.responseCode) {
            ResponseCode.OK -> {
                // An OK answer here must carry both data and its card.
                val cardInfo = result.data!!.card!!

                // CardInfo 객체를 저장
                val ret = RenbevanCardService.saveCard(
                        cardInfo.cardNo,
                        cardInfo.cardType,
                        cardInfo.dissDt,
                        cardInfo.dexpDt,
                        "00000000",
                        "00000000",
                        cardInfo.status,
                        cardInfo.aliasNo,
                        cardInfo.idCenter,
                        cardInfo.vkEp,
                        result.data!!.apiToken,
                        cardInfo.algEp
                )
                // 저장에 실패하면 오류 반환
                if (ret) { RenbevanCardService.currentCard()?.let { CardDataDAO(it.getCardType(), it.holderType, it.issuerId) } ?: throw CardServiceException(ResponseCode.APPCARD_NO_CARD) } else { throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "Fail to save data.") }
            }
            else -> {
                // If handleError returns, the response code ends up as explain text on an
                // UNKNOWN_ERROR exception.
                handleError(result)
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = result.responseCode.toString())
            }
        }
    }

    // Delegates to buildException with the four values unchanged.
    override fun createException(
        statusCode: Int,
        responseCode : ResponseCode,
        exceptionMsg: String?,
        message: String
    ): CardServiceException =
        buildException(statusCode, responseCode, exceptionMsg, message)
}
