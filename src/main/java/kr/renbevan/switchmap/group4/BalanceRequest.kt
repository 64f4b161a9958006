/*
 * Asks the refund API to pay the card's balance out to a bank account, using the constructor's
 * amount and account details plus the current card id, and turns the reply into the refunded
 * amount. The base ApiRequest drives the call: onSent resets the current card's session, execute
 * maps the result, and createException hands error building to buildException.
 */
package kr.renbevan.switchmap.group4

import kr.renbevan.card.service2.CardService2
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.RefundAllResponse
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.api.RefundApi

class BalanceRequest(
    amount: Int,
    bankCommonCode: String,
    bankOwnerName: String,
    bankAccountNumber: String,
    franchiseId: String,
    serviceCode: String
) : ApiRequest<RefundAllResponse, Int>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    tlsVersion = ServerConfig.ApiConfig.transferTlsVersion(),
    callFactory = { it.create(RefundApi::class.java).deleteRefundToBank(
        RenbevanCardService.cardId,
        amount,
        bankCommonCode,
        bankOwnerName,
        bankAccountNumber,
        franchiseId,
        serviceCode) },
    useToken = true,
    autoCancel = true,
    detectTlsRouting = true
) {

    // Resolved on first use and kept afterwards; it may be null, and onSent then does nothing.
    private val service by lazy { RenbevanCardService.currentCard() }


    override fun onSent() {
        service?.resetSession()
    }

    override fun execute(apiResult: ApiResult<RefundAllResponse>): Int {
        val responseCode = apiResult.responseCode
        when (responseCode) {
            kr.renbevan.krchce.Model.ResponseCode.OK -> {
                CardService2.getReadyInstance()?.getCardId()
                // A missing data body yields 0 rather than an error.
                return apiResult.data?.finalRefundAmount ?: 0
            }
            else -> Unit
        }

        // Reached for every code other than OK; if handleError returns, the fallback exception
        // carries the response code as text.
        handleError(apiResult)

        throw CardServiceException(
            ResponseCode.UNKNOWN_ERROR,
            null,
            responseCode.toString()
        )
    }

    override fun createException(
        errorCode: Int,
        responseCode: ResponseCode,
        recoveryScript: String?,
        message: String
    ): CardServiceException {
        return buildException(errorCode, responseCode, recoveryScript, message)
    }
}
