/*
 * Runs the sign-up agreement screen: four consent boxes (terms, personal, location, marketing), an
 * agree-all box, links to each term's text and a confirm button. Every box click only asks
 * AgreeViewModel for the opposite of the box's current state, and the view model's flows write the
 * result back into the views, so the view model owns the checked state. The confirm button's
 * enabled state also comes from a view-model flow. Confirming sends the marketing choice to the
 * view model, whose one-off events either close the activity after a toast or show an error
 * dialog.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAgreementBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class AgreementFragment: Hilt_AgreementFragment<FragmentAgreementBinding, AgreeViewModel>(R.layout.fragment_agreement) {

    /**
     * Scoped to this fragment by viewModels(), so the check state survives configuration changes
     * while this fragment stays alive.
     */
    private val agreeViewModel: AgreeViewModel by viewModels()

    /**
     * Finishes the whole host activity instead of popping back through navigation. The
     * SignComplete and login-error branches of event() reuse this to leave the screen.
     */
    override fun onBackPress() {
        requireActivity().finish()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(agreeViewModel)
        analytics.logEvent("AOS_LOGIN_AGREE_SCREEN")
        binding.chkSignAgreeTerm.text = requireContext().getSectionOfTextColors(R.color.color_2fc863, getString(R.string.terms_of_use_agree_content), getString(R.string.parentheses_essential))
        binding.chkSignAgreePersonal.text = requireContext().getSectionOfTextColors(R.color.color_2fc863, getString(R.string.terms_of_use_agree_content_privacy_policy), getString(R.string.parentheses_essential))
        binding.chkSignAgreeLocation.text = requireContext().getSectionOfTextColors(R.color.color_2fc863, getString(R.string.terms_of_use_agree_content_location_base_service), getString(R.string.parentheses_essential))
        binding.chkSignMarketing.text = requireContext().getSectionOfTextColors(R.color.color_2fc863, getString(R.string.terms_of_use_agree_content_marketing), getString(R.string.parentheses_select))

        // A click sends the opposite of the view's current isSelected but never changes the view
        // itself. For example, a cleared agree-all box sends setAllCheck(true), and the box turns
        // selected only when checkAll emits true in initObserver.
        binding.chkSignAgreeAll.setOnClickListener { agreeViewModel.setAllCheck(!binding.chkSignAgreeAll.isSelected) }
        binding.chkSignAgreeTerm.setOnClickListener { agreeViewModel.setTermCheck(!binding.chkSignAgreeTerm.isSelected) }
        binding.chkSignAgreePersonal.setOnClickListener { agreeViewModel.setPersonalCheck(!binding.chkSignAgreePersonal.isSelected) }
        binding.chkSignAgreeLocation.setOnClickListener { agreeViewModel.setLocationCheck(!binding.chkSignAgreeLocation.isSelected) }
        binding.chkSignMarketing.setOnClickListener { agreeViewModel.setMarketingCheck(!binding.chkSignMarketing.isSelected) }

        // Throttled clicks so repeated taps don't fire twice
        with(Utils) {
            // Only the marketing box is passed on. The required boxes are enforced through
            // isConfirmEnable, which sets btnOk.isEnabled.
            binding.btnOk.clicks().throttleFirst()
                .onEach { agreeViewModel.userJoinToMemberShip(binding.chkSignMarketing.isSelected)}
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(Utils) {
            binding.tvSignAgreeLocationDetail.clicks().throttleFirst()
                .onEach { moveTermDataPage("L") }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(Utils) {
            binding.tvSignAgreePersonalDetail.clicks().throttleFirst()
                .onEach { moveTermDataPage("P") }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(Utils) {
            binding.tvSignAgreeTermDetail.clicks().throttleFirst()
                .onEach { moveTermDataPage("S") }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(Utils) {
            binding.tvSignAgreeMarketingDetail.clicks().throttleFirst()
                .onEach { moveTermDataPage("M") }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // All collectors run in the view lifecycle's scope, so they are cancelled when the view is
        // destroyed and restart with a fresh binding when initObserver runs again.
        agreeViewModel.checkAll.onEach(::setAllCheck).launchIn(viewLifecycleOwner.lifecycleScope)
        agreeViewModel.checkTerm.onEach(::setTermCheck).launchIn(viewLifecycleOwner.lifecycleScope)
        agreeViewModel.checkLocation.onEach(::setLocationCheck).launchIn(viewLifecycleOwner.lifecycleScope)
        // The personal and marketing flows go to setPersonalEnable and setMarketingEnable, which
        // set isSelected like the other handlers, not isEnabled.
        agreeViewModel.checkPersonal.onEach(::setPersonalEnable).launchIn(viewLifecycleOwner.lifecycleScope)
        agreeViewModel.checkMarketing.onEach(::setMarketingEnable).launchIn(viewLifecycleOwner.lifecycleScope)
        agreeViewModel.isConfirmEnable.onEach(::setConfirmEnable).launchIn(viewLifecycleOwner.lifecycleScope)
        agreeViewModel.eventFlow.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
    }
    private fun setAllCheck(result: Boolean) {
        binding.chkSignAgreeAll.isSelected = result
    }

    private fun setTermCheck(result: Boolean) {
        binding.chkSignAgreeTerm.isSelected = result
    }

    private fun setLocationCheck(result: Boolean) {
        binding.chkSignAgreeLocation.isSelected = result
    }

    private fun setPersonalEnable(result: Boolean) {
        binding.chkSignAgreePersonal.isSelected = result
    }

    private fun setMarketingEnable(result: Boolean) {
        binding.chkSignMarketing.isSelected = result
    }

    private fun setConfirmEnable(result: Boolean) {
        binding.btnOk.isEnabled = result
    }

    /**
     * The caller's code is stored under bundle_term_option_type, and TERMS_IS_PARAMS always holds
     * the literal string "type".
     */
    private fun moveTermDataPage(type: String) {
        val bundle = Bundle()
        bundle.putString("TERMS_IS_PARAMS", "type")
        bundle.putString("bundle_term_option_type", type)
        findNavController().navigate(R.id.agree_to_term, bundle)
    }

    /**
     * Handles one-off results from eventFlow. A successful sign-up shows a toast and then leaves
     * the activity.
     */
    private fun event(event: AgreeViewModel.Event) {
        when(event) {
            is AgreeViewModel.Event.SignComplete -> {
                toastMsg(requireContext(), getString(R.string.sign_in_complete))
                onBackPress()
            }
            is AgreeViewModel.Event.SignErrorMessage -> {
                // The guide title may be null. Dismissing the dialog closes the activity only when
                // the event's isLogin is true; otherwise the user stays on this screen.
                showDialog(event.item.guide?.title) {
                    if(event.isLogin) onBackPress()
                }
            }
        }
    }
}
