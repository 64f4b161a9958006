/*
 * Registers a pre-registered card on the server from the card number, birth day, CI hash, cid and
 * service code, passing isLongTimeOut = true, and stores the card it returns. On an OK answer,
 * execute deletes any card already held by RenbevanCardService and saves the new one with the
 * returned API token. It then answers with a CardDataDAO read back from the saved card. Any other
 * response code, a missing card or a failed save ends in a CardServiceException.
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
 * 등록 요청
 *
 * 전송 후 처리:
 * * 성공 - 저장된 카드 정보를 [CardDataDAO]로 반환.
 * * 실패 - 예외처리
 *
 * 예외 처리:
 * - [CardServiceException] 던짐.
 */
class CardEnrollRequest(ciHash: String, cardNumber: String, birthDay: String, cid: String, serviceCode: String) : ApiRequest<CardRegister, CardDataDAO>(ServerConfig.INSTANCE.homeUrl, ServerConfig.INSTANCE.apiPort, { retrofit ->
    retrofit.create(RegisterApi::class.java).registerPreRegisteredCard(cardNumber, birthDay, ciHash, cid, serviceCode)
}, true, isLongTimeOut = true) {

    // The DAO is built from currentCard() after saving, not from the server payload, so a save
    // that reports success but leaves no current card throws APPCARD_NO_CARD.
    override fun execute(result: ApiResult<CardRegister>): CardDataDAO {
        return when(result.responseCode) {
            ResponseCode.OK -> {
                // An answer without its card fails here, before the existing card is deleted.
                val cardInfo = result.data?.card ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "No card data.")
                //이전 카드 데이터가 SDK 메모리에 존재하면 여기서 삭제 처리 후 새로 register를 처리한다.
                if(RenbevanCardService.currentCard() != null) { RenbevanCardService.deleteCard() }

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
                        cardInfo.algEp)

                // 저장에 실패하면 오류 반환
                if (ret) { RenbevanCardService.currentCard()?.let { CardDataDAO(it.getCardType(), it.holderType, it.issuerId) } ?: throw CardServiceException(ResponseCode.APPCARD_NO_CARD) } else { throw CardServiceException(ResponseCode.UNKNOWN_ERROR,"Fail to save data.") }
            }
            else -> {
                // If handleError returns, control falls through to an UNKNOWN_ERROR exception that
                // carries the response code as text.
                handleError(result)
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, result.responseCode.toString())
            }
        }
    }

    // Delegates exception construction to buildException, passing the arguments unchanged.
    override fun createException(
        statusCode: Int,
        responseCode : ResponseCode,
        exceptionMsg: String?,
        message: String
    ): CardServiceException =
        buildException(statusCode, responseCode, exceptionMsg, message)
}
