/*
 * A WebView exposes this object to page JavaScript for the MyBank payment flow, and each method
 * passes one outcome to the single callback given at construction. A cancel sends the Int 0, while
 * orderClose and payClose parse their JSON with one shared Gson into an order or a result, so the
 * receiver tells the cases apart by runtime type.
 */
package kr.renbevan.krchce.web.service

import android.webkit.JavascriptInterface

import com.google.gson.Gson

import kr.renbevan.hce.util.HceLogger
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentOrder
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentResult

class MyBankWebInterface(
    private val callback: (Any) -> Unit
) {
    private val gson = Gson()

    @JavascriptInterface
    fun cancel() {
        HceLogger.logInfo("cancel(...) 호출")
        // The Int 0 marks a cancel, not a parsed object.
        callback(0)
    }

    @JavascriptInterface
    fun orderClose(result: String) {
        HceLogger.logInfo("orderClose(...) 호출 [Web -> Native] $result")
        val data = gson.fromJson(result, MyAccountPaymentOrder::class.java)
        HceLogger.logDebug("마이뱅크 통신 결과 데이터 [data:$data]")
        callback(data)
    }


    @JavascriptInterface
    fun payClose(result: String) {
        HceLogger.logInfo("payClose(...) 호출 [Web -> Native] $result")
        val data = gson.fromJson(result, MyAccountPaymentResult::class.java)
        HceLogger.logDebug("마이뱅크 통신 결과 데이터 [data:$data]")
        callback(data)
    }
}
