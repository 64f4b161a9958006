/*
 * Looks up the card registered under a CI hash on the home API port while the loading indicator is
 * shown. The answer becomes a CardDataDAO of card number, type and a flag. An unregistered card,
 * missing card data and any non-OK code each end in a CardServiceException.
 */
package kr.renbevan.card.registration

import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.POJO.CardExistResponse
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.CardApi

class CardExistTask(
    ciHash: String
) : ApiRequest<CardExistResponse, CardDataDAO>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    callFactory = { it.create(CardApi::class.java).findCardByCiHash(ciHash) },
    showLoading = true
) {

    @Throws(CardServiceException::class)
    override fun execute(apiResult: ApiResult<CardExistResponse>): CardDataDAO {
        return when (apiResult.responseCode) {
            // Only an explicit isRegistered of false fails here; null data or a null isRegistered
            // falls through to the card check below.
            ResponseCode.OK -> {
                // 교통카드 등록 유무 확인 : 등록된 정보가 없다면 오류 처리
                if (apiResult.data?.isRegistered == false) throw CardServiceException(ResponseCode.PERSO_CANNOT_FIND, explain = "요청하신 교통카드는 존재하지 않습니다.")

                apiResult.data?.card?.let {
                    val cardNumber = it.cardNo
                    val cardType = it.cardType
                    // Status "1" gives flag "0000"; any other status, null included, gives "0001".
                    val cardFlag = if (it.status == "1") "0000" else "0001"

                    HceLogger.logDebug("cardNumber:$cardNumber | cardType:$cardType | cardFlag:$cardFlag")

                    // orEmpty turns a null number or type into an empty string.
                    return CardDataDAO(cardNumber.orEmpty(), cardType.orEmpty(), cardFlag)
                }
                HceLogger.logDebug("card info is nll")
                // Reached when data or its card is null, for example an OK response with
                // isRegistered true but no card object.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
            else -> {
                handleError(apiResult)
                // Reached only when handleError returns without throwing.
                throw CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = apiResult.code.toString())
            }
        }
    }

    override fun createException(errorCode: Int, responseCode: ResponseCode, detail: String?, message: String): CardServiceException =
        buildException(errorCode, responseCode, detail, message)
}
