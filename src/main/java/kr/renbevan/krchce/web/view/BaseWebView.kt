/*
 * Hosts a web page in a WebView and links it to the native card code through a JavaScript
 * interface built from the launching intent's extras. onCreate reads the URL, CID, service class
 * and callback key from the intent, looks up the callback data in the shared map, and closes the
 * activity if a required value is missing. initView sets up the WebView, registers the bridge and
 * loads the page. Back presses, the back button and resume are passed to the page's window.tco
 * handlers, and onDestroy removes this launch's map entry.
 */
package kr.renbevan.krchce.web.view

import android.app.Activity
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.krchce.R
import kr.renbevan.krchce.web.model.WebMethod
import kr.renbevan.krchce.web.service.AllOneWebInterface
import kr.renbevan.krchce.web.service.KRCNHAllOneWebCard

class BaseWebView : Activity() {
    private lateinit var webView: WebView
    /**
     * Key into KRCNHAllOneWebCard.webCallbackDataMap; it is set in onCreate and used again in
     * onDestroy to remove the same entry.
     */
    private lateinit var callbackUuid: String
    /**
     * Page scripts reach the AllOneWebInterface bridge through this name, as window.android.
     */
    private val javascriptInterfaceName = "android"

    fun initView(
        baseWebView: WebView,
        url: String,
        cid: String,
        hostServiceClass: Class<out HostApduService>,
        callback: (WebMethod, String, Any?) -> Unit
    ) {
        baseWebView.settings.javaScriptEnabled = true
        baseWebView.settings.setSupportMultipleWindows(false)
        baseWebView.settings.loadWithOverviewMode = true
        baseWebView.settings.useWideViewPort = true
        // JavasScript 가 window.open() 호출 시 화면 처리 할수 있도록 설정
        baseWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        // 웹뷰의 pinch zoom 을 사용할 것인지에 대한 설정
        baseWebView.settings.setSupportZoom(false)
        // 웹뷰의 배율을 조절할 수 있는 조절 장치(+, -)를 표시할 것인지에 대한 설정
        baseWebView.settings.setBuiltInZoomControls(false)
        // 전역 자동 확대를 위한 옵션
        baseWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // DOM storage 활성화
        baseWebView.settings.domStorageEnabled = true
        // In onCreate, baseWebView and this lookup both point to the same R.id.layout_web_view
        // view.
        val activeView = findViewById<WebView>(R.id.layout_web_view)
        baseWebView.addJavascriptInterface(
            AllOneWebInterface(this, activeView, hostServiceClass, cid, callback),
            javascriptInterfaceName
        )
        WebView.setWebContentsDebuggingEnabled(false)
        baseWebView.loadUrl(url)
    }

    override fun onBackPressed() {
        val activeView = findViewById<WebView>(R.id.layout_web_view)
        // super is not called, so the back key does not close the activity; the page's close
        // handler decides what happens, and the callback only logs.
        activeView.evaluateJavascript("window.tco.onCloseButtonClicked()") {
            HceLogger.logDebug("get response from JavaScript ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_web_view)

        val url = intent.getStringExtra("URL")
        val cid = intent.getStringExtra("CID")
        val hostServiceClass = intent.getSerializableExtra("CLASS") as Class<out HostApduService>
        callbackUuid = (intent.getStringExtra("CALLBACK")
            ?: throw RuntimeException("Cannot find callback id."))

        // This lookup runs before the URL and CID checks, so a missing entry closes the activity
        // silently, with no toast.
        val webCallbackData = KRCNHAllOneWebCard.webCallbackDataMap[callbackUuid]
            ?: run { finish(); return }

        if (url.isNullOrEmpty()) {
            Toast.makeText(this, "올바르지 못한 접근 방법입니다.", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        if (cid.isNullOrEmpty()) {
            Toast.makeText(this, "정상적인 고객의 접근이 아닙니다.", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        webView = findViewById(R.id.layout_web_view)
        // A SearchWebViewClient is set before initView loads the URL, so it handles the first page
        // load.
        webView.webViewClient = SearchWebViewClient(this)

        // 초기 데이터 세팅
        initView(
            findViewById(R.id.layout_web_view),
            url,
            cid,
            hostServiceClass,
            webCallbackData.callback
        )

        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            val activeView = findViewById<WebView>(R.id.layout_web_view)
            activeView.evaluateJavascript("window.tco.onCloseButtonClicked()") {
                HceLogger.logDebug("get response from JavaScript ")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the entry keeps the shared map from holding this launch's callback after the
        // activity is gone.
        KRCNHAllOneWebCard.webCallbackDataMap.remove(callbackUuid)
    }

    override fun onResume() {
        super.onResume()
        val activeView = findViewById<WebView>(R.id.layout_web_view)
        // The page is notified each time the activity comes back to the foreground.
        activeView.evaluateJavascript("window.tco.onActivityResumed()") {
            HceLogger.logDebug("get response from JavaScript(onResume) ")
        }
    }
}
