/*
 * Collects the contact phone, the birthday and the term agreements for a bus reservation, and
 * enables the confirm button only when every term is agreed and both fields are long enough. The
 * view model's agreement data fills the term adapter. Checking a single term calls back into
 * allCheck. The all-agree toggle rewrites every item's flag and then re-evaluates the button.
 * Confirm sends both field texts to the view model, whose ReservationConfirm event opens the
 * payment screen with the result attached.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBusReservationInfoBinding
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationInfoViewModel.BusReservationEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationInfoViewModel.BusReservationEvent.ReservationConfirm
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class BusReservationInfoFragment :
    Hilt_BusReservationInfoFragment<FragmentBusReservationInfoBinding, BusReservationInfoViewModel>(
        R.layout.fragment_bus_reservation_info
    ) {

    private val busViewModel: BusReservationInfoViewModel by viewModels()

    /**
     * The first callback recomputes the all-agree state when a term is checked. The second opens
     * the term detail screen and passes the item's termId under "bundle_term_option_type".
     */
    private val termAdapter: AgreeInfoAdapter by lazy {
        AgreeInfoAdapter({
            allCheck()
        }, {
            val bundle = bundleOf("bundle_term_option_type" to it.termId)
            findNavController().navigate(R.id.to_term_data, bundle)
        })
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(busViewModel)
        binding.run {
            rvReservation.adapter = termAdapter

            clReservationHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
                onBackPress()
            }

            chkReservationAllAgree.setOnClickListener {
                // The state is kept in isSelected rather than a checked flag, because allCheck and
                // enableUi both read isSelected.
                chkReservationAllAgree.isSelected = !chkReservationAllAgree.isSelected
                // Items are changed in place, so the adapter is not handed new data and
                // notifyDataSetChanged has to redraw the whole list.
                busViewModel.agreeInfoData.value?.list?.forEach { items ->
                    items.isCheck = chkReservationAllAgree.isSelected
                }
                termAdapter.notifyDataSetChanged()
                enableUi()
            }

            // Values stored on the account are shown read-only; otherwise the input is validated while typing
            if (accountManager.getString("LOGIN_USER_PHONE")
                    .isNullOrBlank()
            ) {
                // Only editable fields get a watcher. The prefilled branch disables the field, so
                // its text cannot change after setText.
                etReservationTel.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        enableUi()
                    }
                })
            } else {
                // The same stored value is read twice, once for the blank check and once here.
                etReservationTel.setText(accountManager.getString("LOGIN_USER_PHONE"))
                etReservationTel.isEnabled = false
            }
            if (accountManager.getString("LOGIN_USER_BIRTHDAY")
                    .isNullOrBlank()
            ) {
                etReservationBirthday.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        enableUi()
                    }
                })
            } else {
                etReservationBirthday.setText(accountManager.getString("LOGIN_USER_BIRTHDAY"))
                etReservationBirthday.isEnabled = false
            }

            // throttleFirst drops repeated taps inside its window, so a burst of taps sends one
            // request. The collection is tied to the view lifecycle scope and stops when the view
            // is destroyed.
            btnReservationOk.clicks().throttleFirst().onEach {
                busViewModel.requestSetUserData(
                    etReservationTel.text.toString(),
                    etReservationBirthday.text.toString()
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Sets the initial all-agree and button state from whatever agreement data exists now.
        // With no data yet, all-agree is unselected and the button stays disabled.
        allCheck()
    }

    override fun initObserver() {
        super.initObserver()

        // Null values are skipped. Each later term list replaces the adapter's items, and the
        // all-agree state is then updated only when a term is checked.
        busViewModel.agreeInfoData.filterNotNull().onEach {
            setAgreeInfoData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * Event 리스너
         */
        busViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setAgreeInfoData(result: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    fun allCheck() {
        // all{} returns true for an empty list, so an empty term list counts as fully agreed,
        // while a null value gives false. For example, three items with one unchecked give false.
        binding.chkReservationAllAgree.isSelected = busViewModel.agreeInfoData.value?.list?.all {
            it.isCheck
        } ?: false
        enableUi()
    }

    private fun enableUi() {
        binding.run {
            // Lengths count trimmed text, so inner spaces still count. "01012345678" (11) passes
            // the phone rule, "19900101" (8) passes the birthday rule, and "199011" (6) fails it.
            btnReservationOk.isEnabled =
                chkReservationAllAgree.isSelected && etReservationTel.text.trim().length >= 10 && etReservationBirthday.text.trim().length >= 8
            // The background and text colors follow the enabled state just computed, so both must
            // be updated whenever it changes.
            btnReservationOk.setSolidColor(if (btnReservationOk.isEnabled) R.color.color_2fc863 else R.color.color_e8e8e8)
            Utils.setTextColorResId(
                btnReservationOk,
                if (btnReservationOk.isEnabled) R.color.color_ffffff else R.color.color_9e9e9e
            )

        }
    }

    private fun event(event: BusReservationEvent) {
        when (event) {
            is ReservationConfirm -> {
                findNavController().navigate(
                    R.id.to_intercity_bus_reserve_payment,
                    Bundle().apply {
                        // The result is stored as a Serializable under "BUS_RESERVATION_ITEM", the
                        // key the payment destination reads.
                        putSerializable("BUS_RESERVATION_ITEM", event.result)
                    }
                )
            }
        }
    }
}
