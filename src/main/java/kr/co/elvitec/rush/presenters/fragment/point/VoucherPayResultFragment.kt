/*
 * Shows the outcome of a voucher payment and reacts to events from its view model. Both back and
 * the confirm button go to the home destination. Sync events from the view model choose between
 * passSyncProcess, an error dialog and passDone.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherPayResultBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class VoucherPayResultFragment : Hilt_VoucherPayResultFragment<FragmentVoucherPayResultBinding, VoucherPayResultViewModel>(R.layout.fragment_voucher_pay_result) {

	private val resultViewModel: VoucherPayResultViewModel by viewModels()

	override fun onBackPress() {
		findNavController().navigate(R.id.to_main_home)
	}

	override fun initUi() {
		super.initUi()

		setViewModel(resultViewModel)

		binding.btnVoucherPayResult.clicks()
			.throttleFirst()
			.onEach {
				// This is the same destination as onBackPress, reached without calling it.
				findNavController().navigate(R.id.to_main_home)
			}.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	override fun initObserver() {
		super.initObserver()

		resultViewModel.event
			.onEach(::resultEvent)
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	private fun resultEvent(result: VoucherPayResultViewModel.VoucherEvent) {
		when (result) {
			is VoucherPayResultViewModel.VoucherEvent.PassSyncComplete -> passSyncProcess()
			is VoucherPayResultViewModel.VoucherEvent.PassSyncError -> showDialog(getString(R.string.pass_card_error_message)) { onBackPress() }
			else -> passDone()
		}
	}
}
