/*
 * Shows a screen where the user types a voucher code, submits it and browses a voucher list. Each
 * edit copies the text into VoucherInputViewModel through setCouponCode. The confirm button then
 * calls inputVoucherCode, but only after userLoginCheck passes. Results come back on two flows:
 * voucherList fills the adapter, and voucherEvent drives the dialogs and navigation. Tapping a
 * list item starts a detail request that returns as a VoucherDetailData event.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherInputBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.point.VoucherAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.ActivityHolder
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.hideKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class VoucherInputFragment : Hilt_VoucherInputFragment<FragmentVoucherInputBinding, VoucherInputViewModel>(R.layout.fragment_voucher_input) {

    /**
     * Scoped to this fragment, and handed to the base through setViewModel in initUi.
     */
    private val voucherViewModel: VoucherInputViewModel by viewModels()

    /**
     * Keys for navigation arguments; this screen writes only VOUCHER_DETAIL_INDEX,
     * VOUCHER_DETAIL_ENTER and VOUCHER_DETAIL_ITEM.
     */
    companion object {
        const val VOUCHER_DETAIL_INDEX = "VOUCHER_DETAIL_INDEX"
        const val VOUCHER_DETAIL_ITEM = "VOUCHER_DETAIL_ITEM"
        const val VOUCHER_DETAIL_ENTER = "VOUCHER_DETAIL_ENTER"
        const val VOUCHER_RESERVE_DATA = "VOUCHER_RESERVE_DATA"
        const val VOUCHER_PAY_CARD = "VOUCHER_PAY_CARD"
        const val VOUCHER_PAY_RESULT = "VOUCHER_PAY_RESULT"
        const val VOUCHER_USER_RESERVE_RESULT = "VOUCHER_USER_RESERVE_RESULT"
    }

    /**
     * Built on first access in initUi; a null itemId is sent as an empty string.
     */
    private val voucherAdapter by lazy {
        VoucherAdapter { item ->
            voucherViewModel.voucherItemDetail(item.itemId ?: "")
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(voucherViewModel)
        val fragment = binding
        // A tap on the header's back control runs the same path as the system back press.
        fragment.clVoucherInputHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            onBackPress()
        })

        fragment.etVoucherInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sends the whole current text on every change, with null as empty, so the view model
            // holds the latest code before confirm.
            override fun afterTextChanged(s: Editable?) {
                voucherViewModel.setCouponCode(s?.toString() ?: "")
            }
        })

        // throttleFirst drops quick repeat taps, and the history screen opens only when the login
        // check passes.
        fragment.btnVoucherInputHistory.clicks().throttleFirst().onEach {
            userLoginCheck {
                findNavController().navigate(R.id.to_voucher_payment_history)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        fragment.btnConfirm.clicks().throttleFirst().onEach {
            // The keyboard is hidden before the login check, so it closes even if the check fails.
            requireContext().hideKeyBoard(fragment.etVoucherInput)
            userLoginCheck {
                // Gives no return value; the outcome arrives later on voucherEvent.
                voucherViewModel.inputVoucherCode()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        fragment.rvVoucher.run {
            adapter = voucherAdapter
            val divider = UnderLineDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.color_f7f7f7))
            addItemDecoration(divider)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        voucherViewModel.voucherList.onEach {
            setVoucherList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        voucherViewModel.voucherEvent.onEach {
            voucherEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun passDone() {
        val task = voucherViewModel.voucherInputMessage
        // The dialog appears only when both title and contents are non-empty; otherwise nothing
        // happens and the screen stays put.
        if (task?.title.isNullOrEmpty().not() && task?.contents.isNullOrEmpty().not()) {
            showDialog(task?.title, task?.contents) {
                findNavController().navigate(R.id.to_main_home)
            }
        }
    }

    private fun setVoucherList(result: List<VoucherListResponse.VoucherItem>) {
        voucherAdapter.setItems(result)
    }

    private fun voucherEvent(event: VoucherInputViewModel.VoucherInputEvent) {
        // Every branch except PassSyncComplete and VoucherDetailData ends by navigating to the
        // home screen, either directly or after its dialog is dismissed.
        when (event) {
            is VoucherInputViewModel.VoucherInputEvent.PassSyncComplete -> {
                passSyncProcess()
            }
            is VoucherInputViewModel.VoucherInputEvent.PassSyncError -> {
                showDialog(getString(R.string.pass_card_error_message)) {
                    findNavController().navigate(R.id.to_main_home)
                }
            }
            is VoucherInputViewModel.VoucherInputEvent.None -> {
                findNavController().navigate(R.id.to_main_home)
            }
            is VoucherInputViewModel.VoucherInputEvent.VoucherInputComplete -> {
                // Unlike passDone, a null title or body is shown as an empty string instead of
                // skipping the dialog.
                showDialog(event.result.title ?: "", event.result.contents ?: "") {
                    findNavController().navigate(R.id.to_main_home)
                }
            }
            is VoucherInputViewModel.VoucherInputEvent.VoucherDetailData -> {
                val bundle = Bundle()

                bundle.putString(VOUCHER_DETAIL_INDEX, event.index)
                bundle.putBoolean(VOUCHER_DETAIL_ENTER, true)
                // The item goes through ActivityHolder instead of the bundle, so the detail screen
                // has to read it from there under the same key.
                ActivityHolder.putLargeExtra(VOUCHER_DETAIL_ITEM, event.result)
                findNavController().navigate(R.id.to_voucher_detail, bundle)
            }
        }
    }
}
