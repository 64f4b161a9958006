package kr.co.elvitec.rush.presenters.custom

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import java.net.URISyntaxException

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.SchemeCallback
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.openKaKaoChat

class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    WebView(context, attrs) {

    /**
     * Token from the last loadHeadUrl call; it is only injected into pages whose origin passes
     * mayReceiveToken.
     */
    private var tokenData: String? = null
    private var tokenOrigin: String? = null
    /**
     * Receives page and scheme events and stays null until setWebViewEvent is called; every call
     * site tolerates null, and scheme hosts then return false.
     */
    private var listener: SchemeCallback? = null

    /**
     * One-shot flag: when true, the next onPageFinished clears the back stack and resets the flag,
     * so the page that just finished becomes the history root.
     */
    private var isClearHistory = false

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // No-cache mode, together with clearCache below, makes each load go to the network
            // instead of using stored responses.
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
        }
        clearCache(true)
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@CustomWebView, true)
        }

        // This setting is static, so it turns off remote inspection for every WebView in the
        // process, not just this one.
        setWebContentsDebuggingEnabled(false)

        webChromeClient = CustomWebChromeClient()
        webViewClient = CustomWebClient()
    }

    fun setWebViewEvent(listener: SchemeCallback) {
        this.listener = listener
    }

    /**
     * Loads the URL the same way as loadHeadUrl but flags history to be wiped once this page
     * finishes, so back cannot return to earlier pages.
     */
    fun clearLoadUrl(url: String, token: String){
        isClearHistory = true
        loadHeadUrl(url, token)
    }

    /**
     * Overwrites tokenData and tokenOrigin before loading, which binds the token to the origin of
     * the latest URL; the extra headers go only on this top-level request, not on navigations or
     * subresources the page triggers later.
     */
    fun loadHeadUrl(url: String, token: String) {
        this.tokenData = token
        this.tokenOrigin = originOf(url)

        val extraHeaders: MutableMap<String, String> = mutableMapOf()
        extraHeaders["token"] = token
        extraHeaders["deviceType"] = "android"
        extraHeaders["version"] = "1.2.16"
        extraHeaders["device_nm"] = Build.DEVICE
        loadUrl(url, extraHeaders)

    }

    private fun originOf(url: String?): String? {
        val uri = Uri.parse(url ?: return null)
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return "$scheme://$host:${uri.port}"
    }

    /**
     * True only when the page's origin equals the one stored by loadHeadUrl or the origin of the
     * fixed address; a null or host-less URL is rejected. Before any loadHeadUrl call tokenOrigin
     * is null, so only the fixed origin matches.
     */
    private fun mayReceiveToken(pageUrl: String?): Boolean {
        if (pageUrl == null) return false
        val origin = originOf(pageUrl) ?: return false
        return origin == tokenOrigin || origin == originOf("https://app.sample-service.example/")
    }

    /**
     * Replaces the page's JavaScript dialogs with app AlertDialogs. Returning true tells WebView
     * the dialog is handled, and the page script waits until result is confirmed or cancelled.
     */
    inner class CustomWebChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            // Not cancelable, so back presses and outside taps cannot close the dialog without
            // resolving result through a button.
            builder.setCancelable(false)
            builder.setPositiveButton(builder.context.getString(R.string.ok)) { di, _ ->
                result?.confirm()
                di.dismiss()
            }
            builder.create().show()
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setPositiveButton(builder.context.getString(R.string.ok)) { di, _ ->
                result?.confirm()
                di.dismiss()
            }
            // Cancel makes the page's confirm() return false, and OK makes it return true.
            builder.setNegativeButton(builder.context.getString(R.string.cancel)) { di, _ ->
                result?.cancel()
                di.dismiss()
            }
            builder.create().show()
            return true
        }
    }

    inner class CustomWebClient : WebViewClient() {

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            Logger.e("CustomWebClient onReceivedHttpError : ${errorResponse?.statusCode}, ${view?.url}, ${request?.url}")
            // Only errors for the main document are reported: the request URL must equal the
            // view's current URL, so failing images or scripts are only logged.
            if (view?.url == request?.url.toString()) {
                // Status 200 and 201 are ignored; any other status, or a null response, calls
                // onPageError.
                when (errorResponse?.statusCode) {
                    200,
                    201,
                    -> {
                        // success responses are not reported as page errors
                    }
                    else -> {
                        listener?.onPageError()
                    }
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Network-level failures such as DNS or connection errors are only logged and never
            // reach the listener.
            Logger.e("CustomWebClient onReceivedError : ${error?.errorCode}, ${error?.description}")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Logger.e("onPageStarted : ${view?.url}")

            // Page start is forwarded only for origins allowed to receive the token.
            if (url != null && mayReceiveToken(url)) {
                listener?.onPageStart(this@CustomWebView, url)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (url != null) {
                Logger.e("onPageFinished $isClearHistory : ${view?.url}")
                // Clearing here, after the new page is committed, leaves the page that just
                // finished as the only history entry.
                if(isClearHistory){
                    isClearHistory = false
                    clearHistory()
                }
                if (mayReceiveToken(url)) {
                    listener?.onPageFinish(this@CustomWebView, url)

                }else if(url.contains("errorMessage=")){
                    isClearHistory = true
                    loadUrl(UrlConst.passErrorUrl)
                }
            }

            super.onPageFinished(view, url)
        }

        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            Logger.e("shouldOverrideUrlLoading : ${view?.url}   ${request?.url?.toString()}")

            val uri = request?.url

            if (uri?.toString()?.startsWith("intent:") == true) {
                var intent: Intent? = null
                try {
                    // Only the parsed intent's data URI is opened, with ACTION_VIEW, not the
                    // intent itself; a null dataString gives an empty Uri.
                    intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)

                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(intent?.dataString ?: "")
                        )
                    )
                    return true

                } catch (e: URISyntaxException) {
                    // A malformed intent URI returns false, so the WebView handles the link
                    // itself.
                    return false
                } catch (e: ActivityNotFoundException) {
                }

                // Reached only when no activity could open the view intent; if the intent names a
                // package, its store page is opened, and the link is consumed whether or not that
                // succeeds.
                val packageName: String? = intent?.`package`

                return if (packageName != null) {
                    try {
                        context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                    true
                } else {
                    false
                }
            }

            if (uri?.toString()?.startsWith("market://") == true) {
                return try {
                    val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        context?.startActivity(intent)
                    }
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }

            if (uri?.scheme == "elvitec") {
                when (uri.host) {
                    "webview_close" -> return listener?.webViewClose() ?: false
                    "webview_back" -> return listener?.webViewBack() ?: false
                    "open_pass_list" -> return listener?.openPassList() ?: false
                    "request_token" -> {
                        // The token is injected only if the page currently shown passes the origin
                        // check; the link is consumed either way, so it is never loaded as a URL.
                        if (mayReceiveToken(view?.url)) {
                            loadUrl("javascript:settoken('${tokenData}')")
                        }
                        return true
                    }
                    "open_kakao" -> {
                        context.openKaKaoChat()
                        return true
                    }
                    "pay_confirm" -> return listener?.payConfirm() ?: false
                    "charge_confirm" -> return listener?.chargeConfirm() ?: false
                    "voucher_pay_confirm" -> return listener?.voucherPayConfirm() ?: false
                    "voucher_pay_fail" -> return listener?.voucherPayFail(uri.getQueryParameter("message") ?: "") ?: false
                    "passcard_pay_confirm" -> return listener?.passCardPayConfirm() ?: false
                    "passcard_pay_fail" -> return listener?.passCardPayFail(uri.getQueryParameter("message") ?: "") ?: false
                    "open_login" -> return listener?.openLogin() ?: false
                    "webview_loading" -> return listener?.webViewLoading() ?: false
                    "backclear_and_open_passlist" -> {
                        // History is flagged for clearing before the listener runs, so the next
                        // page to finish becomes the root.
                        isClearHistory = true
                        return listener?.backClearAndOpenPassList() ?: false
                    }
                    "backclear" -> {
                        // Only sets the flag; history is wiped when the next page finishes.
                        isClearHistory = true
                        return true
                    }
                }
            }

            // Any other URL loads normally in this WebView.
            return false
        }
    }
}
