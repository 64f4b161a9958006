/*
 * Shows a form for a voucher user's name and email, plus a list of terms to agree to. Each edit in
 * the text fields is pushed into the view model. The all-agree checkbox and the adapter's item
 * callback keep the term items and the view model's all-check flag in step. initUi wires these
 * listeners and fills empty fields from accountManager, and initObserver collects the view model's
 * flows into the views. On a successful modify event, the screen either hands a result back to a
 * reserve screen already on the back stack or opens that screen with the edited data.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherUserBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class VoucherUserFragment : Hilt_VoucherUserFragment<FragmentVoucherUserBinding, VoucherUserViewModel>(R.layout.fragment_voucher_user) {

    private val userViewModel: VoucherUserViewModel by viewModels()
    /**
     * Built lazily and once per fragment. The first callback runs after a single term is toggled
     * and recomputes the all-check flag: true only when every item is checked, true for an empty
     * list, and false when there is no data. The second callback opens the term detail screen for
     * that item's termId.
     */
    private val termAdapter: AgreeInfoAdapter by lazy {
        AgreeInfoAdapter(
            {
                userViewModel.setAllCheck(userViewModel.agreeInfoData.value?.list?.all { item -> item.isCheck } ?: false)
            },
            {
                val bundle = Bundle()
                bundle.putString("bundle_term_option_type", it.termId)

                findNavController().navigate(R.id.to_term_data, bundle)
            }
        )
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // Undoes the pan input mode that initUi sets at its end.
        Utils.viewTypeResize(requireActivity())
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(userViewModel)

        // The header's back action pops the stack, the same as onBackPress.
        binding.clVoucherUserHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            findNavController().popBackStack()
        }

        binding.etVoucherUserNm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                userViewModel.setUserName(s.toString())
            }
        })

        binding.etVoucherUserEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                userViewModel.setUserEmail(s.toString())
            }
        })

        // The checkbox's selected state is flipped by hand, and the items are changed in place to
        // match it. Because no per-item changes are reported, the whole adapter is refreshed. The
        // view model flag is then set, and it comes back through setAllCheck.
        binding.chkVoucherUserAllAgree.setOnClickListener {
            binding.chkVoucherUserAllAgree.isSelected = !binding.chkVoucherUserAllAgree.isSelected
            userViewModel.agreeInfoData.value?.list?.forEach { items ->
                items.isCheck = binding.chkVoucherUserAllAgree.isSelected
            }
            termAdapter.notifyDataSetChanged()
            userViewModel.setAllCheck(binding.chkVoucherUserAllAgree.isSelected)
        }

        // throttleFirst lets one tap through and drops rapid repeats, so a burst of taps sends a
        // single modify request.
        binding.btnVoucherUserModify.clicks().throttleFirst()
            .onEach {
                userViewModel.requestModifyUserInformation()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Fields are filled only when empty, so text restored after the view is recreated is kept.
        // The watchers are already attached, so setText also hands these values to the view model.
        if (binding.etVoucherUserNm.text.isEmpty()) {
            binding.etVoucherUserNm.setText(accountManager.getString("LOGIN_USER_NAME_2").orEmpty())
        }

        if (binding.etVoucherUserEmail.text.isEmpty()) {
            binding.etVoucherUserEmail.setText(accountManager.getString("LOGIN_USER_EMAIL").orEmpty())
        }

        binding.rvVoucherUser.adapter = termAdapter

        Utils.viewTypeAdjustPan(requireActivity())
    }

    override fun initObserver() {
        super.initObserver()

        // Null term data is skipped, so the adapter only ever receives a real list.
        userViewModel.agreeInfoData.filterNotNull()
            .onEach(::setAgreeInfoData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.allCheck
            .onEach(::setAllCheck)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.validationCheck
            .onEach(::validationCheck)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.userEvent
            .onEach(::setUserEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setAllCheck(result: Boolean) {
        binding.chkVoucherUserAllAgree.isSelected = result
    }

    private fun setAgreeInfoData(result: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    /**
     * The button's enabled state and its text colour, white when valid and grey otherwise, both
     * follow the validation flag.
     */
    private fun validationCheck(result: Boolean) {
        binding.btnVoucherUserModify.isEnabled = result

        Utils.setTextColorResId(binding.btnVoucherUserModify, if (result) R.color.color_ffffff else R.color.color_9e9e9e)
    }

    private fun setUserEvent(event: VoucherUserViewModel.VoucherUserEvent) {
        if (event is VoucherUserViewModel.VoucherUserEvent.InformationModifySuccess) {
            // Return to the reserve screen if it is already on the back stack, otherwise open it
            if (findNavController().isBackCheck(R.id.voucher_reserve)) {
                // The empty bundle only signals the reserve screen. It is set before popping, so
                // it is waiting when that screen resumes.
                setFragmentResult("VOUCHER_USER_RESERVE_RESULT", bundleOf())
                onBackPress()
            } else {
                val bundle = Bundle()
                // The reserve data is changed in place with the current field text before it is
                // serialised into the bundle. If reserveData is null, the bundle carries null.
                userViewModel.reserveData.value?.reserveInfo?.name = binding.etVoucherUserNm.text.toString()
                userViewModel.reserveData.value?.reserveInfo?.email = binding.etVoucherUserEmail.text.toString()

                bundle.putSerializable("VOUCHER_RESERVE_DATA", userViewModel.reserveData.value)
                findNavController().navigate(R.id.to_voucher_reserve, bundle)
            }
        }
    }
}
