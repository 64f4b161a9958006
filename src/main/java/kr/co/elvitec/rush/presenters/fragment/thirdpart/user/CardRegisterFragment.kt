/*
 * Collects card registration input in stages: card number, then expiry date, then a two-character
 * password field, then a birthday or corporation code. Each field's text callback writes into the
 * view model and reruns isEnableCheck, which enables the register button only when every visible
 * stage has its required length. The keyboard action or a button press reveals the next hidden
 * stage, disables the button and moves focus there. Once all stages are visible, the button asks
 * for confirmation and calls registerCard. The corporation flag goes from the checkbox into the
 * view model and comes back through initObserver into setCorporation; the success event sets a
 * fragment result and pops back.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentCardRegisterBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.hideKeyBoard

/**
 * Hilt supplies the generated superclass; its type arguments tie the layout binding and
 * CardRegisterViewModel to BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class CardRegisterFragment :
    Hilt_CardRegisterFragment<FragmentCardRegisterBinding, CardRegisterViewModel>(R.layout.fragment_card_register) {

    /**
     * The confirm dialog from the header close action also ends here.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Scoped to this fragment and handed to the base class through setViewModel in initUi.
     */
    private val cardViewModel: CardRegisterViewModel by viewModels()

    /**
     * Puts the soft input mode back to adjust-pan, undoing the resize mode set in initUi before
     * the view is torn down.
     */
    override fun onDestroyView() {
        Utils.viewTypeAdjustPan(requireActivity())
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(cardViewModel)
        // Resize mode is in force only while this view exists; onDestroyView reverts it.
        Utils.viewTypeResize(requireActivity())

        binding.etCardCardNumber.setEvent(object: ThirdPartEditText.EditChanged {
            override fun inputText(text: String) {
                // The view model is updated before isEnableCheck runs, so stored state and button
                // state change together on each keystroke.
                cardViewModel.cardNumber.value = text
                isEnableCheck()
            }

            // Mirrors the button's first stage. If the expiry field is already shown, it only gets
            // focus. Otherwise the field is revealed and the button is disabled, because the new
            // empty field would fail level2check anyway.
            override fun actionEvent() {
                if (binding.etCardExpiredCardDate.isVisible) {
                    // post defers the focus request to the view's message queue, after the
                    // visibility change above.
                    binding.etCardExpiredCardDate.post {
                        binding.etCardExpiredCardDate.requestEditFocus()
                    }
                } else {
                    Utils.visible(binding.etCardExpiredCardDate)
                    binding.btnCardRegisterCard.isEnabled = false
                    Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                    binding.etCardExpiredCardDate.post {
                        binding.etCardExpiredCardDate.requestEditFocus()
                    }
                }
            }

            override fun inputFocus(isFocus: Boolean) {
                // nothing
            }
        })

        // Closing asks for confirmation first; only the right-hand button leaves the screen.
        binding.clCardRegisterHeaderLayer.setEvent(
            scope = viewLifecycleOwner.lifecycleScope,
            onClose = {
                // 닫힐 때 할거
                showConfirmDialog(
                    title = getString(R.string.payment_register_card_close_title),
                    contents = getString(R.string.payment_register_card_close_content),
                    onRight = {
                        onBackPress()
                    }
                )
            }
        )


        // Expiry stage; the same pattern as the card number, with the password field as the next
        // stage.
        binding.etCardExpiredCardDate.setEvent(object: ThirdPartEditText.EditChanged {
            override fun inputText(text: String) {
                cardViewModel.expiredDate.value = text
                isEnableCheck()
            }

            override fun actionEvent() {
                if (binding.etCardPasswd.isVisible) {
                    binding.etCardPasswd.post {
                        binding.etCardPasswd.requestEditFocus()
                    }
                } else {
                    // Revealing the password field makes isEnableCheck use level3check, which
                    // needs a two-character password, so the button starts disabled.
                    Utils.visible(binding.etCardPasswd)
                    binding.btnCardRegisterCard.isEnabled = false
                    Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                    binding.etCardPasswd.post {
                        binding.etCardPasswd.requestEditFocus()
                    }
                }
            }

            override fun inputFocus(isFocus: Boolean) {
                binding.nsScroll.smoothScrollBy(0, 0)
            }
        })

        binding.etCardPasswd.setEvent(object: ThirdPartEditText.EditChanged {
            override fun inputText(text: String) {
                cardViewModel.passWd.value = text
                isEnableCheck()
            }

            // The last reveal shows the whole code layer, but focus goes to the code field inside
            // it.
            override fun actionEvent() {
                if (binding.clCardCodeLayer.isVisible) {
                    binding.etCardCode.post {
                        binding.etCardCode.requestEditFocus()
                    }
                } else {
                    Utils.visible(binding.clCardCodeLayer)
                    binding.btnCardRegisterCard.isEnabled = false
                    Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                    binding.etCardCode.post {
                        binding.etCardCode.requestEditFocus()
                    }
                }
            }

            override fun inputFocus(isFocus: Boolean) {
                binding.nsScroll.smoothScrollBy(0, 0)
            }
        })

        binding.etCardCode.setEvent(object: ThirdPartEditText.EditChanged {
            override fun inputText(text: String) {
                // The code field is stored as birthDay in both modes; setCorporation changes only
                // the field's type and hint.
                cardViewModel.birthDay.value = text
                isEnableCheck()
            }

            // The final keyboard action hides the keyboard, then runs the same click flow as the
            // button, including its enabled check and the confirmation dialog.
            override fun actionEvent() {
                // 키보드 닫기
                hideKeyBoard(requireContext(), binding.etCardCode)
                binding.btnCardRegisterCard.performClick()
            }

            override fun inputFocus(isFocus: Boolean) {
                binding.nsScroll.smoothScrollBy(0, 0)
            }
        })

        // throttleFirst drops rapid repeat clicks. performClick from the code field's action also
        // arrives here, so isEnabled is checked again below.
        binding.btnCardRegisterCard
            .clicks()
            .throttleFirst()
            .onEach {
                if (binding.btnCardRegisterCard.isEnabled) {
                    // Only the first hidden stage, in the order expiry, password, code, is
                    // revealed per click. For example, with a 19-character number and a hidden
                    // expiry, one click shows the expiry and greys out the button.
                    if (!binding.etCardExpiredCardDate.isVisible) {
                        Utils.visible(binding.etCardExpiredCardDate)
                        binding.btnCardRegisterCard.isEnabled = false
                        Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                        binding.etCardExpiredCardDate.post {
                            binding.etCardExpiredCardDate.requestEditFocus()
                        }
                    } else if (!binding.etCardPasswd.isVisible) {
                        Utils.visible(binding.etCardPasswd)
                        binding.btnCardRegisterCard.isEnabled = false
                        Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                        binding.etCardPasswd.post {
                            binding.etCardPasswd.requestEditFocus()
                        }
                    } else if (!binding.clCardCodeLayer.isVisible) {
                        Utils.visible(binding.clCardCodeLayer)
                        // 법인 선택 시에만 안내 문구 표시
                        binding.tvCardCorporationInfo.isVisible = binding.chkCardCorporation.isSelected
                        binding.btnCardRegisterCard.isEnabled = false
                        Utils.setTextColorResId(binding.btnCardRegisterCard, R.color.color_9e9e9e)
                        binding.clCardCodeLayer.post {
                            binding.etCardCode.requestEditFocus()
                        }
                    } else {
                        // Reached only when every stage is visible and isEnableCheck passed all
                        // length rules.
                        showConfirmDialog (
                            title = getString(R.string.validate_payment_method_title),
                            contents = getString(R.string.validate_payment_method_content),
                            onRight = {
                                cardViewModel.registerCard()
                            }
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.chkCardCorporation.setOnClickListener {
            // Writes the negation of the current selection; the checkbox itself changes only when
            // the observer calls setCorporation.
            cardViewModel.corporation.value = !binding.chkCardCorporation.isSelected
        }

        // Initial focus goes to the card number after the first layout pass.
        binding.etCardCardNumber.post {
            binding.etCardCardNumber.requestEditFocus()
        }

    }

    override fun initObserver() {
        super.initObserver()

        cardViewModel.apply {
            // Collected for the view's lifetime, so the checkbox, code type, hint and notice
            // follow each corporation value, including the first one emitted.
            corporation
                .onEach {
                    setCorporation(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Every emitted event is forwarded to event(), which acts only on success.
            event.onEach {
                event(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setCorporation(isChecked: Boolean) {
        binding.chkCardCorporation.isSelected = isChecked
        // Passes 3 in corporation mode and 2 otherwise; the hint below switches with it.
        binding.etCardCode.setChangedType(
            if (isChecked) {
                3
            } else {
                2
            }
        )
        binding.etCardCode.setChangedHint(
            if (isChecked) {
                requireContext().getString(
                    R.string.payment_register_card_corporation_hint
                )
            } else {
                requireContext().getString(
                    R.string.payment_register_card_birthday_hint
                )
            }
        )
        binding.tvCardCorporationInfo.isVisible = isChecked
    }


    /**
     * Chooses the length rule by the first hidden stage, so fields not yet shown are never
     * required.
     */
    private fun isEnableCheck() {
        var isAble: Boolean

        fun level1check(): Boolean {
            return binding.etCardCardNumber.text.length == 19
        }

        fun level2check() : Boolean {
            return binding.etCardCardNumber.text.length == 19 && binding.etCardExpiredCardDate.text.length == 5
        }

        fun level3check(): Boolean {
            return binding.etCardCardNumber.text.length == 19 && binding.etCardExpiredCardDate.text.length == 5 && binding.etCardPasswd.text.length == 2
        }


        // Example: a 19-character number, a 5-character expiry and a hidden password field lead to
        // level2check, which is true, so the button is enabled.
        isAble = if (!binding.etCardExpiredCardDate.isVisible) {
            level1check()
        } else if (!binding.etCardPasswd.isVisible) {
            level2check()
        } else if (!binding.clCardCodeLayer.isVisible) {
            level3check()
        } else {
            if (binding.etCardCardNumber.text.length != 19) {
                false
            } else if (binding.etCardExpiredCardDate.text.length != 5) {
                false
            } else if (binding.etCardPasswd.text.length != 2) {
                false
            } else if (binding.etCardCode.text.length < 6) {
                false
            } else {
                true
            }
        }

        binding.btnCardRegisterCard.isEnabled = isAble
        // The text colour follows the enabled state: white when enabled, grey when disabled.
        if (isAble) {
            Utils.setTextColorResId(
                binding.btnCardRegisterCard,
                R.color.color_ffffff
            )
        } else {
            Utils.setTextColorResId(
                binding.btnCardRegisterCard,
                R.color.color_9e9e9e
            )
        }
    }

    /**
     * Only CardRegisterSuccess is handled; all other event types are ignored.
     */
    private fun event(event: CardRegisterViewModel.PaymentRegisterEvent) {
        // On success, the dialog's click sets an empty PAYMENT_REGISTER result before popping, so
        // the previous destination receives it.
        when (event) {
            is CardRegisterViewModel.PaymentRegisterEvent.CardRegisterSuccess -> {
                // 성공시에는 다이얼로그 보여주고 종료
                showDialog(
                    title = getString(R.string.payment_register_card_done_title),
                    contents = getString(R.string.payment_register_card_done_content),
                    onClick = {
                        setFragmentResult("PAYMENT_REGISTER", bundleOf())
                        findNavController().popBackStack()
                    }
                )
            }
            else -> {

            }
        }
    }

}
