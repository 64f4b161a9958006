/*
 * Hosts a payment page in a WebView and turns the page's outcome into an activity result for the
 * caller. onCreate reads the "URL" extra, hides the action bar and hands the layout's WebView to
 * initView. initView configures settings and cookies, installs the two nested clients, registers
 * the object from createWebInterface under bridgeName and loads the page. Page script reports back
 * through that bridge, which sets a result and finishes the activity either at once or after a
 * dialog. KSNETWebViewClient sends non-web URLs to external apps or store pages, and
 * KSNETWebChromClient shows JavaScript alerts as native dialogs.
 */
package kr.renbevan.krchce.web.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import java.net.URISyntaxException

import kr.renbevan.krchce.R
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayOrder
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayResult
import kr.renbevan.krchce.Util.GeneralDialog
import kr.renbevan.krchce.web.service.IntegratedPaymentWebInterface

class IntegratedPaymentActivity : AppCompatActivity() {

    /**
     * Global name under which the interface object is visible to page script; the page must call
     * exactly this name, so renaming it silently cuts off every callback.
     */
    private val bridgeName = "KSPay"

    private fun createWebInterface(): IntegratedPaymentWebInterface {
        // The lambda dispatches on the runtime type of whatever the bridge hands over; a type not
        // listed hits the empty branch, so the activity stays open with no result set.
        return IntegratedPaymentWebInterface { data ->
            when (data) {
                is Int -> {
                    // Any Int counts as cancellation; its value is never inspected.
                    setResult(RESULT_CANCELED)
                    finish()
                }
                is IntegratedPayResult -> {
                    // first becomes the dialog body and second the detail text, which is null on
                    // success. FATAL_KSNET builds the detail from the two gateway messages and
                    // every other failure from errorMessage, so a detail reads "[code]" followed
                    // by a newline and then "msg1 msg2".
                    val message = when (data.responseCode) {
                        ResponseCode.OK -> Pair("충전 성공했습니다.\n잔액 조회를 해주세요.", null)
                        ResponseCode.FATAL_KSNET -> Pair("충전 실패했습니다.\n아래의 원인을 참고해주세요.", "[${data.responseCode.code}]\n${data.ksnetMessage1} ${data.ksnetMessage2}")
                        else -> Pair("충전 실패했습니다.\n아래의 원인을 참고해주세요.", "[${data.responseCode.code}]\n${data.errorMessage}")
                    }

                    GeneralDialog(this, "충전 결과",
                        message.first,
                        message.second,
                        Pair("네") {
                            // The result is set and the activity finished only from this button
                            // callback, so until it is pressed the activity stays open behind the
                            // dialog.
                            setResult(RESULT_OK, Intent().apply {
                                // Success and failure both come back with RESULT_OK under
                                // "RETURN_DATA", so the caller must tell them apart by the
                                // object's own fields or type.
                                putExtra("RETURN_DATA", data)
                            })
                            finish()
                        }
                    ).show(supportFragmentManager, "")
                }
                is IntegratedPayOrder -> {
                    // An order object arriving through the bridge is always shown as a failure,
                    // yet it is still returned with RESULT_OK.
                    GeneralDialog(this, "충전 결과",
                        "충전 실패했습니다.\n아래의 원인을 참고해주세요.",
                        "[${data.responseCode.code}]\n${data.errorMessage}",
                        Pair("네") {
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("RETURN_DATA", data) })
                            finish()
                        }
                    ).show(supportFragmentManager, "")
                }
                else -> {}
            }
        }
    }

    /**
     * Back never steps through WebView history here; it marks the result as cancelled before the
     * default handling closes the activity.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun hideActionBar() {
        supportActionBar?.hide()
    }

    @SuppressLint("JavascriptInterface")
    fun initView(webView: WebView, url: String) {
        webView.settings.run {
            // 웹뷰에서 페이지 로딩 시 https 환경에서 http 페이지 로딩 시 접속 허용여부를 결정한다.(스크립트는 막고 이미지 등은 허용)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // 자바스크립트 사용 여부 설정
            javaScriptEnabled = true

            // 멀티 윈도우 사용여부 설정
            setSupportMultipleWindows(false)

            // 브라우저 화면을 화면사이즈에 맞추어 렌더링
            loadWithOverviewMode = true

            // Honors the page's viewport meta tag; together with loadWithOverviewMode, a wide page
            // starts zoomed out to the screen width.
            useWideViewPort = true

            // 새 창열기 허용
            javaScriptCanOpenWindowsAutomatically = true

            // 사용자가 핀치를 사작하는 줌을 제어하고 이러한 컨트롤 중 하나를 표시하는 할 것인지를 결정하는 setSupportZoom(boolean)을 사용하려면 true 설정
            // false 값으로 설정하면 WebView는 보기 중첩이 사용되거나 사용되지 않더라도 확대/축소할 수 없습니다.
            setSupportZoom(false)

            // 웹 페이지에서 흔히 바뀔 수 있는 이미지문자열 등을 정리하는 알고리즘을 사용할 수 있도록 합니다.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

            // DOM Storage API 사용여부를 결정함
            domStorageEnabled = true

            // 줌 컨트롤 표시되지 않도록 설정
            builtInZoomControls = false
        }

        // CookieManager is a process-wide singleton, but third-party acceptance is set per WebView
        // and so covers only the view passed in.
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.run {
            // Both clients are installed before loadUrl below, so the first navigation already
            // goes through their routing.
            webChromeClient = KSNETWebChromClient()
            webViewClient = KSNETWebViewClient(this@IntegratedPaymentActivity)
        }

        // 웹 콘텐츠 디버깅 비활성화
        WebView.setWebContentsDebuggingEnabled(false)

        // javascript 함수 동적 추가
        webView.addJavascriptInterface(createWebInterface(), bridgeName)

        // 페이지 로딩
        webView.loadUrl(url)
    }

    /**
     * Chooses for each navigation whether the WebView loads it or another app handles it; the
     * activity is used to start intents and to query installed packages.
     */
    class KSNETWebViewClient(private val activity: FragmentActivity) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var returnValue = true
            // If no app accepts this scheme, a download page is opened in a browser.
            if (url.startsWith("ispmobile")) {
                // isp로 보내기 위한 코드...
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Same key as Browser.EXTRA_APPLICATION_ID, telling the receiving app which
                // package launched it.
                intent.putExtra("com.android.browser.application_id", activity.packageName)
                try {
                    ActivityCompat.startActivityForResult(activity, intent, 0, null)
                } catch (ex: ActivityNotFoundException) {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                    )
                    ContextCompat.startActivity(activity, marketIntent, null)
                }
            } else if (url.contains("market://") || url.endsWith(".apk") || url.contains("http://market.android.com")) {
                // callApp returns false when it cannot parse or start the URL, and the WebView
                // then tries to load it.
                returnValue = callApp(url)
            } else if (url.contains("vguard") || url.contains("v3mobile") || url.contains("ansimclick")
                || url.contains("smhyundaiansimclick://") || url.contains("smshinhanansimclick://")
                || url.contains("smshinhancardusim://") || url.contains("hanaansim://")
                || url.contains("citiansimmobilevaccine://") || url.contains("droidxantivirus")
                || url.contains("market://details?id=com.shcard.smartpay")
                || url.contains("shinhan-sr-ansimclick://") || url.contains("lottesmartpay")
                || url.contains("com.ahnlab.v3mobileplus") || url.contains("v3mobile")
                || url.contains("mvaccine") || url.contains("http://m.ahnlab.com/kr/site/download")
                || url.contains("com.lotte.lottesmartpay") || url.contains("com.lcacApp")
                || url.contains("lotteappcard://") || url.contains("eftpay")
                || url.contains("cloudpay")
            ) {
                // contains() matches these names anywhere in the URL, including query strings, not
                // only as the scheme.
                returnValue = callApp(url)
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                // 일반 웹 페이지는 웹뷰에서 직접 로드
                view.loadUrl(url)
            } else if (url.startsWith("smartxpay-transfer://")) {
                // If no app accepts this transfer scheme, the store listing for the handling app
                // is opened instead.
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.putExtra("com.android.browser.application_id", activity.packageName)
                try {
                    ActivityCompat.startActivityForResult(activity, intent, 0, null)
                } catch (ex: ActivityNotFoundException) {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=kr.co.uplus.ecredit")
                    )
                    ContextCompat.startActivity(activity, marketIntent, null)
                }
            } else if (url.startsWith("smartxpay-transfer://")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.putExtra("com.android.browser.application_id", activity.packageName)
                try {
                    ActivityCompat.startActivityForResult(activity, intent, 0, null)
                } catch (ex: ActivityNotFoundException) {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=kr.co.uplus.ecredit")
                    )
                    ContextCompat.startActivity(activity, marketIntent, null)
                }
            } else if (url.startsWith("lguthepay")) {
                // LG 유플러스
                val uri = Uri.parse(url)
                // Unlike the branches above, this intent gets neither the BROWSABLE category nor
                // the application id extra.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    ActivityCompat.startActivityForResult(activity, intent, 0, null)
                } catch (ex: ActivityNotFoundException) {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.lguplus.paynow")
                    )
                    ContextCompat.startActivity(activity, marketIntent, null)
                }
            } else {
                returnValue = callApp(url)
            }
            return returnValue
        }

        /**
         * Returns true when the URL was handed to another app or deliberately dropped, and false
         * to let the WebView load it. The URL must first parse as an intent URI, so a malformed
         * URL returns false even before the kb-acp check.
         */
        fun callApp(url: String): Boolean {
            // 앱 설치 체크를 합니다.

            val intent: Intent
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                return false
            }
            try {
                if (url.contains("kb-acp")) {
                    try {
                        val uri: Uri = Uri.parse(url)
                        val srCode: String? = uri.getQueryParameter("srCode")
                        val kbIntent = Intent(Intent.ACTION_VIEW)
                        kbIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        kbIntent.setData(Uri.parse("kb-acp://pay?srCode=$srCode\u0026kb-acp://"))
                        ContextCompat.startActivity(activity, kbIntent, null)
                    } catch (ne: RuntimeException) { // NullPointerException, ActivityNotFoundException
                        println(ne.message)
                        try {
                            val kbmarketIntent = Intent(Intent.ACTION_VIEW)
                            kbmarketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            kbmarketIntent.setData(Uri.parse("market://details?id=com.kbcard.kbkookmincard"))
                            ContextCompat.startActivity(activity, kbmarketIntent, null)
                        } catch (ne2: RuntimeException) {
                            println(ne2.message)
                        }
                    }
                    return true
                }
                if (url.startsWith("intent")) {
                    return if (activity.packageManager.resolveActivity(intent, 0) == null) {
                        val packageName = intent.getPackage()
                        if (packageName != null) {
                            val packageIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://search?q=pname:$packageName")
                            )
                            ContextCompat.startActivity(activity, packageIntent, null)
                            true
                        } else {
                            true
                        }
                    } else {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With the BROWSABLE category added and the explicit component cleared,
                        // the launch resolves only through browsable intent filters, not a
                        // component named inside the URL.
                        intent.component = null
                        try {
                            // With request code -1 no result comes back, and the Boolean this call
                            // returns is ignored.
                            activity.startActivityIfNeeded(intent, -1)
                        } catch (ex: ActivityNotFoundException) {
                            return false
                        }
                        true
                    }
                } else {
                    // The raw URL is opened as a plain VIEW intent; the intent parsed at the top
                    // serves only as a syntax check on this path.
                    val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        ContextCompat.startActivity(activity, newIntent, null)
                    } catch (ex: ActivityNotFoundException) {
                        return false
                    }
                }
            } catch (ne: NullPointerException) {
                println(ne.message)
                return false
            }
            return true
        }
    }

    private class KSNETWebChromClient : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            // Returning true tells the WebView the alert is handled, and the page's script waits
            // until confirm() runs from the OK button. setCancelable(false) keeps Back from
            // closing the dialog without confirming.
            AlertDialog.Builder(view?.context)
                .setTitle("AlertDialog")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok
                ) { _, _ -> result.confirm() }
                .setCancelable(false)
                .create()
                .show()

            return true
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integrated_payment)

        hideActionBar()

        // Without a "URL" extra nothing is loaded and the activity shows its layout with an empty
        // WebView.
        intent.getStringExtra("URL")?.let { url ->
            val layoutWebView = findViewById<WebView>(R.id.layout_web_view)
            initView(layoutWebView, url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true without adding any items, so the options menu has nothing in it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
