/*
 * Shows a terms document in a WebView beneath a header bar. initUi binds the view model, wires the
 * header's back action and sets up the WebView. initObserver collects the view model's non-null
 * result, and setTermData renders it. It loads inline HTML, loads a link, or sends a PDF link to
 * an external viewer. The WebView client turns page start, finish and error into the view model's
 * progress events, so one indicator covers both the repository request and page loading.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.user.TermOfServiceResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTermViewBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@AndroidEntryPoint(BaseFragment::class)
class TermsViewFragment :
    Hilt_TermsViewFragment<FragmentTermViewBinding, TermViewModel>(R.layout.fragment_term_view) {

    private val termViewModel: TermViewModel by viewModels()

    override fun onBackPress() {
        // popBackStack returns false when nothing is left to pop, and only then is the WebView
        // destroyed and the activity finished.
        if (!findNavController().popBackStack()) {
            binding.wvTerm.destroy()
            requireActivity().finish()
        }
    }

    override fun initUi() = binding.run {
        setViewModel(termViewModel)
        clTermHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) { onBackPress() }
        // Inside binding.run the receiver is the binding, so the fragment's own method needs the
        // qualified this.
        this@TermsViewFragment.webViewSetting()
    }

    override fun initObserver() {
        // filterNotNull skips the initial null. Collection is tied to the view lifecycle, so it
        // stops when the view is destroyed. Because a StateFlow replays its latest value, a
        // recreated view renders the document again.
        termViewModel.termDataResult.filterNotNull()
            .onEach { setTermData(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setTermData(result: TermOfServiceResponse) {
        // A missing title is shown as empty text.
        binding.clTermHeadLayer.setTitle(result.title ?: "")
        // Any other contentsType, including null, takes the link branch.
        if (result.contentsType == "html") {
            // If contents are null, nothing is loaded.
            result.contents?.let { html ->
                binding.wvTerm.loadDataWithBaseURL(
                    "https://translate.googleapis.com",
                    html,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } else {
            val url = result.contentsLink
            // If the link is null, the screen stays blank apart from the title.
            if (url != null) {
                // A link ending in .pdf is handed to an external viewer, and this screen is left
                // right away, so nothing stays behind it. Without a viewer, the link opens here.
                if (url.endsWith(".pdf")) {
                    // The check is case-sensitive, so a link ending in ".PDF" goes to the WebView.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(intent)
                        onBackPress()
                    } catch (e: ActivityNotFoundException) {
                        binding.wvTerm.loadUrl(url)
                    }
                } else {
                    binding.wvTerm.loadUrl(url)
                }
            }
        }
    }

    private fun webViewSetting() = binding.wvTerm.run {
        settings.javaScriptEnabled = true
        // Together with clearCache(true) below, every load is fetched again rather than served
        // from the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, this zooms wide pages out to fit the view's width.
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Content debugging is a process-wide switch; the call at the end of this method leaves it
        // off.
        WebView.setWebContentsDebuggingEnabled(true)
        settings.setSupportZoom(true)
        clearCache(true)
        webChromeClient = object : WebChromeClient() {}
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress indicator is shown on each navigation, including redirects and link
                // taps inside the page.
                termViewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
                Logger.e("onPageStarted")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                termViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
                Logger.e("onPageFinished")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Progress is also dismissed on an error, so a failed load does not leave the
                // indicator showing.
                termViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
            }
        }
        WebView.setWebContentsDebuggingEnabled(false)
    }

    companion object {
        const val TERMS_IS_TYPE = "type"
        const val TERMS_IS_NAME = "name"
        const val TERMS_IS_PARAMS = "TERMS_IS_PARAMS"
    }
}
