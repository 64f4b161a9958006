/*
 * Collects one messenger value from the user and returns it to the screen that opened this one.
 * The messenger name comes in the arguments and labels both the title and the input hint. A
 * throttled OK click posts the name and the typed text as a fragment result, then pops back.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherMessengerInputBinding
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class VoucherMessengerInputFragment : Hilt_VoucherMessengerInputFragment<FragmentVoucherMessengerInputBinding, BaseViewModel>(R.layout.fragment_voucher_messenger_input) {

	/**
	 * These are the keys shared with the caller: the request key it listens on, the bundle key of
	 * the typed text, and the argument key of the messenger name. The name is echoed back so the
	 * caller knows which messenger the text belongs to.
	 */
	companion object {
		const val VOUCHER_MESSENGER_RESULT = "VOUCHER_MESSENGER_RESULT"
		const val VOUCHER_MESSENGER_RESULT_DATA = "VOUCHER_MESSENGER_RESULT_DATA"
		const val VOUCHER_MESSENGER_TITLE = "VOUCHER_MESSENGER_TITLE"
	}

	override fun onBackPress() {
		findNavController().popBackStack()
	}

	override fun initUi() {
		super.initUi()

		binding.clVoucherHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, onBack = { onBackPress() })

		// Without a title argument, the title and hint keep their values from the layout.
		arguments?.getString(VOUCHER_MESSENGER_TITLE)?.let { messengerName ->
			binding.tvVoucherMessengerTitle.text = messengerName
			binding.etVoucherMessenger.hint = String.format(getString(R.string.input_option_type), messengerName)
		}

		binding.etVoucherMessenger.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Whitespace-only input counts as empty, so "  " disables the button, but the text
				// sent on OK is not trimmed.
				binding.btnVoucherMessengerOk.isEnabled = s.toString().trim().isNotEmpty()
			}

		})

		binding.btnVoucherMessengerOk.clicks()
			.throttleFirst()
			.onEach {
				// Hand the entered value back to the caller, then close this screen
				requireActivity().supportFragmentManager.setFragmentResult(VOUCHER_MESSENGER_RESULT, bundleOf(
					VOUCHER_MESSENGER_TITLE to arguments?.getString(VOUCHER_MESSENGER_TITLE),
					VOUCHER_MESSENGER_RESULT_DATA to binding.etVoucherMessenger.text.toString()
				))
				onBackPress()
			}.launchIn(viewLifecycleOwner.lifecycleScope)
	}
}
