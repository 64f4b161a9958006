/*
 * Shows a web page inside a web view and lets that page drive the app: the fragment registers
 * itself as the web view's event handler, and its callback overrides respond by running JavaScript
 * in the page, showing progress or an error panel, returning fragment results, or navigating. The
 * URL, header style and title come from the fragment arguments, and the login token from
 * accountManager is handed to the page on load and again after a login. One shared flag, isFront,
 * is set by one callback and consumed by the next back press. All back routes (system back, header
 * back button, error panel button and the page's own back callback) end in onBackPress.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.WebEntryType
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.SchemeCallback
import kr.co.elvitec.rush.databinding.FragmentPassListWebBinding
import kr.co.elvitec.rush.presenters.activity.LoginActivity
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class CommonWebFragment : Hilt_CommonWebFragment<FragmentPassListWebBinding, CommonWebViewModel>(R.layout.fragment_pass_list_web),
    SchemeCallback {

    /**
     * Handed to the base class in initUi; its entryType decides how webViewClose leaves the
     * screen.
     */
    private val passViewModel: CommonWebViewModel by viewModels()

    /**
     * Registered as a field initializer so it exists before the fragment starts. The result code
     * is ignored: if the user is logged in afterwards, the token is pushed into the page through
     * its settoken function.
     */
    private val loginResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (accountManager.isLogin()) {
            binding.wvPassList.loadUrl("javascript:settoken('${accountManager.getString("LOGIN_TOKEN")}')")
        }
    }

    /**
     * One-shot flag. backClearAndOpenPassList sets it, and the next back press clears it and
     * reloads the pass list URL instead of doing normal back handling.
     */
    private var isFront = false

    override fun onBackPress() {
        if (isFront) {
            isFront = false
            binding.wvPassList.clearLoadUrl(UrlConst.getPassListUrl(), accountManager.getString("LOGIN_TOKEN") ?: "")
        } else {
            val url = binding.wvPassList.url
            // On a page whose URL contains this fixed fragment, web history is skipped and the
            // screen is left directly.
            if (url != null && url.contains("ui-card.mainpay.co.kr/mobile?")) {
                // popBackStack returns false when nothing is left to pop, so the hosting activity
                // is finished instead.
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            } else {
                if (binding.wvPassList.canGoBack()) {
                    // Hides the error panel before going back so it does not cover the previous
                    // page.
                    if (binding.clWebViewError.isVisible) {
                        Utils.gone(binding.clWebViewError)
                    }
                    binding.wvPassList.goBack()
                } else {
                    if (!findNavController().popBackStack()) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(passViewModel)
        // Without a URL argument there is nothing to show, so the fragment pops itself
        // immediately.
        arguments?.getString("BUNDLE_COMMON_WEB_URL")?.let { url ->
            with(binding) {
                wvPassList.setWebViewEvent(this@CommonWebFragment)
                wvPassList.loadHeadUrl(url, accountManager.getString("LOGIN_TOKEN") ?: "")

                // "backOnly" hides the close button, "exitOnly" hides the back button, and
                // "backExit" keeps both. Any other value, including a missing one, hides the whole
                // header.
                when (arguments?.getString("BUNDLE_COMMON_WEB_HEAD_TYPE")) {
                    "backOnly" -> {
                        tvTopHeaderTitle.text = arguments?.getString("BUNDLE_COMMON_WEB_TITLE") ?: ""
                        Utils.gone(btnHeaderClose)
                    }
                    "backExit" -> {
                        tvTopHeaderTitle.text = arguments?.getString("BUNDLE_COMMON_WEB_TITLE") ?: ""
                    }
                    "exitOnly" -> {
                        tvTopHeaderTitle.text = arguments?.getString("BUNDLE_COMMON_WEB_TITLE") ?: ""
                        Utils.gone(btnHeaderBack)
                    }

                    else -> Utils.gone(clHeaderRoot)
                }

                // The click flows are collected in the view lifecycle scope, so collection stops
                // when the view is destroyed.
                Utils.run { clicks(btnHeaderBack).throttleFirst() }.onEach {
                    onBackPress()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                Utils.run { clicks(btnHeaderClose).throttleFirst() }.onEach {
                    webViewClose()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                // The error panel's previous-page button hides the panel and then reuses the
                // normal back logic.
                Utils.run { clicks(btnWebViewBeforePage).throttleFirst() }.onEach {
                    Utils.gone(binding.clWebViewError)
                    onBackPress()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
        } ?: run {
            findNavController().popBackStack()
        }
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun onPageStart(view: WebView, url: String) {
        showProgress(true)
    }

    override fun onPageFinish(view: WebView, url: String) {
        showProgress(false)
    }

    /**
     * The panel stays visible until one of the back paths hides it.
     */
    override fun onPageError() {
        Utils.visible(binding.clWebViewError)
    }

    override fun webViewClose(): Boolean {
        // For PURCHASE entries, an empty bundle is sent under this key before popping, and the
        // activity is not finished even if the pop fails.
        if (passViewModel.entryType == WebEntryType.PURCHASE) {
            setFragmentResult("BUNDLE_COMMON_WEB_ENTRY_TYPE", Bundle())
            findNavController().popBackStack()
        } else {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        return true
    }

    override fun webViewBack(): Boolean {
        onBackPress()
        return true
    }

    override fun payConfirm(): Boolean {
        // Restarts the page's pass flow, then runs the pass sync only when the host is
        // MainActivity.
        binding.wvPassList.loadUrl("javascript:startPassInit()")

        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.setUpPassSync()
        }
        return true
    }

    override fun openPassList(): Boolean {
        val bundle = Bundle().apply {
            // Tells the pass manager screen that it was opened after a confirmation.
            putBoolean("BUNDLE_PASS_CONFIRM", true)
        }
        findNavController().navigate(R.id.webpage_to_pass_manager, bundle)
        return true
    }

    override fun backClearAndOpenPassList(): Boolean {
        // Does not navigate; it only changes what the next onBackPress does.
        isFront = true
        return true
    }

    override fun webViewLoading(): Boolean {
        // The progress indicator is hidden again by onPageFinish.
        showProgress(true)
        return true
    }

    override fun openLogin(): Boolean {
        loginResult.launch(Intent(requireContext(), LoginActivity::class.java))
        return true
    }

    override fun passDone() {
        // Unlike the other callbacks, this one returns nothing; it only tells the page the pass
        // flow has finished.
        binding.wvPassList.loadUrl("javascript:finishPassInit()")
    }

    override fun chargeConfirm(): Boolean {
        // Notifies the previous screen through an empty result, then returns to it.
        setFragmentResult("BUNDLE_CHARGE_CONFIRM", bundleOf())
        findNavController().popBackStack()
        return true
    }

    override fun voucherPayConfirm(): Boolean {
        // The voucher and pass-card success callbacks navigate to the same result screen with the
        // same success payload.
        findNavController().navigate(
            R.id.to_voucher_result, bundleOf(
                "WEB_VOUCHER_RESULT" to VoucherPayResultResponse(
                    true
                )
            )
        )
        return true
    }

    override fun voucherPayFail(message: String): Boolean {
        // Both failure callbacks pass the page's message along with a false flag so the result
        // screen can show it.
        findNavController().navigate(
            R.id.to_voucher_result, bundleOf(
                "WEB_VOUCHER_RESULT" to VoucherPayResultResponse(
                    false,
                    message
                )
            )
        )
        return true
    }

    override fun passCardPayConfirm(): Boolean {
        findNavController().navigate(
            R.id.to_voucher_result, bundleOf(
                "WEB_VOUCHER_RESULT" to VoucherPayResultResponse(
                    true
                )
            )
        )
        return true
    }

    override fun passCardPayFail(message: String): Boolean {
        findNavController().navigate(
            R.id.to_voucher_result, bundleOf(
                "WEB_VOUCHER_RESULT" to VoucherPayResultResponse(
                    false,
                    message
                )
            )
        )
        return true
    }



}
