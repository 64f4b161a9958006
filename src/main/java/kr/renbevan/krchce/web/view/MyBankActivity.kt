/*
 * Shows a web page inside a WebView and turns the page's JavaScript calls into an activity result
 * for whoever started this screen. The URL comes from the launching intent's "URL" extra. A bridge
 * object is registered under the name "KSPay" before the page loads. The bridge's callback
 * branches on the runtime type of what the page sends back: an Int cancels at once. A
 * MyAccountPaymentResult or MyAccountPaymentOrder first shows a dialog, and its confirm button
 * finishes with RESULT_OK and the object under "RETURN_DATA".
 */
package kr.renbevan.krchce.web.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentOrder
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentResult
import kr.renbevan.krchce.R
import kr.renbevan.krchce.Util.GeneralDialog
import kr.renbevan.krchce.web.service.MyBankWebInterface

class MyBankActivity : AppCompatActivity(){
    /**
     * addJavascriptInterface exposes the bridge under this name, so page script must call it by
     * exactly this name.
     */
    private val bridgeName = "KSPay"

    private fun createBridgeInterface():MyBankWebInterface =
        // cancel: TYPE -> Int   error: TYPE -> MyAccountPaymentOrder
        // result: TYPE -> MyAccountPaymentResult
        MyBankWebInterface ( callback = {
            when(it){
                is Int -> {
                    // Any Int value cancels, and no data is attached to the result.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                is MyAccountPaymentResult -> {
                    // Only ResponseCode.OK leaves the error text null. Any other code builds
                    // "[code]\nmessage", so a code shown as E01 with message "timeout" gives
                    // "[E01]\ntimeout".
                    val (content: String, error: String?) = when (it.responseCode) {
                        ResponseCode.OK -> Pair("충전 성공했습니다.\n잔액 조회를 해주세요.", null)
                        else -> {
                            val errorText = "[${it.responseCode}]\n${it.errorMessage}"
                            Pair("충전 실패했습니다.\n아래의 원인을 참고해주세요.", errorText)
                        }
                    }
                    GeneralDialog(
                        this,
                        "My Bank 충전 결과",
                        content,
                        error,
                        Pair("네") { _ ->
                            setResult(Activity.RESULT_OK, Intent().apply {
                                // Success and failure both return RESULT_OK, so the caller must
                                // inspect the returned object to tell them apart.
                                putExtra("RETURN_DATA", it as Serializable)
                            })
                            finish()
                        }
                    ).show(supportFragmentManager, "")
                }
                is MyAccountPaymentOrder -> {
                    // This branch never checks responseCode and always shows the failure text.
                    val error = "[${it.responseCode}]\n${it.errorMessage}"
                    GeneralDialog(
                        this,
                        "My Bank 충전 결과",
                        "충전 실패했습니다.\n아래의 원인을 참고해주세요.",
                        error,
                        Pair("네") { _ ->
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("RETURN_DATA", it as Serializable)
                            })
                            finish()
                        }
                    ).show(supportFragmentManager, "")
                }
            }
        })

    private fun hideActionBar() {
        supportActionBar?.hide()
    }

    /**
     * The bridge must be added before loadUrl, because WebView applies newly added JavaScript
     * interfaces only to pages loaded afterwards.
     */
    fun initView(webView: WebView, url: String) {
        val bridgeInterface = createBridgeInterface()

        webView.settings.let{
            it.javaScriptEnabled = true
            // 여러 창 지원 여부
            it.setSupportMultipleWindows(false)
            // WebView를 채우도록 콘텐츠를 로드할 뿐만 아니라, 콘텐츠를 화면에 맞게 축소
            it.loadWithOverviewMode = true
            // 자연스럽게 와이드 ViewPort 보이도록 설정
            it.setUseWideViewPort(true)
            // 등록 된 javascript listener를 기반으로 팝업 창 열기 가능 여부
            it.javaScriptCanOpenWindowsAutomatically = true
            // WebView 줌 컨트롤을 사용할 수 있는 여부
            it.setSupportZoom(false)
            // WebView로 멀티 터치를 사용할 수 있는 여부
            it.builtInZoomControls = false
            // 화면 크기 조정 알고리즘 설정
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // 디스크에 로컬 스토리지 및 로컬 데이터베이스를 저장할 수 있도록 설정
            it.domStorageEnabled = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()


        // This static setting affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        webView.addJavascriptInterface(bridgeInterface, bridgeName)
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // The result is set before super so the caller sees a cancel when the activity finishes.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_bank)
        hideActionBar()

        // Without the "URL" extra, initView is skipped: the WebView stays blank and no bridge is
        // registered.
        intent.getStringExtra("URL")?.let{
            initView(findViewById(R.id.layout_web_view), it)
        }
    }
}
