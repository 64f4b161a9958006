/*
 * Lets the user type a device code, pick a service and submit it, then reacts to the view model's
 * rent events. Text input and the service dialog both update state in pmViewModel and re-run
 * pmCodeEnable. Submitting calls codeDevice, and the resulting events show or hide the unlock
 * overlay or navigate to the in-use screen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPmScanCodeBinding
import kr.co.elvitec.rush.extension.pmServiceChoiceDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanCodeViewModel.RentScanCode
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.hideKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class PmScanCodeFragment :
    Hilt_PmScanCodeFragment<FragmentPmScanCodeBinding, PmScanCodeViewModel>(R.layout.fragment_pm_scan_code) {

    /**
     * Scoped to this fragment and bound into the layout, so the layout and this code share one
     * instance.
     */
    private val pmViewModel: PmScanCodeViewModel by viewModels()

    override fun onBackPress() {
        // Back presses are ignored while the unlock overlay is visible. They work again once a
        // success or error event hides it.
        if (binding.clPmScanUnLock.visibility != View.VISIBLE) {
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()

        with(binding) {

            viewModel = pmViewModel

            etPmCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke is copied into inputCode before the button state is checked
                    // again.
                    pmViewModel.inputCode.value = s.toString()
                    pmCodeEnable()
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // throttleFirst drops repeated taps that arrive close together, so only one dialog
            // opens.
            with(Utils) { clicks(clPmCodeServiceChoiceLayer).throttleFirst() }
                .onEach {
                    // Only services flagged as default ("y") are offered in the dialog
                    pmViewModel.deviceItem.filter { it.default.equals("y", true) }.apply {
                        pmServiceChoiceDialog(this) { items ->
                            tvPmScanCodeServiceNm.text = items.find { it.isSelected }?.serviceDisplayName
                            // The dialog's returned list replaces deviceItem, so later openings
                            // filter that list again.
                            pmViewModel.deviceItem = items
                            pmCodeEnable()
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            with(Utils) { clicks(btnPmCode).throttleFirst() }
                .onEach {
                    // The keyboard is hidden after the request is started.
                    pmViewModel.codeDevice()
                    hideKeyBoard(requireContext(), binding.etPmCode)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            clPmScanCodeHeadLayer.setEvent(scope = viewLifecycleOwner.lifecycleScope,
                onBack = { onBackPress() })

        }
        // Runs once at setup, so the button starts disabled while the code is empty.
        pmCodeEnable()
    }

    override fun initObserver() {
        super.initObserver()

        // Collected on the view lifecycle scope, so events stop arriving when the view is
        // destroyed.
        pmViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun pmCodeEnable() {
        with(binding) {
            val value = pmViewModel.deviceItem.find { it.isSelected }
            // For example, "1234" keeps the button disabled, while "12345" with a selected service
            // enables it.
            if (etPmCode.text.toString().length >= 5 && value != null) {
                btnPmCode.isEnabled = true
                Utils.setTextColorResId(btnPmCode, R.color.color_ffffff)
            } else {
                btnPmCode.isEnabled = false
                Utils.setTextColorResId(btnPmCode, R.color.color_9e9e9e)
            }
        }
    }

    private fun event(event: RentScanCode) {
        when (event) {
            is RentScanCode.DeviceUnLock -> Utils.visible(binding.clPmScanUnLock)

            is RentScanCode.RentDeviceSuccess -> {
                Utils.gone(binding.clPmScanUnLock)

                val bundle = Bundle()
                // The trip id is passed to the next destination under the "DEVICE_TRIP_ID" key.
                bundle.putString("DEVICE_TRIP_ID", event.result.tripId)
                findNavController().navigate(R.id.code_to_rent_use_device, bundle)
            }

            is RentScanCode.RentDeviceSystemError -> {
                // On a system error the overlay is only hidden, and the user stays on this screen.
                Utils.gone(binding.clPmScanUnLock)
            }
        }
    }

}
