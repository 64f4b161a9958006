/*
 * Shows a voucher payment history list with a period filter, driven by VoucherPaymentViewModel.
 * initUi wires the adapter, the back header, the period button and two fragment-result listeners.
 * initObserver mirrors the view model's paymentDate into the button label and its paymentList into
 * the adapter. A period chosen in UserUseDateDialog goes to setDate, a cancel callback reloads the
 * history, and tapping a row opens the detail screen with that row's confirmId.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherPaymentHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.point.VoucherPaymentAdapter
import kr.co.elvitec.rush.presenters.dialog.thirdpart.user.UserUseDateDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class VoucherPaymentHistory :
	Hilt_VoucherPaymentHistory<FragmentVoucherPaymentHistoryBinding, VoucherPaymentViewModel>(R.layout.fragment_voucher_payment_history) {
	companion object {
		const val VOUCHER_PAYMENT_CANCEL_CALLBACK = "VOUCHER_PAYMENT_CANCEL_CALLBACK"
		const val VOUCHER_PAYMENT_BOOK_CANCEL = "cancel"
		const val VOUCHER_PAYMENT_BOOK_COMPLETE = "completed"
		const val VOUCHER_PAYMENT_CONFIRM_ID = "VOUCHER_PAYMENT_CONFIRM_ID"
	}
	
	private val voucherViewModel: VoucherPaymentViewModel by viewModels()
	/**
	 * Built lazily on first use in initUi; the row click passes only confirmId to the detail
	 * destination.
	 */
	private val voucherAdapter: VoucherPaymentAdapter by lazy {
		VoucherPaymentAdapter { item ->
			val bundle = Bundle()
			bundle.putString(VOUCHER_PAYMENT_CONFIRM_ID, item.confirmId)
			findNavController().navigate(R.id.to_voucher_payment_detail_history, bundle)
		}
	}
	
	override fun onBackPress() {
		findNavController().popBackStack()
	}
	
	override fun initUi() {
		super.initUi()
		setViewModel(voucherViewModel)
		binding.rvVoucherPayment.adapter = voucherAdapter
		binding.clVoucherPaymentHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
			onBackPress()
		}
		with(Utils) {
			// throttleFirst drops rapid repeat taps so a burst of clicks opens a single dialog.
			binding.btnVoucherPaymentPeriod.clicks().throttleFirst().onEach {
				// No dialog opens until the view model holds a date to prefill it.
				voucherViewModel.paymentDate.value?.let {
					UserUseDateDialog.newInstance(it).show(parentFragmentManager, "UserUseDateDialog")
				}
			}.launchIn(viewLifecycleOwner.lifecycleScope)
		}
		
		// The dialog is shown on parentFragmentManager, so its result is listened for on that same
		// manager, bound to the view lifecycle.
		parentFragmentManager.setFragmentResultListener(
			"REQUEST_USER_PERIOD_TYPE", viewLifecycleOwner
		) { _, bundle ->
			bundle.intentSerializable("REQUEST_USER_PERIOD_TYPE_DATA", UserDateData::class.java)
				?.let {
				voucherViewModel.setDate(it)
			}
		}
		
		// After a cancellation elsewhere, the history is fetched again so the list reflects it.
		setFragmentResultListener(VOUCHER_PAYMENT_CANCEL_CALLBACK) { _, _ ->
			voucherViewModel.requestPaymentHistory()
		}
	}
	
	override fun initObserver() {
		super.initObserver()
		voucherViewModel.paymentDate.filterNotNull().onEach {
			setPeriodDate(it)
		}.launchIn(viewLifecycleOwner.lifecycleScope)
		
		voucherViewModel.paymentList.onEach {
			setPaymentList(it)
		}.launchIn(viewLifecycleOwner.lifecycleScope)
	}
	
	private fun setPeriodDate(result: UserDateData) {
		// A direct-input period has no preset label, so the button shows its range as "start ~
		// end"; any other period shows its own label.
		binding.btnVoucherPaymentPeriod.text = if (result.str == getString(R.string.direct_input)) {
			"${result.startDate} ~ ${result.endDate}"
		} else {
			result.str
		}
	}
	
	private fun setPaymentList(result: List<VoucherPaymentHistoryResponse>) {
		voucherAdapter.submitList(result)
		
	}
}
