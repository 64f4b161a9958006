/*
 * Submits an enqueue request whose call EnqueueCallFactory assembles from the twelve constructor
 * values, then checks both the response code and the body's respCode. Success needs the code OK
 * and a respCode of "00". It then calls forceUpdateBalance with 0 and the service's count plus
 * one. Every other outcome passes through handleError and then a fallback CardServiceException.
 */
package kr.renbevan.switchmap.group4

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.config2.ServerConfig
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.EnqueueResult
import kr.renbevan.krchce.Model.ResponseCode

class EnqueueRequest(
    BAL_EP: String,
    ID_CENTER: String,
    NT_EP: String,
    idPsam: String?,
    SIGN1: String,
    sign2: String?,
    bankAccountNumber: String,
    bankCommonCode: String,
    bankOwnerName: String,
    franchiseDivCode: String,
    franchiseId: String,
    serviceCode: String
) : ApiRequest<EnqueueResult, Unit>(
    homeUrl = ServerConfig.INSTANCE.homeUrl,
    port = ServerConfig.INSTANCE.apiPort,
    tlsVersion = ServerConfig.ApiConfig.transferTlsVersion(),
    callFactory = EnqueueCallFactory(BAL_EP, ID_CENTER, NT_EP, idPsam, SIGN1, sign2, bankAccountNumber, bankCommonCode, bankOwnerName, franchiseDivCode, franchiseId, serviceCode),
    useToken = true,
    autoCancel = true,
    detectTlsRouting = true
) {

    /**
     * Unlike in BalanceRequest, the service here must exist: if RenbevanCardService.instance is
     * null at first use, the !! throws NullPointerException from onSent or execute.
     */
    private val service: RenbevanCardService by lazy { RenbevanCardService.instance!! }


    override fun onSent() {
        service.resetSession()
    }

    override fun execute(apiResult: ApiResult<EnqueueResult>) {
        val responseCode = apiResult.responseCode
        when (responseCode) {
            kr.renbevan.krchce.Model.ResponseCode.OK -> {
                // The code and both body fields are logged before the check, so failed replies are
                // logged too.
                HceLogger.logDebug("code ${apiResult.responseCode}, respCode ${apiResult.data?.respCode} cardStCode ${apiResult.data?.cardStCode}")
                // A null body also fails this check, since null never equals "00", so it takes the
                // error path.
                if (apiResult.data?.respCode != "00") {
                    handleError(apiResult)

                    throw CardServiceException(
                        ResponseCode.UNKNOWN_ERROR,
                        null,
                        responseCode.toString()
                    )
                }
                // For example, a count of 4 becomes forceUpdateBalance(0, 5).
                service.forceUpdateBalance(0, service.count + 1)
                return
            }
            else -> Unit
        }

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
