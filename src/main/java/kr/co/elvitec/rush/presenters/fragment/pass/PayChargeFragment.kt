/*
 * Runs a screen where the user enters an amount, picks a registered card or the foreign-card
 * option, and starts a charge payment. Input goes into PayChargeViewModel as amount text, the
 * foreign toggle, the chosen card and charge taps. The view model's flows come back through
 * initObserver to set the button label, card row, error text, terms web view and button state. A
 * payment ends either with a navigation event from the view model or with a fragment result that
 * the web payment page posts under "WEB_DATA_RESULT". Collectors run in
 * viewLifecycleOwner.lifecycleScope, so they stop when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPayChargeBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.fragment.pass.PayChargeViewModel.PayChargeError
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class PayChargeFragment : Hilt_PayChargeFragment<FragmentPayChargeBinding, PayChargeViewModel>(R.layout.fragment_pay_charge) {
    val payChargeViewModel: PayChargeViewModel by viewModels()

    /**
     * Caps the plain digits at six characters while the field has focus. On focus loss the cap is
     * widened to the length of the formatted string, so separators and currency text are not cut
     * off.
     */
    private var defaultLength = 6

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(payChargeViewModel)

        Utils.run {
            binding.clPayChargeHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
                onBackPress()
            }

            // Taps are throttled so a quick double tap opens one dialog. The dialog is skipped
            // while the foreign option is selected, because setCardLayer then shows a fixed label
            // and hides the arrow.
            clicks(binding.clPayChargeMethodLayer).throttleFirst().onEach {
                if (!binding.chkVoucherForeign.isSelected) {
                    // The dialog gets the current card list. Picking a card goes to
                    // payChangedCard, and adding one opens card registration, whose return is
                    // handled by the "PAYMENT_REGISTER" listener below.
                    userCardSelectDialog(item = payChargeViewModel.cardData.value,
                        onClick = {
                            payChargeViewModel.payChangedCard(it)
                        }, onAdd = {
                            findNavController().navigate(R.id.to_card_register)
                        })
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.chkVoucherForeign.setOnClickListener {
            // Sends the inverse of the current selection. The checkbox itself changes only when
            // the foreignYn flow emits and setForeignYn applies the new value.
            payChargeViewModel.setForeignYn(!binding.chkVoucherForeign.isSelected)
        }

        Utils.clicks(binding.btnPayCharge).throttleFirst().onEach {
            payChargeViewModel.btnChargeAction()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.etPayCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(char: Editable?) {
                Logger.e("etPayCharge : $char")

                // Removes separators and the currency suffix so the view model only sees digits,
                // e.g. "12,000" becomes "12000". The focus listener's setText calls fire this
                // watcher again, and this cleanup keeps the value the same in both display forms.
                payChargeViewModel.setEtCharge(char.toString().replace(",", "")
                    .replace(getString(R.string.wons), "").trim())
            }
        })

        // While focused show the plain number, otherwise the formatted amount with currency
        binding.etPayCharge.setOnFocusChangeListener { _, bool ->
            binding.etPayCharge.text?.let {
                // A blank field is left alone, so a focus change never parses or formats empty
                // text.
                if (it.trim().isNotEmpty()) {
                    binding.etPayCharge.setText(
                        if (bool) {
                            // The six-character filter is set before the digits are written back,
                            // so the plain number fits under the cap.
                            binding.etPayCharge.filters = arrayOf(InputFilter.LengthFilter(defaultLength))
                            binding.etPayCharge.text.toString().replace(",", "").replace(getString(R.string.wons), "").trim()
                        } else {
                            // The text is parsed as a Long and formatted with
                            // Utils.toDecimalFormat inside R.string.won. In also, the filter is
                            // set to exactly that string's length before setText runs, so the
                            // formatted text is not truncated.
                            String.format(getString(R.string.won),
                                Utils.toDecimalFormat(binding.etPayCharge.text.toString().trim().toLong())
                            ).also { s ->
                                binding.etPayCharge.filters = arrayOf(InputFilter.LengthFilter(s.length))
                            }
                        }
                    )
                }
            }
        }

        // Clearing focus triggers the formatting in the focus listener, and then the keyboard is
        // hidden. Returning true consumes the Done action; any other action returns false and gets
        // default handling.
        binding.etPayCharge.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etPayCharge.clearFocus()
                requireContext().hideKeyBoard(binding.etPayCharge)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Posted by the web payment screen. A missing payload is ignored through ?.let. Success
        // opens the result screen, and failure shows a dialog with the message from the response.
        setFragmentResultListener("WEB_DATA_RESULT") { _, bundle ->
            bundle.intentSerializable("WEB_PASS_PAY_RESULT", VoucherPayResultResponse::class.java)?.let {
                if (it.payResult) {
                    findNavController().navigate(R.id.to_pay_charge_result)
                } else {
                    showDialog(getString(R.string.payment_in_fail), it.message)
                }
            }
        }

        // Reloads the cards after registration so the new card can be shown and chosen.
        setFragmentResultListener("PAYMENT_REGISTER") { _, _ ->
            payChargeViewModel.payCardLoad()
        }
    }

    override fun initObserver() {
        super.initObserver()

        payChargeViewModel.run {
            // Each flow feeds a matching setter. foreignYn needs the qualified fragment reference
            // because inside run the view model's own setForeignYn would be resolved first.
            etPayCharge.onEach(::setPayCharge).launchIn(viewLifecycleOwner.lifecycleScope)
            termData.onEach(::setLoadWeb).launchIn(viewLifecycleOwner.lifecycleScope)
            cardLayer.onEach(::setCardLayer).launchIn(viewLifecycleOwner.lifecycleScope)
            foreignYn.onEach(this@PayChargeFragment::setForeignYn).launchIn(viewLifecycleOwner.lifecycleScope)
            etPayChargeErrorStr.onEach(::setPayChargeErrorStr).launchIn(viewLifecycleOwner.lifecycleScope)
            btnPaymentEnable.onEach(::setBtnPaymentEnable).launchIn(viewLifecycleOwner.lifecycleScope)
            payChargeEvent.onEach(::setPayChargeEvent).launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setPayCharge(result: String) {
        // An empty amount shows a formatted zero. Otherwise the digits are parsed as a Long and
        // shown with separators, followed by the to_charge text.
        binding.btnPayCharge.text = if (result.length > 0) {
            String.format(getString(R.string.won), Utils.toDecimalFormat(result.toLong()))
                .plus(" ${getString(R.string.to_charge)}")
        } else {
            String.format(getString(R.string.won), "0")
                .plus(" ${getString(R.string.to_charge)}")
        }
    }

    private fun setCardLayer(result: Pair<List<CardListData>, Boolean>) {
        binding.run {
            // The pair's second value is the foreign flag. When it is false, the first checked
            // card is shown as company and number, with missing parts as empty text, and the arrow
            // is turned 90 degrees. If no card is checked, the add-card prompt appears with the
            // arrow at 0.
            if (!result.second) {
                tvPayChargeTargetCard.text =
                    result.first.firstOrNull { it.isCheck }?.let {
                        ivPayChargeMethodArrow.rotation = 90f
                        "${it.acqcompanyName ?: ""} (${it.cardNum ?: ""})"
                    } ?: run {
                        ivPayChargeMethodArrow.rotation = 0f
                        getString(R.string.add_payment_card_prompt)
                    }
                ivPayChargeMethodArrow.visible()
            } else {
                tvPayChargeTargetCard.text = requireContext().getString(R.string.foreign_card)
                ivPayChargeMethodArrow.gone()
            }
        }
    }

    private fun setLoadWeb(result: String) {
        // Empty terms HTML is skipped. Otherwise the HTML loads directly with no base URL or
        // history URL.
        if (result.length > 0) {
            binding.wvPayConfirm.loadDataWithBaseURL(
                null,
                result,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    private fun setForeignYn(result: Boolean) {
        binding.chkVoucherForeign.isSelected = result
    }

    /**
     * Enabled state and colours change together: green with white text when enabled, grey with
     * grey text when disabled.
     */
    private fun setBtnPaymentEnable(result: Boolean) {
        binding.btnPayCharge.isEnabled = result

        if (result) {
            binding.btnPayCharge.setSolidColor(R.color.color_2fc863)
            binding.btnPayCharge.setTextColorResId(R.color.color_ffffff)
        } else {
            binding.btnPayCharge.setSolidColor(R.color.color_e8e8e8)
            binding.btnPayCharge.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    private fun setPayChargeErrorStr(result: PayChargeError) {
        binding.run {
            // ERROR, LOW and HIGH each show their own message and clear the field's activated
            // state. NONE clears the message, sets activated and hides the error view.
            when(result) {
                PayChargeError.ERROR -> {
                    tvPayChargeError.text = getString(R.string.pay_charge_check_1000)
                    etPayCharge.isActivated = false
                    tvPayChargeError.visible()
                }

                PayChargeError.LOW -> {
                    tvPayChargeError.text = getString(R.string.pay_charge_under_limit_5000)
                    etPayCharge.isActivated = false
                    tvPayChargeError.visible()
                }

                PayChargeError.HIGH -> {
                    tvPayChargeError.text = getString(R.string.pay_charge_under_limit_100000)
                    etPayCharge.isActivated = false
                    tvPayChargeError.visible()
                }

                PayChargeError.NONE -> {
                    tvPayChargeError.text = ""
                    etPayCharge.isActivated = true
                    tvPayChargeError.gone()
                }

                else -> {}
            }
        }
    }

    /**
     * Success opens the result screen directly. OpenPayChargeWebPage opens the common web page
     * with no header. Its URL carries the pass id that accountManager stores under
     * "LOGIN_USER_PASS_ID" and the current digits-only amount from etPayCharge, and the outcome
     * comes back through "WEB_DATA_RESULT". Any other event type is ignored.
     */
    private fun setPayChargeEvent(event: PayChargeViewModel.PayChargeEvent) {
        if (event is PayChargeViewModel.PayChargeEvent.PayChargeSuccess) {
            findNavController().navigate(R.id.to_pay_charge_result)
        } else if (event is PayChargeViewModel.PayChargeEvent.OpenPayChargeWebPage) {
            val navArgs = Bundle().apply {
                putString("BUNDLE_COMMON_WEB_URL", "https://app.pay-service.example/static/web/passcard-kcp-pay.html?state=order&passId=" + accountManager.getString("LOGIN_USER_PASS_ID") + "&productType=passcard&amount=" + payChargeViewModel.etPayCharge.value)
                putString("BUNDLE_COMMON_WEB_TITLE", requireContext().getString(R.string.payment))
                putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
            }

            findNavController().navigate(R.id.web_page, navArgs)
        }
    }
}
