/*
 * Runs the train reservation payment screen: it shows the departure and optional transfer legs,
 * the price breakdown, the card, the terms and the benefits, and it sends the booking on to
 * payment or cancellation. TrainPaymentViewModel owns the state, and initObserver feeds its flows
 * into the setters here, which redraw the binding on each emission. Clicks are throttled flows
 * tied to the view lifecycle, and they either open dialogs or navigate with bundles. Results from
 * the card-registration and discount screens come back through fragment result listeners and are
 * handed to the view model. The view model's events then decide which screen comes next.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainPaymentBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPaymentAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.BenefitAdapter
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setLocaleDate
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.transporthelper.TrainTypeEnum

@AndroidEntryPoint(BaseFragment::class)
class TrainPaymentFragment :
    Hilt_TrainPaymentFragment<FragmentTrainPaymentBinding, TrainPaymentViewModel>(R.layout.fragment_train_payment) {

    /**
     * Bundle and fragment-result keys shared with the discount screen; the sender and the receiver
     * must use the same strings.
     */
    companion object {
        const val TRAIN_DPT_DATE = "TRAIN_DPT_DATE"
        const val TRAIN_SERVICE_TYPE = "TRAIN_SERVICE_TYPE"
        const val TRAIN_PASSENGER_LIST = "TRAIN_PASSENGER_LIST"
        const val TRAIN_OPERATOR_DISCOUNT_LIST = "TRAIN_OPERATOR_DISCOUNT_LIST"
        const val TRAIN_PAYMENT_DISCOUNT_RESULT = "TRAIN_PAYMENT_DISCOUNT_RESULT"
        const val TRAIN_PASSENGER_ITEM = "TRAIN_PASSENGER_ITEM"
    }

    /**
     * Also assigned to the base class's viewModel in initUi, so both references point to the same
     * instance.
     */
    internal val trainViewModel by viewModels<TrainPaymentViewModel>()

    /**
     * Two separate instances of the same adapter type: the first holds the regular fare rows and
     * the second holds the discount rows (see setReservationInfoListData).
     */
    private val paymentInfoAdapter by lazy { TrainPaymentAdapter() }
    private val paymentDisCountInfoAdapter by lazy { TrainPaymentAdapter() }
    private val benefitAdapter by lazy { BenefitAdapter() }
    /**
     * Lazy, so the callbacks capture this fragment only when the adapter is first used, which
     * happens in initUi.
     */
    internal val agreeAdapter by lazy {
        AgreeInfoAdapter(
            onClick = AgreeAllCheckCallback(this),
            onTerm = AgreeTermDataNavigation(this)
        )
    }

    /**
     * Read before super runs, while the binding is still reachable, so that initUi can restore the
     * scroll offset when the view is recreated after navigating back.
     */
    override fun onDestroyView() {
        savedScrollPosition = binding.nsView.scrollY
        super.onDestroyView()
    }

    override fun initUi() {
        with(binding) {
            this@TrainPaymentFragment.viewModel = trainViewModel

            rvPaymentInfo.adapter = paymentInfoAdapter
            rvPaymentDisCountInfo.adapter = paymentDisCountInfoAdapter
            rvPaymentAgree.adapter = agreeAdapter
            rvPaymentBenefit.adapter = benefitAdapter

            clTrainPaymentTitle.setEvent(
                scope = viewLifecycleOwner.lifecycleScope,
                onBack = { onBackPress() }
            )

            // throttleFirst drops repeated taps within its window, so a double tap opens the
            // discount screen once.
            btnPaymentCoupon.clicks().throttleFirst().onEach {
                // Null date or service name becomes an empty string rather than a missing key, so
                // the receiver always finds both keys.
                val bundle = Bundle().apply {
                    putString(
                        TRAIN_DPT_DATE,
                        trainViewModel.reservationConfirmData.value.trainDetail?.dptDate ?: ""
                    )
                    putString(
                        TRAIN_SERVICE_TYPE,
                        trainViewModel.reservationConfirmData.value.serviceName ?: ""
                    )
                    putParcelableArrayList(
                        TRAIN_PASSENGER_LIST,
                        trainViewModel.discountPassengerList()
                    )
                    putParcelableArrayList(
                        TRAIN_OPERATOR_DISCOUNT_LIST,
                        trainViewModel.operatorList()
                    )
                }
                findNavController().navigate(R.id.to_train_discount, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clPaymentMethod.clicks().throttleFirst().onEach {
                // Selecting a card changes it in the view model, and the redraw follows through
                // reservationConfirmData; adding a card goes to registration, and the
                // PAYMENT_REGISTER result below reloads the cards.
                userCardSelectDialog(
                    item = trainViewModel.reservationConfirmData.value.cardInfo,
                    onClick = { trainViewModel.reservationChangedCard(it) },
                    onAdd = {
                        findNavController().navigate(R.id.to_card_register)
                    }
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clPaymentAllAgreeLayer.clicks().throttleFirst().onEach {
                toggleAllAgree(binding)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnPaymentOk.clicks().throttleFirst().onEach {
                confirmIfAllAgreed(binding)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // post defers the scroll until after layout, so the saved offset is applied to content
            // that has been measured; on first entry it scrolls to the stored value.
            nsView.post {
                nsView.scrollTo(0, savedScrollPosition)
            }

            // 결제수단 변경(결제수단 등록)
            setFragmentResultListener("PAYMENT_REGISTER") { _, _ ->
                trainViewModel.reservationCardReload()
            }

            // 할인 설정 결과
            setFragmentResultListener(TRAIN_PAYMENT_DISCOUNT_RESULT) { _, bundle ->
                val data = bundle.intentSerializable(
                    TRAIN_PASSENGER_ITEM,
                    TripReservationResponse.PassengerList::class.java
                )

                // A missing or wrongly typed PassengerList in the result is ignored, and no
                // discount is applied.
                data?.let {
                    Logger.e("성공? : $it")
                    trainViewModel.setDiscountData(result = data)
                }
            }
        }
    }

    /**
     * Neither branch navigates here: the dialog's confirm only asks for a cancel, and the back
     * stack is popped later in event() when PaymentReservationCancel arrives.
     */
    override fun onBackPress() {
        with(trainViewModel) {
            // 예약 완료 상태에 대하여
            if (reservationConfirmData.value.complete) {
                // For a completed reservation, confirming also posts ROUTE_RESERVE_SUCCESS with an
                // empty bundle before the cancel request.
                showConfirmDialog(
                    getString(R.string.is_cancel_reservation),
                    getString(R.string.cancel_reservation_keep_confirmed_transport),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    onRight = {
                        setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())

                        trainViewModel.requestReserveCancel()
                    }
                )
            } else {
                showConfirmDialog(
                    getString(R.string.delete_all_reservation_info_on_completion_payment),
                    getString(R.string.confirm_payment_end),
                    getString(R.string.end),
                    onRight = {
                        trainViewModel.requestReserveCancel()
                    }
                )
            }

        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission redraws the whole screen, including the agreement state and the pay
        // button.
        trainViewModel.reservationConfirmData.onEach(::setReservationConfirmData)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Null values are filtered out, so the fare lists are drawn only once the view model has
        // produced the pair.
        trainViewModel.reservationListData.filterNotNull().onEach(::setReservationInfoListData)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.discountEvent.onEach(::setDiscountEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.event.onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * A blank result leaves the coupon text hidden or showing its previous value; it is never
     * cleared here.
     */
    internal fun setDiscountEvent(
        result: String
    ) {
        with(binding) {
            if (result.isNotBlank()) {
                tvPaymentCouponResult.visible()
                tvPaymentCouponResult.text = result
            }

        }
    }

    internal fun setReservationConfirmData(
        result: TripReservationResponse
    ) {
        with(binding) {
            //출발
            result.trainDetail?.dptDate?.run {
                // With a transfer ("y" in any case) the departure date is wrapped in the
                // to_departure_date format; otherwise the plain localised date is shown.
                tvPaymentDepartTrainDate.text = if (result.transferYn.equals("y", true)) {
                    String.format(
                        getString(R.string.to_departure_date),
                        requireContext().setLocaleDate(this))
                } else {

                    requireContext().setLocaleDate(this)
                }
            }

            result.trainDetail?.trainClassNm?.run {
                // The train number is appended after a space, so a missing number leaves a
                // trailing space, for example "KTX ".
                tvPaymentDepartTrainCode.text = "${this} ${result.trainDetail?.trainNo ?: ""}"
            }

            // trainClassColor is a 6 or 8 digit hex string without the leading '#', e.g.
            // "1E90FF" becomes "#1E90FF"; a missing one takes the train class's colour.
            clPaymentDepartTrainCode.tintSolid(
                result.trainDetail?.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(result.trainDetail?.trainClassNm.orEmpty()))

            tvPaymentDepartTrainStartStationNm.text = result.trainDetail?.dptStationNm ?: ""
            tvPaymentDepartTrainStartTime.text = result.trainDetail?.dptTime ?: ""

            tvPaymentDepartTrainEndStationNm.text = result.trainDetail?.arvStationNm ?: ""
            tvPaymentDepartTrainEndTime.text = result.trainDetail?.arvTime ?: ""

            tvPaymentDepartTrainUserCount.text = result.trainDetail?.psgInfo ?: ""
            tvPaymentDepartTrainUserSeat.text = result.trainDetail?.seatInfo ?: ""

            // The transfer block is filled only when transferYn is "y", ignoring case, and it is
            // hidden for any other value, including null.
            if (result.transferYn.equals("y", true)) {
                clPaymentTransportArriveInfoLayer.visible()

                //도착
                result.transferTrainDetail?.dptDate?.run {

                    // transfer text color change
                    tvPaymentArriveTrainDate.text = getSectionOfTextColors(
                        requireContext(),
                        R.color.color_f65a45,
                        String.format(
                            getString(R.string.to_transfer),
                            requireContext().setLocaleDate(this)
                        ),
                        getString(R.string.transfer)
                    )
                }

                result.transferTrainDetail?.trainClassNm?.run {
                    tvPaymentArriveTrainCode.text =
                        "${this} ${result.transferTrainDetail?.trainNo ?: ""}"
                }

                // Same rule as the departure leg.
                clPaymentArriveTrainCode.tintSolid(
                    result.transferTrainDetail?.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(result.transferTrainDetail?.trainClassNm.orEmpty()))

                tvPaymentArriveTrainStartStationNm.text =
                    result.transferTrainDetail?.dptStationNm ?: ""
                tvPaymentArriveTrainStartTime.text = result.transferTrainDetail?.dptTime ?: ""

                tvPaymentArriveTrainEndStationNm.text =
                    result.transferTrainDetail?.arvStationNm ?: ""
                tvPaymentArriveTrainEndTime.text = result.transferTrainDetail?.arvTime ?: ""

                tvPaymentArriveTrainUserCount.text = result.transferTrainDetail?.psgInfo ?: ""
                tvPaymentArriveTrainUserSeat.text = result.transferTrainDetail?.seatInfo ?: ""
            } else {
                clPaymentTransportArriveInfoLayer.gone()
            }

            // 승차권의 할인(제휴할인 여부에 대하여)
            clPaymentCouponLayer.isVisible =
                result.operatorDiscountYn.equals("y", true)

            //결제 수단
            tvPaymentMethod.text = if (result.cardInfo.any { it.isCheck }) {
                // Arrow at 90° when a card is chosen and 0° when none is. The label uses the first
                // checked card, for example acqcompanyName "Card" with cardNum "1234" gives "Card
                // (1234)".
                ivPaymentMethodArrow.rotation = 90f
                "${result.cardInfo.find { it.isCheck }?.acqcompanyName ?: ""} (${
                    result.cardInfo.find {
                        it.isCheck
                    }?.cardNum ?: ""
                })"
            } else {
                ivPaymentMethodArrow.rotation = 0f

                getString(R.string.add_payment_card_prompt)
            }

            // Called on every confirm-data emission, so the price breakdown is rebuilt whenever
            // the card, discount or reservation changes.
            trainViewModel.makePaymentList()

            tvPaymentUserNm.text = result.reserveInfo?.name ?: ""
            tvPaymentUserTel.text = result.reserveInfo?.phone ?: ""

            // 최종 결제 금액
            (result.paymentInfo?.totalPrice ?: 0).run {
                tvPaymentInfoTotalPayment.text = String.format(getString(R.string.won), toDecimalFormat())

                btnPaymentOk.text =
                    String.format(getString(R.string.pay_won), toDecimalFormat())
            }

            //동의 및 약관
            agreeAdapter.setItems(
                result.terms?.list ?: emptyList()
            )

            // The button is enabled only by operatorDiscountMethod, separately from the layer's
            // visibility, which follows operatorDiscountYn.
            if (result.operatorDiscountMethod.isEmpty()) {
                btnPaymentCoupon.isEnabled = false
                btnPaymentCoupon.setTextColorResId(R.color.color_9e9e9e)
            } else {
                btnPaymentCoupon.isEnabled = true
                btnPaymentCoupon.setTextColorResId(R.color.color_2ab930)
            }

            // 혜택 정보
            clPaymentBenefitLayer.isVisible = result.benefitInfo.isNotEmpty()
            // The list is passed even when it is empty, so the adapter is cleared as well as the
            // layer hidden.
            benefitAdapter.setItems(result.benefitInfo)

            // Must come after agreeAdapter.setItems, since allCheck reads the terms and enableUi
            // reads the card to set the pay button.
            allCheck()
        }
    }

    internal fun setReservationInfoListData(
        result: Pair<List<TripReservationResponse.TripReservationUserData>, List<TripReservationResponse.TripReservationUserData>>
    ) {
        with(binding) {
            paymentInfoAdapter.setItems(result.first)
            paymentDisCountInfoAdapter.setItems(result.second)

            // The divider and the discount list are shown together, and only when there is at
            // least one discount row.
            ViewPaymentDisCountLine.isVisible = result.second.isNotEmpty()
            rvPaymentDisCountInfo.isVisible = result.second.isNotEmpty()

        }
    }

    /**
     * checkYn is true when any term is unchecked. Null terms give false, so the all-agree layer is
     * selected; an empty list also gives false and selects it.
     */
    internal fun allCheck() {
        with(binding) {
            val checkYn = trainViewModel.reservationConfirmData.value
                .terms?.list
                ?.any { !it.isCheck } ?: false

            // The selected state stored on this view is what enableUi reads, so it must be set
            // before that call.
            clPaymentAllAgreeLayer.isSelected = !checkYn

            enableUi()
        }
    }

    /**
     * Pay is enabled only when all terms are agreed and some card is checked; every other
     * combination gives the grey, disabled style.
     */
    internal fun enableUi() {
        with(binding) {
            if (clPaymentAllAgreeLayer.isSelected) {
                clPaymentAllAgree.setSolidColor(R.color.color_000000)

                if (trainViewModel.reservationConfirmData.value.cardInfo.find { it.isCheck } != null) {
                    btnPaymentOk.isEnabled = true
                    btnPaymentOk.setSolidColor(R.color.color_2fc863)
                    btnPaymentOk.setTextColorResId(R.color.color_ffffff)
                } else {
                    btnPaymentOk.isEnabled = false
                    btnPaymentOk.setSolidColor(R.color.color_e8e8e8)
                    btnPaymentOk.setTextColorResId(R.color.color_9e9e9e)
                }
            } else {
                clPaymentAllAgree.setSolidColor(R.color.color_e8e8e8)

                btnPaymentOk.isEnabled = false
                btnPaymentOk.setSolidColor(R.color.color_e8e8e8)
                btnPaymentOk.setTextColorResId(R.color.color_9e9e9e)
            }
        }
    }

    /**
     * Each event type is handled on its own; any other event is ignored.
     */
    internal fun event(result: TrainPaymentViewModel.TrainPaymentEvent) {
        if (result is TrainPaymentViewModel.TrainPaymentEvent.PaymentConfirm) {
            val bundle = Bundle()
            // The bundle carries the ticket id, completion flag, next-trip data, next reservations
            // and benefit list that the payment-done screen reads.
            bundle.putString("USE_TRIP_ID", trainViewModel.userTicketId)
            bundle.putBoolean(
                "ROUTE_RESERVE_COMPLETE",
                trainViewModel.reservationConfirmData.value.complete
            )
            bundle.putSerializable(
                "ROUTE_NEXT_DATA",
                trainViewModel.reservationConfirmData.value.nextTrip
            )

            bundle.putSerializable(
                "TRAIN_RESERVATION_ITEM",
                trainViewModel.reservationConfirmData.value.nextReserve
            )
            bundle.putSerializable(
                "TRAIN_RESERVATION_ITEM_AIR",
                trainViewModel.reservationConfirmData.value.airInteger
            )

            bundle.putParcelableArrayList("BUNDLE_BENEFIT_LIST_DATA", ArrayList(result.result))

            // If train_reservation_depart is on the back stack, the to_train_payment_done action
            // is used; otherwise the direct_to_train_payment_done action is used.
            if (isBackCheck(
                    findNavController(),
                    R.id.train_reservation_depart
                )
            ) {
                findNavController().navigate(R.id.to_train_payment_done, bundle)
            } else {
                findNavController().navigate(R.id.direct_to_train_payment_done, bundle)
            }
        } else if (result is TrainPaymentViewModel.TrainPaymentEvent.PaymentReservationCancel) {
            // Cancelling pops back to train_reservation_depart and keeps it when that screen
            // exists; otherwise it goes back one screen.
            if (isBackCheck(
                    findNavController(),
                    R.id.train_reservation_depart
                )
            ) {
                findNavController().popBackStack(R.id.train_reservation_depart, false)
            } else {
                findNavController().popBackStack()
            }
        } else if (result is TrainPaymentViewModel.TrainPaymentEvent.PaymentCardReload) {
            // Opens the card picker again, with the same callbacks as the payment-method click.
            userCardSelectDialog(
                item = trainViewModel.reservationConfirmData.value.cardInfo,
                onClick = { trainViewModel.reservationChangedCard(it) },
                onAdd = {
                    findNavController().navigate(R.id.to_card_register)
                }
            )
        }
    }
}
