/*
 * Asks the server to personalize a card from the holder's details through
 * CardPersonalizeCallFactory, passing isLongTimeOut = true, and stores the card it returns. Those
 * details include the card number, type, birth day, CI hash, name, phone number and partner codes.
 * Both OK and PERSO_ALREADY_REGISTERED count as success: any card held in memory is deleted, the
 * new card is saved with the returned API token, and a CardDataDAO is read back from the saved
 * card. Other response codes, a missing card or a failed save end in a CardServiceException.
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

/**
 * 카드 개인화 요청
 *
 * [CardRegister] 결과로 [CardDataDAO]를 변환합니다.
 *
 * 예외 처리:
 * - [CardServiceException] 던짐.
 */
class CardPersonalizeRequest(ciHash: String, cardNumber: String, birthDay: String, cardType: String, cid: String, serviceCode: String, franchiseId : String, name: String, partnerCode: String, telNum: String, typeEp: String) : ApiRequest<CardRegister, CardDataDAO>(ServerConfig.INSTANCE.homeUrl, ServerConfig.INSTANCE.apiPort, CardPersonalizeCallFactory(birthDay, cardNumber, cardType, ciHash, cid, franchiseId,
    name, partnerCode, serviceCode, telNum, typeEp), true, isLongTimeOut = true) {

    override fun execute(result: ApiResult<CardRegister>): CardDataDAO {
        return when(result.responseCode) {
            // An already-registered answer is handled like OK, so repeating personalization still
            // replaces the stored card with the one the server returns.
            ResponseCode.OK,
            ResponseCode.PERSO_ALREADY_REGISTERED -> {
                // An answer without its card fails here, before the card held in memory is deleted.
                val cardInfo = result.data?.card ?: throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "No card data.")
                //이전 카드 데이터가 SDK 메모리에 존재하면 여기서 삭제 처리 후 새로 register를 처리한다.
                if(RenbevanCardService.currentCard() != null) { RenbevanCardService.deleteCard() }

                // CardInfo 객체를 저장
                val ret = RenbevanCardService.saveCard(
                    cardInfo.cardNo,
                    cardInfo.cardType,
                    cardInfo.dissDt, cardInfo.dexpDt,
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
                // Reached for every other code; if handleError returns, the response code is kept
                // as explain text on an UNKNOWN_ERROR exception.
                handleError(result)
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = result.responseCode.toString())
            }
        }
    }

    /**
     * Delegates to buildException, passing all four values unchanged.
     */
    override fun createException(
        statusCode: Int,
        responseCode : ResponseCode,
        exceptionMsg: String?,
        message: String
    ): CardServiceException =
        buildException(statusCode, responseCode, exceptionMsg, message)
}
