/*
 * Collects a traveller's name, email and birthday for a trip reservation, together with consent to
 * a list of terms. Fields are prefilled from values stored under the login keys, and each later
 * edit is forwarded to the view model. The view model's flows then decide which fields are
 * visible, whether the confirm button is enabled, and which terms the list shows. The confirm
 * button asks the view model to save. When the view model emits an update event, the fragment
 * posts an empty "ROUTE_USER_INFORMATION" result and pops back.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.annotation.SuppressLint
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
import kr.co.elvitec.rush.databinding.FragmentTripUserInformationBinding
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class TripUserInformationFragment : Hilt_TripUserInformationFragment<FragmentTripUserInformationBinding,
        TripUserInformationViewModel>(R.layout.fragment_trip_user_information) {

    /**
     * The same instance is also assigned to the base class's viewModel in initUi.
     */
    internal val tripViewModel: TripUserInformationViewModel by viewModels()

    /**
     * These strings are compared with each tripInputCheck value in setTripInputModify.
     * TRIP_USER_INPUT_MODIFY has no branch there, so it falls into the else case and shows all
     * three fields.
     */
    companion object {
        const val TRIP_USER_INPUT_NM_BIRTHDAY = "TRIP_USER_INPUT_NM_BIRTHDAY"
        const val TRIP_USER_INPUT_AIR = "TRIP_USER_INPUT_AIR"
        const val TRIP_USER_INPUT_BUS = "TRIP_USER_INPUT_BUS"
        const val TRIP_USER_INPUT_TRAIN = "TRIP_USER_INPUT_TRAIN"
        const val TRIP_USER_INPUT_MODIFY = "TRIP_USER_INPUT_MODIFY"
    }

    /**
     * The first callback runs when a single term is toggled and syncs the all-agree box. The
     * second opens the detail screen for the tapped term.
     */
    private val termAdapter: AgreeInfoAdapter by lazy {
        AgreeInfoAdapter({
            // All-agree is selected only when every term is checked
            val isClick = tripViewModel.agreeInfoData.value?.list?.all { it.isCheck } ?: false
            binding.chkUserInfoAllAgree.isSelected = isClick
            tripViewModel.setAllCheck(isClick)
        }, {
            val bundle = Bundle()
            // The tapped term's id is handed to the to_term_data destination under this key.
            bundle.putString("bundle_term_option_type", it.termId)
            findNavController().navigate(R.id.to_term_data, bundle)
        })
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        super.initUi()
        viewModel = tripViewModel

        binding.rvUserInfo.adapter = termAdapter
        binding.chkUserInfoAllAgree.setOnClickListener {
            // The state is flipped first so that the loop below copies the new value onto every
            // term.
            binding.chkUserInfoAllAgree.isSelected = !binding.chkUserInfoAllAgree.isSelected

            // A null list loops zero times, but the adapter refresh and setAllCheck below still
            // run.
            for (items in tripViewModel.agreeInfoData.value?.list.orEmpty()) {
                items.isCheck = binding.chkUserInfoAllAgree.isSelected
            }
            // The items were changed in place, so the whole list is redrawn to show the new check
            // states.
            termAdapter.notifyDataSetChanged()
            tripViewModel.setAllCheck(binding.chkUserInfoAllAgree.isSelected)
        }

        binding.clUserInfoHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        binding.btnUserInfoOk.clicks().throttleFirst().onEach {
            tripViewModel.setUserInformation()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A missing stored value becomes empty text. These setText calls run before the watchers
        // are attached, so the prefilled values are not pushed through the watchers.
        binding.etUserInfoNm.setText(accountManager.getString("LOGIN_USER_NAME_2") ?: "")
        binding.etUserInfoEmail.setText(accountManager.getString("LOGIN_USER_EMAIL") ?: "")
        binding.etUserInfoBirthday.setText(accountManager.getString("LOGIN_USER_BIRTHDAY") ?: "")

        binding.etUserInfoNm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Every change, including deletions, sends the full current text rather than a
                // delta.
                tripViewModel.setEtUserNm(s.toString())
            }
        })

        binding.etUserInfoBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                tripViewModel.setEtUserBirthDay(s.toString())
            }
        })

        binding.etUserInfoEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                tripViewModel.setEtUserEmail(s.toString())
            }
        })
    }

    override fun initObserver() {
        super.initObserver()

        tripViewModel.tripInputCheck.onEach(::setTripInputModify).launchIn(viewLifecycleOwner.lifecycleScope)
        // Null values are skipped, so the term list stays as it is until data arrives.
        tripViewModel.agreeInfoData.filterNotNull().onEach(::setAgreeInfoData).launchIn(viewLifecycleOwner.lifecycleScope)
        tripViewModel.etCheck.onEach(::setEtCheck).launchIn(viewLifecycleOwner.lifecycleScope)
        tripViewModel.event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * This maps the input mode to field visibility. For example, BUS hides name and email and
     * shows only birthday, while TRAIN shows only name. Any unlisted string shows all three
     * fields.
     */
    private fun setTripInputModify(result: String) {
        when(result) {
            TRIP_USER_INPUT_AIR -> {
                Utils.visible(binding.etUserInfoNm)
                Utils.visible(binding.etUserInfoEmail)
                Utils.gone(binding.etUserInfoBirthday)
            }
            TRIP_USER_INPUT_BUS -> {
                Utils.gone(binding.etUserInfoNm)
                Utils.gone(binding.etUserInfoEmail)
                Utils.visible(binding.etUserInfoBirthday)
            }
            TRIP_USER_INPUT_TRAIN -> {
                Utils.visible(binding.etUserInfoNm)
                Utils.gone(binding.etUserInfoEmail)
                Utils.gone(binding.etUserInfoBirthday)
            }
            TRIP_USER_INPUT_NM_BIRTHDAY -> {
                Utils.visible(binding.etUserInfoNm)
                Utils.gone(binding.etUserInfoEmail)
                Utils.visible(binding.etUserInfoBirthday)
            }
            else -> {
                Utils.visible(binding.etUserInfoNm)
                Utils.visible(binding.etUserInfoEmail)
                Utils.visible(binding.etUserInfoBirthday)
            }
        }
    }

    private fun setAgreeInfoData(result: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    private fun setEtCheck(result: Boolean) {
        // Colour and enabled state are both driven by the same flag: white when enabled, grey when
        // disabled.
        Utils.setTextColorResId(binding.btnUserInfoOk, if (result) R.color.color_ffffff else R.color.color_9e9e9e)
        binding.btnUserInfoOk.isEnabled = result
    }

    private fun event(event: TripUserInformationViewModel.TripInformationEvent) {
        when(event) {
            is TripUserInformationViewModel.TripInformationEvent.UpdateUserInformation -> {
                // The bundle is empty, so the listener learns only that the update happened. The
                // result is set before popping so that it is waiting for the previous screen.
                setFragmentResult("ROUTE_USER_INFORMATION", bundleOf())
                findNavController().popBackStack()
            }
        }
    }
}
