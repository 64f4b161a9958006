/*
 * Tracks whether the WebView is loading a page through a flag. onPageStarted sets it and
 * onPageFinished clears it; isLoading reads it and setLoading lets callers overwrite it. Both
 * shouldOverrideUrlLoading overloads catch tel: links and open the dialer with ACTION_DIAL from
 * the supplied context, so those links are not loaded in the page. All other URLs go to the
 * default WebViewClient handling. The two onReceivedError overloads log the failure details.
 */
package kr.renbevan.krchce.web.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.renbevan.hce.util.HceLogger

class SearchWebViewClient(private val context: Context) : WebViewClient() {

    /**
     * Set to true in onPageStarted and to false in onPageFinished; callers read it through
     * isLoading.
     */
    private var loading = false;

    fun isLoading(): Boolean = loading

    override fun onPageFinished(view: WebView?, url: String?) {
        HceLogger.logDebug("isLoading finish");
        loading = false;
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        HceLogger.logDebug("isLoading?");
        loading = true;
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * In Kotlin a null url becomes the text "null", which fails the tel: check and falls through
     * to the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        try {
            if (url.toString().startsWith("tel:")) {
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                context.startActivity(callIntent)
                return true
            }
        } catch (e: NullPointerException) {
            HceLogger.logError(e);
            return super.shouldOverrideUrlLoading(view, url)
        } catch (e: ActivityNotFoundException) {
            HceLogger.logError(e);
            // When no app can handle the dial intent, true is still returned, so the tel: link
            // never loads in the WebView.
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(
        view: WebView?, errorCode: Int, description: String?, failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        loading = true;
        HceLogger.logDebug(
            """ onReceivedError() 19 
            errorCode >>> $errorCode
            description >>> $description
            failingUrl >>> $failingUrl
        """.trimIndent()
        )
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // This overload logs the URL, headers, error code and description and leaves the loading
        // flag untouched.
        HceLogger.logDebug(
            StringBuilder(
                """ onReceivedError() 21 <=
            request url >>> ${request?.url}
            request >>> ${request?.requestHeaders}
            Http Status >>> [            ${error?.errorCode}            ]             ${error?.description}
        """.trimIndent()
            ).toString()
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request turns into "null" here, so it skips the tel: branch and reaches super.
        if (request?.url.toString().startsWith("tel:")) {
            val url: String? = request?.url?.toString()
            if (url != null) {
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                try {
                    context.startActivity(callIntent)
                } catch (e: ActivityNotFoundException) {
                    HceLogger.logError(e);
                }
                // True is returned even if the dialer failed to start, so the WebView never tries
                // to load the tel: URL.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
