/*
 * Collects the booker's name, phone and email for an air reservation, along with the term
 * agreements. The confirm button is enabled only when every term is agreed, the trimmed name has
 * at least two characters and the email passes RegUtil's check. Fields already stored in
 * accountManager under the login keys are prefilled and locked. Empty fields get TextWatchers that
 * re-run enableUi after each edit. Term items flow from the view model's agreeInfoData into
 * AgreeInfoAdapter, and toggling one calls allCheck to keep the all-agree box in sync. Confirm
 * sends the three fields to the view model, and its ReservationConfirm event navigates onward with
 * integratedData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirReservationInfoBinding
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.util.RegUtil
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.showKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class AirReservationInfoFragment :
    Hilt_AirReservationInfoFragment<FragmentAirReservationInfoBinding, AirReservationInfoViewModel>(
        R.layout.fragment_air_reservation_info
    ) {

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    private val airViewModel by viewModels<AirReservationInfoViewModel>()

    /**
     * The first callback runs when an item's check changes and re-derives the all-agree state. The
     * second opens the term detail screen, passing the item's termId under
     * "bundle_term_option_type".
     */
    private val termAdapter by lazy {
        AgreeInfoAdapter(
            {
                allCheck()
            },
            {
                val argument = Bundle()
                argument.putString("bundle_term_option_type", it.termId)
                findNavController().navigate(R.id.to_term_data, argument)
            }
        )
    }

    // Hides the confirm button while the soft keyboard is shown
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        // r receives the visible part of the window. heightDiff is how far the decor view's bottom
        // lies below that area, which grows when the soft keyboard covers the screen.
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val heightDiff =
            requireActivity().window.decorView.bottom - r.bottom
        val dm = requireActivity().window.decorView.resources.displayMetrics
        // The threshold is 150dp in pixels. At density 3.0 it is 450px, so a 100px system inset
        // keeps the button shown while a 900px keyboard hides it.
        val height = dm.density * 150

        if (heightDiff > height) {
            Utils.gone(binding.btnReservationOk)
        } else {
            Utils.visible(binding.btnReservationOk)
        }
    }

    override fun onDestroyView() {
        // The listener reads binding, so it is detached before super tears the view down, which
        // stops later layout passes from reaching a destroyed binding.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardListener
        )
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(airViewModel)
        with(binding) {
            rvReservation.adapter = termAdapter
            chkReservationAllAgree.setOnClickListener {
                // The box's selection is flipped by hand and then copied into every term item's
                // isCheck. If agreeInfoData has no list, only the box itself changes.
                chkReservationAllAgree.isSelected = !chkReservationAllAgree.isSelected
                airViewModel.agreeInfoData.value?.list?.forEach { item -> item.isCheck = chkReservationAllAgree.isSelected }
                termAdapter.notifyDataSetChanged()
                enableUi()
            }

            // Each tap that passes throttleFirst sends the current text of all three fields. The
            // collection is bound to the view lifecycle, so it ends when the view is destroyed.
            binding.btnReservationOk
                .clicks()
                .throttleFirst()
                .onEach {
                    airViewModel.requestSetUserData(
                        etReservationNm.text.toString(),
                        etReservationTel.text.toString(),
                        etReservationEmail.text.toString()
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            clReservationHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
                onBackPress()
            }

            // With no stored name the field stays editable and every edit re-evaluates the button.
            // Otherwise the stored name is shown and the field is disabled. The same pattern is
            // repeated for phone and email below.
            if (accountManager.getString("LOGIN_USER_NAME_2").isNullOrBlank()) {
                etReservationNm.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    //입력이 끝났을 때
                    override fun afterTextChanged(s: Editable?) {
                        enableUi()
                    }
                })
            } else {
                etReservationNm.setText(accountManager.getString("LOGIN_USER_NAME_2"))
                etReservationNm.isEnabled = false
            }

            // A stored phone is shown read-only. Without one, edits re-run enableUi even though
            // the phone text itself is not part of the enable check.
            if (accountManager.getString("LOGIN_USER_PHONE").isNullOrBlank()) {
                etReservationTel.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    //입력이 끝났을 때
                    override fun afterTextChanged(s: Editable?) {
                        enableUi()
                    }
                })
            } else {
                etReservationTel.setText(accountManager.getString("LOGIN_USER_PHONE"))
                etReservationTel.isEnabled = false
            }
            // A stored email is shown read-only and already counts toward the email check in
            // enableUi.
            if (accountManager.getString("LOGIN_USER_EMAIL").isNullOrBlank()) {
                etReservationEmail.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    //입력이 끝났을 때
                    override fun afterTextChanged(s: Editable?) {
                        enableUi()
                    }
                })
            } else {
                etReservationEmail.setText(accountManager.getString("LOGIN_USER_EMAIL"))
                etReservationEmail.isEnabled = false
            }
        }

        // post defers focusing until the view is attached, so requestFocus and showing the
        // keyboard take effect. Focus goes to the name when it is empty, and to the email
        // otherwise.
        if (binding.etReservationNm.text.isEmpty()) {
            binding.etReservationNm.post {
                binding.etReservationNm.requestFocus()
                requireContext().showKeyBoard(binding.etReservationNm)
            }
        } else {
            binding.etReservationEmail.post {
                binding.etReservationEmail.requestFocus()
                requireContext().showKeyBoard(binding.etReservationEmail)
            }
        }

        // Runs once after prefilling, because setText in the else branches has no watcher to
        // update the button.
        allCheck()

        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            keyboardListener
        )
    }

    override fun initObserver() {
        super.initObserver()
        with(airViewModel) {
            // filterNotNull skips the empty starting value. Each later emission replaces the
            // adapter's whole item list.
            agreeInfoData
                .filterNotNull()
                .onEach { setAgreeInfoData(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            event
                .onEach { event(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setAgreeInfoData(result: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    private fun enableUi() {
        // For example, a name of " A " trims to length 1, which leaves the button disabled
        // whatever the other fields hold.
        binding.btnReservationOk.isEnabled = (binding.chkReservationAllAgree.isSelected &&
            binding.etReservationNm.text.trim().length >= 2 &&
            RegUtil.isEmailValid(binding.etReservationEmail.text.toString()))


        with(binding) {
            // Colors are read from the isEnabled value just assigned, so they always match the
            // button's state.
            btnReservationOk.setSolidColor(if (btnReservationOk.isEnabled) R.color.color_2fc863 else R.color.color_e8e8e8)
            btnReservationOk.setTextColorResId(if (btnReservationOk.isEnabled) R.color.color_ffffff else R.color.color_9e9e9e)
        }
    }

    fun allCheck() {
        // `== true` turns a missing list into false. An empty list makes all() return true, so the
        // box is then selected.
        binding.chkReservationAllAgree.isSelected =
            airViewModel.agreeInfoData.value?.list?.all { it.isCheck } == true
        enableUi()
    }


    private fun event(event: AirReservationInfoViewModel.AirReservationEvent) {
        when (event) {
            is AirReservationInfoViewModel.AirReservationEvent.ReservationConfirm -> {
                val argument = Bundle()
                // The current integratedData value, possibly null, is handed to the passenger
                // screen under "AIR_RESERVATION_ITEM". putSerializable requires it to be
                // Serializable.
                argument.putSerializable(
                    "AIR_RESERVATION_ITEM",
                    airViewModel.integratedData.value
                )
                findNavController().navigate(R.id.to_air_register_passenger, argument)
            }
        }
    }
}
