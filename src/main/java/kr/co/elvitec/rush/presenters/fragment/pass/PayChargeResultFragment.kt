/*
 * Shows the charge result screen. Both the back action and the result button navigate through the
 * to_pass_manager_clear action. Button clicks pass through throttleFirst before the navigation
 * runs. That collection is launched in the view lifecycle scope, so it ends with the fragment's
 * view rather than the fragment itself.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPayChargeResultBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class PayChargeResultFragment :
    Hilt_PayChargeResultFragment<FragmentPayChargeResultBinding, BaseViewModel>(R.layout.fragment_pay_charge_result) {

    override fun onBackPress() {
        findNavController().navigate(R.id.to_pass_manager_clear)
    }

    override fun initUi() {
        super.initUi()
        binding.apply {
            Utils.clicks(btnPayChargeResult)
                .throttleFirst()
                .onEach {
                    findNavController().navigate(R.id.to_pass_manager_clear)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
