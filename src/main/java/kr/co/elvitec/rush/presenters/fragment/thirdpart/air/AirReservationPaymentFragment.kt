/*
 * Shows the air ticket payment screen. It draws the reservation summary, fare breakdown, baggage
 * rules, terms and selected card from AirReservationPaymentViewModel, and sends the user's input
 * back to that view model. initUi sets up adapters, throttled click flows, name text watchers and
 * fragment-result listeners. initObserver then collects four view model flows in the view
 * lifecycle scope. Each non-null reserveData emission redraws the whole screen through
 * setReserveData, while enableCheck and allCheck only recolor the pay button and the all-agree
 * control. Event emissions show, swap or dismiss the progress and delay dialogs held in two
 * nullable fields, and finally navigate to the completion screen with a result bundle.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirReservationPaymentBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.ReservePaymentAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.BenefitAdapter
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ShowAirDelayDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ShowAirProgressDialog
import kr.co.elvitec.rush.util.RegUtil
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class AirReservationPaymentFragment : Hilt_AirReservationPaymentFragment<FragmentAirReservationPaymentBinding, AirReservationPaymentViewModel>(R.layout.fragment_air_reservation_payment) {
    /**
     * Scoped to this fragment through viewModels(), so every handler below reads and writes the
     * same instance for as long as the fragment lives.
     */
    private val airViewModel: AirReservationPaymentViewModel by viewModels()

    override fun onBackPress() {
        // Pops back to the passenger registration destination with inclusive set to false. That
        // destination stays on the stack and becomes the visible screen.
        findNavController().popBackStack(R.id.air_register_passenger, false)
    }

    /**
     * Both dialog references are kept so that later events and onDestroyView can dismiss whatever
     * is currently shown. They stay null until the first matching event arrives.
     */
    private var showAirProgressDialog: ShowAirProgressDialog? = null
    private var showAirDelayDialog: ShowAirDelayDialog? = null

    /**
     * Icon edge length in pixels, converted from 20 through toPx. It is lazy because it needs a
     * context, so it is first read inside setReserveData, after the view exists.
     */
    private val defaultSize: Int by lazy {
        requireContext().toPx(20)
    }

    private val paymentAdapter by lazy {
        ReservePaymentAdapter()
    }

    private val benefitAdapter by lazy {
        BenefitAdapter()
    }

    private val agreeAdapter by lazy {
        // The first callback hands the tapped term to updateCheck(item). The second opens the term
        // detail screen, passing the term's termId under "bundle_term_option_type".
        AgreeInfoAdapter({ item ->
            airViewModel.updateCheck(item)
        }, { item ->
            val bundle = Bundle().apply {
                putString("bundle_term_option_type", item.termId)
            }
            findNavController().navigate(R.id.to_term_data, bundle)
        })
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog attached to childFragmentManager from staying up after
        // the view it reports on is gone.
        showAirProgressDialog?.dismiss()
        showAirDelayDialog?.dismiss()
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()

        // Passes the view model to the base class before any flows are wired.
        setViewModel(airViewModel)

        binding.rvAirPaymentReservationPayment.adapter = paymentAdapter
        binding.rvAirPaymentReservationAgree.adapter = agreeAdapter
        binding.rvPaymentBenefit.adapter = benefitAdapter

        binding.clAirPaymentHeadLayer.setEvent(
            viewLifecycleOwner.lifecycleScope,
            onBack = {
                onBackPress()
            }
        )

        // Each click flow goes through throttleFirst and is launched in
        // viewLifecycleOwner.lifecycleScope. Rapid double taps are dropped, and collection stops
        // when the view is destroyed.
        binding.clAirPaymentReservationAllAgreeLayer.clicks()
            .throttleFirst()
            .onEach {
                // Calls updateCheck with no item, unlike the per-term callback in agreeAdapter,
                // which passes one.
                airViewModel.updateCheck()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clAirPaymentReservationMethod.clicks()
            .throttleFirst()
            .onEach {
                // Builds the dialog from the card list in the current reserveData value, or from
                // an empty list before any data has arrived. Adding a card leads to the
                // registration screen, whose "PAYMENT_REGISTER" result is handled below.
                userCardSelectDialog(
                    item = airViewModel.reserveData.value?.cardInfo ?: emptyList(),
                    onClick = {
                        airViewModel.reservationChangedCard(it)
                    },
                    onAdd = {
                        findNavController().navigate(R.id.to_card_register)
                    }
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnAirPaymentReservationOk.clicks()
            .throttleFirst()
            .onEach {
                airViewModel.requestReservation()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // afterTextChanged pushes the whole current text to the view model on every edit. The
        // typed name is therefore always in sync, and the other two TextWatcher methods are left
        // empty.
        binding.etAirPaymentReservationFirstNm.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                airViewModel.setFirstNm(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.etAirPaymentReservationLastNm.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                airViewModel.setLastNm(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Registered on the parent fragment manager with this fragment as lifecycle owner. The
        // card list is reloaded when the card registration screen posts "PAYMENT_REGISTER".
        setFragmentResultListener("PAYMENT_REGISTER") { _, _ ->
            airViewModel.reservationCardReload()
        }
        // Listens on childFragmentManager because the delay dialog is shown there. Its result
        // navigates to the completion screen without the bundle that PaymentFinish builds.
        childFragmentManager.setFragmentResultListener("REQUEST_AIR_DELAY_DIALOG", viewLifecycleOwner) { _, _ ->
            findNavController().navigate(R.id.to_air_payment_done)
        }
    }

    override fun initObserver() {
        super.initObserver()
        with(airViewModel) {
            // Null values are filtered out, so setReserveData only runs once real data exists and
            // again on every later emission.
            reserveData.filterNotNull()
                .onEach {
                    setReserveData(result = it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            enableCheck.onEach {
                enableCheck(result = it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            allCheck.onEach {
                allCheck(result = it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            event.onEach {
                event(tripReservationPaymentEvent = it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Redraws every section from one response. Only the first entry of airDetailList fills the
     * departure block. Missing text fields fall back to empty strings, and missing prices fall
     * back to 0.
     */
    private fun setReserveData(result: TripReservationResponse) {
        val tripDetailData = result.airDetailList.firstOrNull()
        tripDetailData?.let {
            binding.tvAirPaymentDepartDate.text = Utils.setLocaleDate(requireContext(), it.dptDate ?: "")

            // The label is the airline name, a space, then the code and flight number joined. The
            // operating airline is appended only when opAirLinesNm is not blank. For example, name
            // "X", code "AB" and flight "12" give "X AB12", or "X AB12 Y" with operator "Y".
            binding.tvAirPaymentDepartAirLineType.text = if (it.opAirLinesNm.isNullOrBlank()) { it.airLinesNm + " " + it.airLinesCd + it.flightNumber } else { it.airLinesNm + " " + it.airLinesCd + it.flightNumber + " " + it.opAirLinesNm }

            binding.tvAirPaymentDepartDptStation.text = it.dptStationNm ?: ""
            binding.tvAirPaymentDepartArvStation.text = it.arvStationNm ?: ""
            binding.tvAirPaymentDepartDptTime.text = it.dptTime ?: ""
            binding.tvAirPaymentDepartArvTime.text = it.arvTime ?: ""
            binding.tvAirPaymentDepartPersonnel.text = it.psgInfo ?: ""
            binding.tvAirPaymentDepartSeat.text = it.seatInfo ?: ""
            binding.tvAirPaymentDepartTour.text = it.serviceDisplayName ?: ""
            // Loads the airline icon as a bitmap resized to defaultSize on both sides, skipping
            // the memory cache and without a fade-in animation.
            Glide.with(requireContext()).asBitmap().load(it.airLinesIcon ?: "")
                .override(defaultSize, defaultSize).skipMemoryCache(true).dontAnimate()
                .into(binding.ivAirPaymentDepartAirLineIcon)
        }
        // The return-flight block is visible only for round trips.
        binding.clAirPaymentArriveLayer.visibility = if (result.isRound) View.VISIBLE else View.GONE
        binding.tvAirPaymentReservationInfoNm.text = result.reserveInfo?.name ?: ""
        binding.tvAirPaymentReservationInfoTel.text = RegUtil.phoneAutoHyphen(result.reserveInfo?.phone ?: "")
        binding.tvAirPaymentReservationInfoEmail.text = result.reserveInfo?.email ?: ""

        binding.tvAirPaymentReservationPaymentTotal.text = getString(R.string.won).format(
            Utils.toDecimalFormat(
                number = result.paymentInfo?.totalPrice ?: 0
            )
        )

        // Builds the fare list in display order. The first payInfoList entry gets a header, then
        // one row per passenger type followed by that type's detail rows. A second entry, if
        // present, repeats this under a return-flight header. Any further entries are not shown.
        val userList = ArrayList<TripReservationResponse.TripReservationUserData>()
        result.paymentInfo?.payInfoList?.firstOrNull()?.let { info ->
            if (result.isRound) { // 왕복
                userList.add(
                    TripReservationResponse.TripReservationUserData(
                        type = getString(R.string.outbound),
                        isTitle = true
                    )
                )
            } else {
                userList.add(
                    TripReservationResponse.TripReservationUserData(
                        type = getString(R.string.usage_amount),
                        isTitle = true
                    )
                )
            }
            // map is used only for its side effect of appending rows; its result is discarded.
            info.psgPriceList.map { psg ->
                userList.add(
                    TripReservationResponse.TripReservationUserData(
                        type = if (psg.count == 0) {
                            psg.type ?: ""
                        } else {
                            getString(R.string.how_many_people).format(
                                psg.type + " " + psg.count
                            )
                        },
                        count = psg.count,
                        price = psg.price,
                        isPerson = true
                    )
                )
                // The detail rows are added right after their passenger row, so they appear
                // beneath it.
                userList.addAll(psg.detailList)
            }
        }
        // getOrNull(1) makes the return section optional: with a single payInfo entry, nothing
        // more is added.
        result.paymentInfo?.payInfoList?.getOrNull(1)?.let { info ->
            userList.add(
                TripReservationResponse.TripReservationUserData(
                    type = getString(R.string.return_flight_duration),
                    isTitle = true
                )
            )
            info.psgPriceList.map { psg ->
                userList.add(
                    TripReservationResponse.TripReservationUserData(
                        type = if (psg.count == 0) {
                            psg.type ?: ""
                        } else {
                            getString(R.string.how_many_people).format(
                                psg.type + " " + psg.count
                            )
                        },
                        count = psg.count,
                        price = psg.price,
                        isPerson = true
                    )
                )
                userList.addAll(psg.detailList)
            }
        }
        paymentAdapter.setItems(userList)

        agreeAdapter.setItems(result.terms?.list ?: emptyList())

        // One baggage block is enough when there is no return carrier or it matches the outbound
        // carrier, and that block is labelled as the airline. Otherwise both blocks appear,
        // labelled outbound and return.
        result.luggagePolicyInfo?.let { data ->
            if (data.returnCarrierName.isNullOrEmpty() || data.returnCarrierName?.equals(data.carrierName) == true) {
                Utils.gone(binding.clAirPaymentReservationArriveLuggageLayer)
                binding.tvAirPaymentReservationDepartDirection.text = getString(R.string.airline)
            } else {
                Utils.visible(binding.clAirPaymentReservationArriveLuggageLayer)
                binding.tvAirPaymentReservationDepartDirection.text = getString(R.string.outbound)
                binding.tvAirPaymentReservationArriveDirection.text = getString(R.string.return_flight_duration)
                binding.tvAirPaymentReservationArriveCompany.text = data.returnCarrierName ?: ""
                binding.tvAirPaymentReservationArriveLuggage.text = data.returnLuggageInfo ?: ""
            }
            // Whenever baggage info exists, the departure block is shown and filled in either
            // case.
            Utils.visible(binding.clAirPaymentReservationDepartLuggageLayer)
            binding.tvAirPaymentReservationDepartLuggage.text = data.luggageInfo ?: ""
            binding.tvAirPaymentReservationDepartCompany.text = data.carrierName ?: ""
        } ?: kotlin.run {
            // Without luggagePolicyInfo, both baggage blocks are hidden.
            Utils.gone(binding.clAirPaymentReservationDepartLuggageLayer)
            Utils.gone(binding.clAirPaymentReservationArriveLuggageLayer)
        }

        with(binding) {
            // The selected card is the first card with isCheck set, read from the view model's
            // current value. With none selected, the arrow resets to 0 degrees and the label asks
            // the user to add a card.
            val selectCard = airViewModel.reserveData.value?.cardInfo?.firstOrNull { it.isCheck }
            selectCard?.let { data ->
                ivAirPaymentReservationMethodArrow.rotation = 90.0f
                tvAirPaymentReservationMethod.text =
                    data.acqcompanyName.orEmpty() + " (" + data.cardNum.orEmpty() + ")"
            } ?: kotlin.run {
                ivAirPaymentReservationMethodArrow.rotation = 0.0f
                tvAirPaymentReservationMethod.text =
                    getString(R.string.add_payment_card_prompt)
            }
        }

        // The benefit section is hidden when benefitInfo is empty.
        binding.clPaymentBenefitLayer.visibility = if (result.benefitInfo.isEmpty()) View.GONE else View.VISIBLE

        agreeAdapter.setItems(result.terms?.list ?: emptyList())

        benefitAdapter.setItems(result.benefitInfo)

        // The pay button repeats the same total as the summary, formatted through pay_won.
        binding.btnAirPaymentReservationOk.text = getString(R.string.pay_won).format(
            Utils.toDecimalFormat(
                result.paymentInfo?.totalPrice ?: 0
            )
        )
    }

    /**
     * Fills the all-agree control black when every term is checked and light grey otherwise.
     */
    private fun allCheck(result: Boolean) {
        if (result) {
            binding.clAirPaymentReservationAllAgree.setSolidColor(R.color.color_000000)
        } else {
            binding.clAirPaymentReservationAllAgree.setSolidColor(R.color.color_e8e8e8)
        }
    }

    /**
     * The enabled state and colors change together, so a disabled button also looks disabled and
     * cannot fire requestReservation.
     */
    private fun enableCheck(result: Boolean) {
        if (result) {
            binding.btnAirPaymentReservationOk.isEnabled = true
            binding.btnAirPaymentReservationOk.setSolidColor(R.color.color_2fc863)
            binding.btnAirPaymentReservationOk.setTextColorResId(R.color.color_ffffff)
        } else {
            binding.btnAirPaymentReservationOk.isEnabled = false
            binding.btnAirPaymentReservationOk.setSolidColor(R.color.color_e8e8e8)
            binding.btnAirPaymentReservationOk.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    /**
     * Maps each view model event to dialog or navigation work. The branches cover all five event
     * types handled here.
     */
    private fun event(tripReservationPaymentEvent: AirReservationPaymentViewModel.AirReservationPaymentEvent) {
        when (tripReservationPaymentEvent) {
            is AirReservationPaymentViewModel.AirReservationPaymentEvent.PaymentCardReload -> {
                // Reopens the card picker with the current card list, using the same callbacks as
                // the payment method click.
                userCardSelectDialog(
                    item = airViewModel.reserveData.value?.cardInfo ?: emptyList(),
                    onClick = {
                        airViewModel.reservationChangedCard(it)
                    },
                    onAdd = {
                        findNavController().navigate(R.id.to_card_register)
                    }
                )
            }
            is AirReservationPaymentViewModel.AirReservationPaymentEvent.PaymentFinish -> {
                // 결제 완료
                showAirProgressDialog?.dismiss()
                // Both waiting dialogs are dismissed before leaving, because the completion screen
                // replaces this one.
                showAirDelayDialog?.dismiss()
                // The completion screen receives the trip id and benefits from the event.
                // Completion state, next trip and next reservation come from the current
                // reserveData, and the boolean defaults to false when no data is loaded.
                val bundle = Bundle().apply {
                    putString("USE_TRIP_ID", tripReservationPaymentEvent.result)
                    putBoolean(
                        "ROUTE_RESERVE_COMPLETE",
                        airViewModel.reserveData.value?.complete ?: false
                    )
                    putSerializable(
                        "ROUTE_NEXT_DATA",
                        airViewModel.reserveData.value?.nextTrip
                    )
                    putSerializable(
                        "AIR_RESERVATION_ITEM",
                        airViewModel.reserveData.value?.nextReserve
                    )
                    putParcelableArrayList(
                        "BUNDLE_BENEFIT_LIST_DATA",
                        ArrayList(tripReservationPaymentEvent.benefit)
                    )
                }

                // The action is chosen by isBackCheck on the air_depart destination. Both branches
                // carry the same bundle.
                if (findNavController().isBackCheck(R.id.air_depart)) {
                    findNavController().navigate(R.id.to_air_payment_done, bundle)
                } else {
                    findNavController().navigate(R.id.direct_to_air_payment_done, bundle)
                }
            }
            is AirReservationPaymentViewModel.AirReservationPaymentEvent.ShowAirProgress -> {
                // 결제 대기
                showAirProgressDialog = ShowAirProgressDialog.newInstance(
                    getString(R.string.payment_in_progress),
                    getString(R.string.payment_completion_may_take_over_2_minutes)
                )
                // A fresh dialog is created and shown on each ShowAirProgress event, replacing the
                // previous reference.
                showAirProgressDialog?.show(
                    childFragmentManager,
                    "ShowAirProgressDialog"
                )
            }
            is AirReservationPaymentViewModel.AirReservationPaymentEvent.ShowAirRetryProgress -> {
                // 결제 지연
                showAirProgressDialog?.dismiss()
                // Delay replaces progress: the progress dialog is dismissed first, then a new
                // delay dialog is created. Its result comes back through the
                // "REQUEST_AIR_DELAY_DIALOG" listener in initUi.
                showAirDelayDialog = ShowAirDelayDialog.newInstance(
                    getString(R.string.payment_completion_delayed),
                    getString(R.string.wait_for_payment_completion)
                )
                if (showAirDelayDialog?.dialog?.isShowing != true) {
                    showAirDelayDialog?.show(
                        childFragmentManager,
                        "ShowAirDelayDialog"
                    )
                }
            }
            is AirReservationPaymentViewModel.AirReservationPaymentEvent.DisMissAirProgress -> {
                // Closes whichever waiting dialogs exist; null references are skipped.
                showAirProgressDialog?.dismiss()
                showAirDelayDialog?.dismiss()
            }
        }
    }
}
