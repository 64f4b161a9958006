/*
 * Connects a web page in a WebView to the card service. The page calls postMessage with a JSON
 * request that names a method, its parameters and a JavaScript callback name. The request is
 * parsed at once, then handled on the WebView's thread according to the method. Each branch either
 * answers straight away or starts a KRCAppCard operation whose completion lambda answers later.
 * Every answer to the page goes through sendScriptToJavaScriptWeb, which calls window.<callback>.
 * Dismiss, getBalance and deleteCardWithWireRefund also pass their result to the constructor's
 * native callback as method, code string and payload.
 */
package kr.renbevan.krchce.web.service

import android.app.Activity
import android.content.Context
import android.nfc.cardemulation.HostApduService
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson

import kr.renbevan.card.protocol.ProtocolSendTask
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.krchce.Model.RequireRefundInfo
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.Util.NFCUtil
import kr.renbevan.krchce.web.model.WebMethod
import kr.renbevan.krchce.web.model.dto.AdminInfoDTO
import kr.renbevan.krchce.web.model.dto.AppCardInfoDTO
import kr.renbevan.krchce.web.model.dto.DismissDTO
import kr.renbevan.krchce.web.model.dto.ModuleInfoDTO
import kr.renbevan.krchce.web.model.dto.ReactivateDTO
import kr.renbevan.krchce.web.model.dto.RegisterCardDTO
import kr.renbevan.krchce.web.model.dto.UserAccountDTO
import kr.renbevan.krchce.web.model.dto.UserInfoDTO
import kr.renbevan.krchce.web.model.dto.WebRequestDTO
import kr.renbevan.krchce.web.model.dto.WebResponseDTO
import kr.renbevan.krchce.web.model.WebAPIResult
import kr.renbevan.krchce.web.model.mapper.WebMapper.fromJson

import org.json.JSONObject

/**
 * 자바 스크립트와 HCE 엑서비스의 인터페이스 역할을 한다.
 */
class AllOneWebInterface(
    private val activity: Activity,
    private val webView: WebView,
    private val cls: Class<out HostApduService>,
    private val cid: String,
    private val callback: (WebMethod, String, Any?) -> Unit
) {

    /**
     * One Gson instance is shared by every response that sendScriptToJavaScriptWeb serializes.
     */
    private val gson = Gson()

    /**
     * JavaScript 지원 함수
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        HceLogger.logInfo("[Web -> Native] $json")
        // Parsing happens before the post, so an exception thrown here leaves postMessage itself
        // and never reaches the RuntimeException handler inside the posted block.
        val request = json.fromJson<WebRequestDTO>()
        // The parameters are turned into a JSON object string once, for every method, including
        // those that ignore them, so each branch can parse the same text into its own DTO type.
        val convertedParameters = JSONObject(request.parameters).toString()
        HceLogger.logDebug("[Web -> Native] [${request.method}][${request.callback}] ${request.parameters}")

        // Methods marked @JavascriptInterface are not called on the UI thread, but WebView calls
        // such as evaluateJavascript belong on the WebView's thread, so all handling is posted
        // there.
        webView.post {
            try {
                when (request.method) {
                    // Dismiss answers only the native callback, not the page. The callback runs
                    // before finish(), so the host gets the DTO before the activity closes. Only a
                    // NullPointerException is caught here, and it reports UNKNOWN_ERROR with a
                    // null payload to the same native callback.
                    WebMethod.DISMISS -> {
                        try {
                            val dismissDTO = convertedParameters.fromJson<DismissDTO>()
                            callback(request.method, ResponseCode.OK.code, dismissDTO)
                            activity.finish()
                        } catch (e: NullPointerException) {
                            HceLogger.logError("Error on ${request.method}", e)
                            callback(request.method, ResponseCode.UNKNOWN_ERROR.code, null)
                        }
                    }

                    // This is answered immediately from the values that KRCAppCard returns when it
                    // is called here.
                    WebMethod.GET_APP_CARD_INFO -> {
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            AppCardInfoDTO(
                                KRCAppCard.isRegistered(),
                                KRCAppCard.getBalance(),
                                KRCAppCard.getCardNumber(),
                                KRCAppCard.getCardFlag(),
                                KRCAppCard.getCardType()
                            )
                        )
                    }

                    // The cid comes from the constructor, not from the request.
                    WebMethod.GET_USER_INFO -> {
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            UserInfoDTO(cid)
                        )
                    }

                    // Both values are fixed in the code; the second is sent as its decimal string.
                    WebMethod.GET_MODULE_INFO -> {
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            ModuleInfoDTO("230009", 24101713.toString())
                        )
                    }

                    // This payload holds account credentials. sendScriptToJavaScriptWeb masks it
                    // in the logs by checking its type, so the DTO type decides whether it is
                    // hidden.
                    WebMethod.GET_ADMIN_ACCOUNT -> {
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            AdminInfoDTO(KRCAppCard.getAdminUsername(), KRCAppCard.getAdminPassword())
                        )
                    }

                    // Like the admin account, UserAccountDTO is masked in the logs because of its
                    // type.
                    WebMethod.GET_USER_ACCOUNT -> {
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            UserAccountDTO(KRCAppCard.getCardNumber(), KRCAppCard.getApiKey())
                        )
                    }

                    // The DTO type is inferred from registerCard's parameter. The page's reply
                    // comes later, from the completion lambda inside registerCard.
                    WebMethod.REGISTER_CARD -> registerCard(
                        request.callback,
                        request.method,
                        convertedParameters.fromJson()
                    )

                    // no handler for a discount card exists on this side: the page hears it is not supported
                    WebMethod.REGISTER_DISCOUNT_CARD -> sendScriptToJavaScriptWeb(
                        request.callback, request.method, ResponseCode.UNKNOWN_PROTOCOL, null
                    )

                    // The parameters are parsed as a ReactivateDTO, and the reply comes from the
                    // reactivateCard completion lambda.
                    WebMethod.REACTIVATE_CARD -> reactivateCard(
                        request.callback,
                        request.method,
                        convertedParameters.fromJson()
                    )

                    // This calls the same KRCAppCard.getBalance as GET_BALANCE, but it answers
                    // only the page.
                    WebMethod.UPDATE_BALANCE -> updateBalance(request.callback, request.method)

                    // Unlike UPDATE_BALANCE, this also reports the result to the native callback.
                    WebMethod.GET_BALANCE -> getBalance(request.callback, request.method)

                    WebMethod.IS_NFC_ENABLED -> {
                        // The result reaches the page under the key "enabled".
                        val isHasNFC = NFCUtil.isHasNFC(context)

                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            mapOf("enabled" to isHasNFC)
                        )
                    }

                    WebMethod.MOVE_TO_NFC_SETTING -> {
                        // The reply is sent only when NFCUtil calls the lambda, so the page waits
                        // until then.
                        NFCUtil.moveToNFC(context) { isEnabled ->
                            sendScriptToJavaScriptWeb(
                                request.callback, request.method, ResponseCode.OK,
                                mapOf("enabled" to isEnabled)
                            )
                        }
                    }

                    WebMethod.IS_HCE_PRIORITY_FOR_PAYMENT -> {
                        // The check uses the HostApduService class given to the constructor, and
                        // the result goes back under the key "priority".
                        val hcePriority = NFCUtil.isHcePriorityForPayment(context, cls)

                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            mapOf("priority" to hcePriority)
                        )
                    }

                    WebMethod.SET_HCE_PRIORITY_WITH_APP -> {
                        // The reply waits for NFCUtil's lambda, as with MOVE_TO_NFC_SETTING.
                        NFCUtil.setHcePriorityWithApp(context, cls) { isPriority ->
                            sendScriptToJavaScriptWeb(
                                request.callback, request.method, ResponseCode.OK,
                                mapOf("priority" to isPriority)
                            )
                        }
                    }

                    // The parameters are parsed as RequireRefundInfo, the type that
                    // deleteCardWithWireRefund's parameter requires.
                    WebMethod.DELETE_CARD_WITH_WIRE_REFUND -> deleteCardWithWireRefund(
                        request.callback,
                        request.method,
                        convertedParameters.fromJson()
                    )

                    WebMethod.START_REPORT -> {
                        // Pending protocols are reported first; the OK reply is then sent with no
                        // waiting on the report.
                        ProtocolSendTask.reportPendingProtocols()
                        sendScriptToJavaScriptWeb(
                            request.callback, request.method, ResponseCode.OK,
                            Unit
                        )
                    }
                }
            } catch (e: RuntimeException) {
                // This catches only exceptions raised while the branch runs in this block, for
                // example parameter parsing or a synchronous KRCAppCard call. The page then gets
                // UNKNOWN_ERROR with null data.
                HceLogger.logError("Error on ${request.method}", e)
                sendScriptToJavaScriptWeb(
                    request.callback, request.method, ResponseCode.UNKNOWN_ERROR,
                    null
                )
            }
        }
    }

    /**
     * Register Card
     */
    fun registerCard(callback: String, method: WebMethod, dto: RegisterCardDTO) {
        HceLogger.logDebug("registerCard() call >>> $dto")

        // The named arguments rename the DTO fields: birthDay becomes birth, serviceCode becomes
        // corp, franchiseId becomes fId, partnerCode becomes partCode and telNum becomes tel3.
        KRCAppCard.registerCard(
            ciHash = dto.ciHash,
            cardNumber = dto.cardNumber,
            birth = dto.birthDay,
            cardType = dto.cardType,
            cid = dto.cid,
            corp = dto.serviceCode,
            fId = dto.franchiseId,
            name = dto.name,
            partCode = dto.partnerCode,
            tel3 = dto.telNum,
            typeEp = dto.typeEp
        ) {
            // The result code is only logged here; the page is answered whatever the code, and
            // receives the same code.
            when (val code = it.code) {
                ResponseCode.OK -> HceLogger.logDebug("success to register card")
                else -> HceLogger.logError("fail to register card($code) >>> ${it.errorMessage}")
            }

            // The page gets uuid, data and errorMessage wrapped together, so it can tell a failure
            // by its code and message.
            sendScriptToJavaScriptWeb(
                callback, method, it.code,
                WebAPIResult(it.uuid, it.data, it.errorMessage)
            )
        }
    }

    /**
     * Reactivate Card
     */
    fun reactivateCard(callback: String, method: WebMethod, dto: ReactivateDTO) {
        HceLogger.logDebug("reactivateCard() call >>> $dto")

        KRCAppCard.reactivateCard(
            cardNumber = dto.cardNumber,
            ciHash = dto.ciHash
        ) {
            when (val code = it.code) {
                ResponseCode.OK -> HceLogger.logDebug("success to reactivate card")
                else -> HceLogger.logError("fail to reactivate card($code) >>> ${it.errorMessage}")
            }

            // Result data is turned into an AppCardInfoDTO before it is sent; null data stays
            // null.
            sendScriptToJavaScriptWeb(
                callback, method, it.code,
                WebAPIResult(it.uuid, it.data?.toAppCardInfoDTO(), it.errorMessage)
            )
        }
    }

    /**
     * This answers only the page. Compare getBalance, which also informs the native callback.
     */
    fun updateBalance(callback: String, method: WebMethod) {
        HceLogger.logDebug("updateBalance() call >>>")

        KRCAppCard.getBalance {
            when (val code = it.code) {
                ResponseCode.OK -> HceLogger.logDebug("success to update balance.")
                else -> HceLogger.logError("fail to update balance($code) >>> ${it.errorMessage}")
            }

            sendScriptToJavaScriptWeb(
                callback, method, it.code,
                WebAPIResult(it.uuid, it.data, it.errorMessage)
            )
        }
    }

    fun getBalance(callback: String, method: WebMethod) {
        HceLogger.logDebug("getBalance() call")

        KRCAppCard.getBalance {
            when (val code = it.code) {
                ResponseCode.OK -> HceLogger.logDebug("success to register card")
                else -> HceLogger.logError("fail to register card($code) >>> ${it.errorMessage}")
            }
            // this.callback is needed because the String parameter named callback hides the
            // constructor's lambda. The lambda gets the code's string form, it.code.code, and the
            // raw data.
            this.callback(
                method,
                it.code.code,
                it.data
            )
            // After the native callback, the page gets the same result wrapped in WebAPIResult.
            sendScriptToJavaScriptWeb(
                callback, method, it.code,
                WebAPIResult(it.uuid, it.data, it.errorMessage)
            )
        }
    }

    fun deleteCardWithWireRefund(
        callback: String,
        method: WebMethod,
        requireRefundInfo: RequireRefundInfo
    ) {
        HceLogger.logDebug("deleteCardWithWireRefund() call")

        // The refund fields map one to one onto KRCAppCard's named parameters.
        KRCAppCard.refundAllWithDeleteCard(
            fee = requireRefundInfo.fee,
            bankCommonCode = requireRefundInfo.bankCommonCode,
            bankOwnerName = requireRefundInfo.bankOwnerName,
            bankAccountNumber = requireRefundInfo.bankAccountNumber,
            franchiseId = requireRefundInfo.franchiseId,
            serviceCode = requireRefundInfo.serviceCode
        ) {
            when (val code = it.code) {
                ResponseCode.OK -> HceLogger.logDebug("success to deleteCardWithWireRefund")
                else -> HceLogger.logError("fail to deleteCardWithWireRefund($code) >>> ${it.errorMessage}")
            }

            // As in getBalance, this.callback means the constructor lambda, not the String
            // parameter, and it runs before the page is answered.
            this.callback(
                method,
                it.code.code,
                it.data
            )
            sendScriptToJavaScriptWeb(
                callback, method, it.code,
                WebAPIResult(it.uuid, it.data, it.errorMessage)
            )
        }
    }

    /**
     * JS 로 콜백 메세지 전송
     */
    fun sendScriptToJavaScriptWeb(callback: String, method: WebMethod, code: ResponseCode, data: Any?) {
        HceLogger.logDebug("sendScriptToJavaScriptWeb() call")

        val webResponseDTO = WebResponseDTO(method, code, data)
        // The inner toJson turns the DTO into JSON text. The outer toJson turns that text into a
        // quoted, escaped JSON string, so the page function gets a string to parse. For example,
        // {"a":1} becomes window.cb("{\"a\":1}"). The callback name goes in unchanged as a
        // property of window.
        val script = "window.$callback(${gson.toJson(gson.toJson(webResponseDTO))})"
        // 계정 정보는 로그에 남기지 않는다
        val hasSecret = data is AdminInfoDTO || data is UserAccountDTO
        HceLogger.logInfo("[Native -> Web] [$code][$method] ${if (hasSecret) "***" else data}")
        HceLogger.logDebug("[Native -> Web] ${if (hasSecret) "window.$callback(***)" else script}")

        // The lambda receives the script's result value from the page, and that value is only
        // logged.
        webView.evaluateJavascript(script) {
            HceLogger.logDebug("[Native -> Web] $it")
        }
    }

    /**
     * The NFCUtil calls in postMessage use the activity as their Context.
     */
    private val context: Context
        get() = activity
}
