/*
 * Registers a card number with a CI hash on the home API port through the RegisterApi call named
 * deactivateCard. It stores the returned card locally through RenbevanCardService and answers with
 * a CardDataDAO. That DAO is built from the card RenbevanCardService reports as current after the
 * save, not from the response itself.
 */
package kr.renbevan.card.registration

import java.text.ParseException
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.CardRegister
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RegisterApi

class CardRegisterTask constructor(cardNumber: String, ciHash: String) : ApiRequest<CardRegister, CardDataDAO>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    callFactory = { it.create(RegisterApi::class.java).deactivateCard(cardNumber, ciHash) },
    showLoading = true
) {

    @Throws(ParseException::class, CardServiceException::class)
    override fun execute(apiResult: ApiResult<CardRegister>): CardDataDAO {
        // handleError runs on every result here, OK included, before the code is checked. For
        // non-OK codes it runs a second time in the else branch.
        handleError(apiResult)

        return when (apiResult.responseCode) {
            // If currentCard is null after a successful save, the call throws APPCARD_NO_CARD.
            ResponseCode.OK -> {
                // OK requires both data and its card to be non-null; if either is missing, this
                // throws NullPointerException.
                apiResult.data!!.card!!.let {
                    val algEp = it.algEp
                    val cardNo = it.cardNo
                    val cardType = it.cardType
                    val dissDt = it.dissDt
                    val dexpDt = it.dexpDt
                    val status = it.status
                    val aliasNo = it.aliasNo
                    val idCenter = it.idCenter

                    // The API token comes from the response data, not from the card object.
                    val apiToken = apiResult.data!!.apiToken
                    val vkEp = it.vkEp
                    // The two "00000000" arguments are fixed and go between the expiry date and
                    // the status. If saveCard returns false, nothing is returned and the call
                    // fails with UNKNOWN_ERROR.
                    if (!RenbevanCardService.saveCard(cardNo, cardType, dissDt, dexpDt, "00000000", "00000000", status, aliasNo, idCenter,  vkEp, apiToken, algEp)) {
                        throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = "Fail to save data.")
                    }
                }

                // 신규 교통카드 등록에 따른 정보 return
                RenbevanCardService.currentCard()?.let { CardDataDAO(it.getCardType(), it.holderType, it.issuerId) }
                    ?: throw CardServiceException(ResponseCode.APPCARD_NO_CARD)
            }
            else -> {
                handleError(apiResult)
                // Reached only when the second handleError call returns without throwing.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }
    }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
