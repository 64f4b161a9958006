/*
 * Collects the traveller's name for a train reservation, shows the terms to agree to, and passes a
 * valid name to the view model. initUi wires the views and adds a global layout listener on the
 * activity's decor view, which onDestroyView removes again. initObserver feeds term data into the
 * adapter and sends view-model events to event(). enableUi is the one gate for the confirm button
 * and runs again after every name edit, every all-agree toggle and every term change the adapter
 * reports. A confirm event goes straight to payment or, when delayed ticketing applies, first asks
 * the user whether to go on or cancel the reservation.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse.TripReservationTermData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUserReservationInfoBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.UserReservationInfoViewModel.TrainReservationEvent
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.showKeyBoard

@AndroidEntryPoint(BaseFragment::class)
internal class UserReservationInfoFragment : Hilt_UserReservationInfoFragment<FragmentUserReservationInfoBinding, UserReservationInfoViewModel>(R.layout.fragment_user_reservation_info) {

    /**
     * Pops back to the departure screen, which stays on the stack, not just one step back; the
     * cancel-done event also uses this.
     */
    override fun onBackPress() {
        findNavController().popBackStack(destinationId = R.id.train_reservation_depart, inclusive = false)
    }

    private val userViewModel: UserReservationInfoViewModel by viewModels()

    // Hides the reservation button while the soft keyboard is open
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleFrame = Rect()
        //visibleFrame will be populated with the coordinates of your view that area still visible.
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val metrics = requireActivity().window.decorView.resources.displayMetrics
        // The height of the decor view hidden below the visible frame, which is mostly the soft
        // keyboard when it is open.
        val heightDiff = requireActivity().window.decorView.bottom - visibleFrame.bottom

        // The threshold is 150 dp in pixels; at density 2.0, more than 300 px covered counts as an
        // open keyboard and hides the button.
        binding.btnReservationOk.visibility = if (heightDiff > 150 * metrics.density) View.GONE else View.VISIBLE
    }


    /**
     * The first callback runs when a term's check changes and recomputes the all-agree box; the
     * second opens the term detail screen with termId under "bundle_term_option_type".
     */
    private val termAdapter: AgreeInfoAdapter by lazy {
        AgreeInfoAdapter(
            {
                allCheck()
            },
            { data ->
                val bundle = Bundle()
                bundle.putString("bundle_term_option_type", data.termId)
                findNavController().navigate(R.id.to_term_data, bundle)
            }
        )
    }

    /**
     * The listener sits on the activity's decor view, which outlives this view, so it must be
     * removed before super releases the binding it reads.
     */
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    override fun initUi() {
        binding.apply {
            this@UserReservationInfoFragment.viewModel = userViewModel

            this.rvReservation.adapter = termAdapter

            this.chkPaymentAllAgree.setOnClickListener {
                // The toggled state is copied onto every term; if agreeInfoData has not loaded
                // yet, only the box changes.
                this.chkPaymentAllAgree.isSelected = !this.chkPaymentAllAgree.isSelected
                userViewModel.agreeInfoData.value?.list?.forEach {
                    it.isCheck = this.chkPaymentAllAgree.isSelected
                }
                // A full redraw, because every row's check may have changed.
                termAdapter.notifyDataSetChanged()
                enableUi()
            }

            // throttleFirst drops rapid repeat taps; the flow is tied to the view lifecycle, so
            // collection stops with the view.
            this.btnReservationOk.clicks()
                .throttleFirst()
                .onEach {
                    // matches() must match the whole text, so the surrounding .* make it true if a
                    // digit or any listed symbol appears anywhere: "Kim1" shows the dialog, while
                    // "Kim Lee" is sent on, since a space is not in the set.
                    if (Pattern.matches(
                            ".*[0-9!@#\$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*",
                            this@apply.etReservationNm.text.toString()
                        )
                    ) {
                        showDialog(
                            getString(R.string.train_reservation_failure),
                            getString(R.string.name_korean_english_only)
                        )
                    } else {
                        userViewModel.requestSetUserNm(this@apply.etReservationNm.text.toString())
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Returning true consumes Done after hiding the keyboard; other actions fall through
            // to default handling.
            this.etReservationNm.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireContext().hideKeyBoard(this.etReservationNm)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // The phone number comes from the stored account value and cannot be edited.
            this.etReservationTel.setText(accountManager.getString("LOGIN_USER_PHONE"))
            this.etReservationTel.isEnabled = false

            // post defers focus and keyboard until the view is attached, so the keyboard request
            // takes effect.
            this.etReservationNm.post {
                this.etReservationNm.requestFocus()
                requireContext().showKeyBoard(this.etReservationNm)
            }

            this.etReservationNm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    enableUi()
                }
            })

            this.clReservationHeadLayer.setEvent(
                scope = viewLifecycleOwner.lifecycleScope,
                onBack = {
                    onBackPress()
                }
            )
            // Sets the button's starting enabled state and colours before any input.
            enableUi()

            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull skips the empty state until the terms arrive.
        userViewModel.agreeInfoData
            .filterNotNull()
            .onEach {
                setAgreeInfoData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.event
            .onEach { event ->
                event(event)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setAgreeInfoData(result: TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    private fun allCheck() {
        // all{} on an empty list is true, so zero terms selects the box; if the data is null, it
        // stays unselected.
        binding.chkPaymentAllAgree.isSelected = userViewModel.agreeInfoData.value?.list?.all {
            it.isCheck
        } ?: false
        enableUi()
    }

    private fun enableUi() {
        binding.apply {
            // Starts disabled and enables only with the box selected and at least two characters
            // after trimming; " A " trims to "A" (length 1), so the button stays off.
            btnReservationOk.isEnabled = false
            if (chkPaymentAllAgree.isSelected && etReservationNm.text.trim().length >= 2) {
                btnReservationOk.isEnabled = true
            }

            // Fill and text colour follow the enabled state just set.
            this.btnReservationOk.setSolidColor(if (this.btnReservationOk.isEnabled) R.color.color_2fc863 else R.color.color_e8e8e8)
            this.btnReservationOk.setTextColorResId(if (this.btnReservationOk.isEnabled) R.color.color_ffffff else R.color.color_9e9e9e)
        }
    }

    private fun event(event: TrainReservationEvent) {
        when (event) {
            is TrainReservationEvent.ReservationConfirm -> {
                // Compares delayAcceptYn to "y", ignoring case. The left button cancels with
                // pnrNo, or an empty string if it is null. The right button goes to payment just
                // as the else branch does.
                if (event.result.delayAcceptYn.equals("y", true)) {
                    showConfirmDialog(
                        title = requireContext().getString(R.string.delay_ticketing_title),
                        contents = requireContext().getString(R.string.delay_ticketing_content),
                        onLeft = {
                            userViewModel.requestReserveCancel(event.result.pnrNo ?: "")
                        },
                        onRight = {
                            findNavController().navigate(
                                R.id.to_train_payment,
                                Bundle().apply { putSerializable("TRAIN_RESERVATION_CONFIRM_DATA", event.result) }
                            )
                        }
                    )
                } else {
                    // The whole result is serialized under TRAIN_RESERVATION_CONFIRM_DATA for the
                    // payment screen.
                    findNavController().navigate(
                        R.id.to_train_payment,
                        Bundle().apply { putSerializable("TRAIN_RESERVATION_CONFIRM_DATA", event.result) }
                    )
                }
            }

            is TrainReservationEvent.ReservationCancelDone -> {
                // After the cancel completes, returns to the departure screen.
                onBackPress()
            }
        }
    }
}
