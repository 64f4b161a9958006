/*
 * Hosts a WebView page and lets that page drive the screen through the SchemeCallback methods. The
 * view model's flows supply the URL to load, the header title and the header layout. The page
 * reports load start, finish and error, which toggle the progress indicator and the error overlay.
 * It can also ask to go back, close, start a pass payment, open the pass list or log in. Payment
 * outcomes go back to the previous screen as fragment results under WEB_DATA_RESULT, each followed
 * by popping this fragment.
 */
package kr.co.elvitec.rush.presenters.fragment

import android.os.Bundle
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.SchemeCallback
import kr.co.elvitec.rush.databinding.FragmentWebviewBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class WebFragment : Hilt_WebFragment<FragmentWebviewBinding, WebViewModel>(R.layout.fragment_webview), SchemeCallback {
    /**
     * The same instance is handed to the base class through setViewModel and receives the progress
     * events raised below.
     */
    private val webViewModel: WebViewModel by viewModels()

    /**
     * Web history comes first, and the fragment is left only when the page has nothing to go back
     * to.
     */
    override fun onBackPress() {
        if (binding.wView.canGoBack()) {
            // Hides a visible error overlay so it does not cover the page that goBack returns to.
            if (binding.clWebViewError.isVisible) {
                binding.clWebViewError.gone()
            }
            binding.wView.goBack()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(webViewModel)
        // Both header handlers route to onBackPress, so closing from the header also steps through
        // web history first.
        binding.clWebViewHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() }, { onBackPress() })

        binding.btnWebViewBeforePage.clicks()
            .throttleFirst()
            .onEach {
                // The error overlay is hidden even when there is no history and onBackPress pops
                // the fragment.
                binding.clWebViewError.gone()
                onBackPress()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Registers this fragment as the receiver of the WebView's page and scheme callbacks.
        binding.wView.setWebViewEvent(this)
    }

    override fun initObserver() {
        super.initObserver()

        webViewModel.entryWebUrl
            .filterNotNull()
            .onEach { setWebLoadUrl(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        webViewModel.viewTitle
            .filterNotNull()
            .onEach { setWebTitle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        webViewModel.headType
            .onEach { setHeadType(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setWebLoadUrl(url: String) {
        // Sends the stored login token with the load, or an empty string when none is stored.
        binding.wView.loadHeadUrl(url, accountManager.getString("LOGIN_TOKEN") ?: "")
    }

    private fun setWebTitle(title: String) {
        binding.clWebViewHeadLayer.setTitle(title)
    }

    // Shows the back/close buttons of the header, or hides the header, as the page asks
    private fun setHeadType(result: String) {
        // Values other than the four listed change nothing. Flags are only turned on here and
        // never reset to false.
        when (result) {
            "backExit" -> {
                binding.clWebViewHeadLayer.isCloseYn(true)
                binding.clWebViewHeadLayer.isBackYn(true)
            }
            "backOnly" -> {
                binding.clWebViewHeadLayer.isBackYn(true)
            }
            "exitOnly" -> {
                binding.clWebViewHeadLayer.isCloseYn(true)
            }
            "none" -> {
                binding.clWebViewHeadLayer.gone()
            }
        }
    }

    override fun onPageStart(view: WebView, url: String) {
        // Paired with onPageFinish, which dismisses the indicator shown here and by
        // webViewLoading.
        webViewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }

    override fun onPageFinish(view: WebView, url: String) {
        webViewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }

    override fun onPageError() {
        // The overlay stays up until a back step or the error screen's button hides it.
        binding.clWebViewError.visible()
    }

    override fun webViewClose(): Boolean {
        // Callbacks return true to report the request as handled.
        setFragmentResult("BUNDLE_COMMON_WEB_ENTRY_TYPE", bundleOf())
        findNavController().popBackStack()
        return true
    }

    override fun webViewBack(): Boolean {
        onBackPress()
        return true
    }

    override fun payConfirm(): Boolean {
        // Calls the page's startPassInit function inside the page that is currently loaded.
        binding.wView.loadUrl("javascript:startPassInit()")
        return true
    }

    override fun openPassList(): Boolean {
        val bundle = Bundle()
        // Sends the pass manager screen a flag marking that it was opened for pass confirmation.
        bundle.putBoolean("BUNDLE_PASS_CONFIRM", true)
        findNavController().navigate(R.id.webpage_to_pass_manager, bundle)
        return true
    }

    override fun webViewLoading(): Boolean {
        webViewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
        return true
    }

    override fun openLogin(): Boolean {
        requestLogin()
        return true
    }

    override fun chargeConfirm(): Boolean {
        setFragmentResult("BUNDLE_CHARGE_CONFIRM", bundleOf())
        findNavController().popBackStack()
        return true
    }

    override fun voucherPayConfirm(): Boolean {
        // The previous screen reads a success result under WEB_VOUCHER_RESULT.
        setFragmentResult(WEB_DATA_RESULT, bundleOf(WEB_VOUCHER_RESULT to VoucherPayResultResponse(true)))
        findNavController().popBackStack()
        return true
    }

    override fun voucherPayFail(message: String): Boolean {
        // The failure result carries the page's message for the previous screen.
        setFragmentResult(WEB_DATA_RESULT, bundleOf(WEB_VOUCHER_RESULT to VoucherPayResultResponse(false, message)))
        findNavController().popBackStack()
        return true
    }

    override fun backClearAndOpenPassList(): Boolean {
        // Reports the request as handled without acting on it.
        return true
    }

    override fun passCardPayConfirm(): Boolean {
        // Shares the WEB_DATA_RESULT request key with the voucher results, and the inner key tells
        // pass-card outcomes apart.
        setFragmentResult(WEB_DATA_RESULT, bundleOf(WEB_PASS_PAY_RESULT to VoucherPayResultResponse(true)))
        findNavController().popBackStack()
        return true
    }

    override fun passCardPayFail(message: String): Boolean {
        setFragmentResult(WEB_DATA_RESULT, bundleOf(WEB_PASS_PAY_RESULT to VoucherPayResultResponse(false, message)))
        findNavController().popBackStack()
        return true
    }

    // Hands the login token to the page after a retried login
    override fun userRetryLoginCheck(isLogin: Boolean) {
        if (isLogin) {
            // Only a successful login sends the token, placed inside a quoted argument of the
            // page's settoken function.
            binding.wView.loadUrl("javascript:settoken('" + accountManager.getString("LOGIN_TOKEN") + "')")
        }
    }

    companion object {
        /**
         * Relative page paths that open their pages in order state.
         */
        const val VOUCHER_PAY = "static/web/voucher-kcp-pay.html?state=order"
        const val CHARGE_PAY = "static/web/passcard-kcp-pay.html?state=order"

        const val WEB_DATA_RESULT = "WEB_DATA_RESULT"
        const val WEB_VOUCHER_RESULT = "WEB_VOUCHER_RESULT"
        const val WEB_PASS_PAY_RESULT = "WEB_PASS_PAY_RESULT"
    }

}
