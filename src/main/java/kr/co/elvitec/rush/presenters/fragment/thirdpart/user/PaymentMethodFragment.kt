/*
 * Shows the user's saved payment cards in a list and lets them delete a card, pick a different
 * default card, or open card registration. The view model's cardListData flow fills the adapter,
 * and its event flow shows a dialog after a delete whose callback reloads the list. A fragment
 * result under PAYMENT_REGISTER also reloads the list. Click handlers and both flows are collected
 * in the view lifecycle scope, so they stop when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPaymentMethodBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.user.PaymentMethodAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.PaymentMethodViewModel.PaymentMethodEvent
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class PaymentMethodFragment :
    Hilt_PaymentMethodFragment<FragmentPaymentMethodBinding, PaymentMethodViewModel>(R.layout.fragment_payment_method) {

    private val methodViewModel: PaymentMethodViewModel by viewModels()

    /**
     * Built once on first access. A delete asks for confirmation first, and deleteCard runs only
     * from the dialog's confirm callback.
     */
    private val methodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            onDelete = { cardId ->
                showConfirmDialog(
                    title = getString(R.string.payment_card_delete_title),
                    contents = getString(R.string.payment_card_delete_content)
                ) {
                    methodViewModel.deleteCard(cardId)
                }
            },
            onClick = { /* itemView 클릭 event 없음 */ }
        )
    }

    /**
     * Pops one destination off the navigation back stack; the header back button calls this too.
     */
    override fun onBackPress() {
        this.findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(methodViewModel)

        with(binding) {
            // recyclerView
            rvMethod.adapter = methodAdapter
            Utils.throttleFirst(Utils.clicks(btnMethodChanged)).onEach {
                // Finds the first card whose default field is "n" in any case and whose isVaild is
                // true. With cards A (default "Y") and B (default "N", valid), B matches and the
                // selection dialog opens. With only A, nothing matches and the cannot-change
                // dialog shows instead.
                val baseCard = methodViewModel.cardListData.value.firstOrNull {
                    it.default.equals("n", true) && it.isVaild == true
                }

                if (baseCard != null) {
                    // The dialog gets the full current list. On confirm, the id of the first
                    // checked card is sent to modifyCard, or an empty string if no card is
                    // checked.
                    userCardSelectDialog(
                        isRegister = true,
                        item = methodViewModel.cardListData.value,
                        onClick = { selectCards ->
                            val selectId = selectCards.find { it.isCheck }?.cardId ?: ""
                            methodViewModel.modifyCard(selectId)
                        },
                        onAdd = {
                            findNavController().navigate(
                                R.id.to_card_register,
                                Bundle().apply {
                                    // Registration receives the view model's paymentBase flag
                                    // under PAYMENT_BASE_SETTING, the same as from the OK button.
                                    putBoolean(PAYMENT_BASE_SETTING, methodViewModel.paymentBase)
                                }
                            )
                        }
                    )
                } else {
                    showDialog(
                        title = getString(R.string.payment_card_base_not_change_title),
                        contents = getString(R.string.payment_card_base_not_change_content)
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnMethodOk)).onEach {
                findNavController().navigate(
                    R.id.to_card_register,
                    Bundle().apply {
                        putBoolean(PAYMENT_BASE_SETTING, methodViewModel.paymentBase)
                    }
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // head
            clMethodHeadLayer.setEvent(
                scope = viewLifecycleOwner.lifecycleScope,
                onBack = { onBackPress() }
            )
        }

        // Both the request key and the bundle are ignored, so any result under this key triggers a
        // list reload.
        setFragmentResultListener(PAYMENT_REGISTER) { _, _ ->
            // 결과 수신 시 카드 목록 refresh
            methodViewModel.loadUserCardList()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Each list emitted by the view model replaces the adapter's items.
        methodViewModel.cardListData.onEach {
            setCardListData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        methodViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setCardListData(result: List<CardListData>) {
        methodAdapter.setItems(result)
    }

    /**
     * Only DeleteDone is handled; every other event type is dropped. Its dialog shows the title
     * and message from the event, and its callback reloads the list.
     */
    private fun event(event: PaymentMethodEvent) {
        when (event) {
            is PaymentMethodEvent.DeleteDone -> {
                showDialog(
                    title = event.title,
                    contents = event.message,
                ) {
                    methodViewModel.loadUserCardList()
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Key of the fragment result that makes this screen reload its card list.
         */
        const val PAYMENT_REGISTER = "PAYMENT_REGISTER"

        /**
         * Bundle key for the paymentBase flag passed to the registration destination.
         */
        const val PAYMENT_BASE_SETTING = "PAYMENT_BASE_SETTING"
    }
}
