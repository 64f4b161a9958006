/*
 * Shows the detail of one trip usage record and drives the ticket, refund and unpaid-amount
 * actions on it. initUi attaches the two lists and the button handlers, then asks the view model
 * to load the detail. initObserver collects the view model's detail flow into setUsageDetailData
 * and its event flow into event, both tied to the view lifecycle. setUsageDetailData lays the
 * screen out by tripType ("train", "drt", "bike", "scooter") and builds one flat item list with
 * section rows. The view model's tripRefund flag is set when a refund result arrives and is read
 * in onBackPress to decide whether the trip id is sent back.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUsageDetailBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TicketDetailInfoAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageDetailItemAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.getSectionOfTextColorAndBold
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class UsageDetailFragment: Hilt_UsageDetailFragment<FragmentUsageDetailBinding, UsageDetailViewModel>(R.layout.fragment_usage_detail) {
    companion object {
        /**
         * Result key this screen listens on; any result posted under it, whatever its bundle
         * holds, marks the trip as refunded for the back navigation.
         */
        const val USAGE_DETAIL_REFUND_RESULT = "USAGE_DETAIL_REFUND_RESULT"
        const val USAGE_ENTRY_PUSH = "USAGE_ENTRY_PUSH"
    }

    private val usageDetailViewModel: UsageDetailViewModel by viewModels()

    /**
     * Both adapters are lazy fields of the fragment instance, so each is created once and attached
     * again to the lists on every initUi call.
     */
    private val userInfoAdapter: TicketDetailInfoAdapter by lazy {
        TicketDetailInfoAdapter()
    }

    private val itemAdapter: TripUsageDetailItemAdapter by lazy {
        TripUsageDetailItemAdapter()
    }

    /**
     * The result is set before popping so the previous screen can receive "TRIP_REFUND_CODE" with
     * this trip id; when no refund happened during this visit, the screen is popped with no
     * result.
     */
    override fun onBackPress() {
        if (usageDetailViewModel.tripRefund) {
            setFragmentResult("TRIP_REFUND_CODE", bundleOf("USE_TRIP_ID" to usageDetailViewModel.tripId))
        }
        findNavController().popBackStack()
    }

    override fun initUi() {
        setViewModel(usageDetailViewModel)

        binding.rvUsageUserInfo.adapter = userInfoAdapter
        binding.rvUsageItem.adapter = itemAdapter

        // Only the user info list gets the underline decoration, with the colour resource and 24
        // passed through toPx as its third argument.
        binding.rvUsageUserInfo.addItemDecoration(
            UnderLineDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.color_e8e8e8),
                requireContext().toPx(24)
            )
        )

        // Taps pass through throttleFirst, then open the ticket screen with USAGE_ENTRY set to
        // true and this trip's id.
        binding.btnMoveTicket.clicks()
            .throttleFirst()
            .onEach {
                val bundle = Bundle()
                bundle.putBoolean("USAGE_ENTRY", true)
                bundle.putString("USE_TRIP_ID", usageDetailViewModel.tripId)
                findNavController().navigate(R.id.to_user_ticket, bundle)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Train tickets go to the refund screen; bike and scooter trips pay the unpaid amount
        binding.btnUsageRefund.clicks()
            .throttleFirst()
            .onEach {
                // tripType is read from the detail's value at tap time, so a tap before the data
                // loads, or with "drt" or any other type, does nothing.
                when (usageDetailViewModel.usageDetailData.value?.tripType) {
                    "train" -> {
                        val bundle = Bundle()
                        bundle.putString("USE_TRIP_ID", usageDetailViewModel.tripId)
                        findNavController().navigate(R.id.to_user_ticket_refund, bundle)
                    }

                    "bike", "scooter" -> {
                        // The payment request is passed to the dialog as its callback; its outcome
                        // comes back through the event flow handled in event.
                        showDialog(getString(R.string.unpaid_amount_title), getString(R.string.unpaid_amount_content)) {
                            usageDetailViewModel.unpaidAmountPayment()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The header's back event goes through onBackPress, so it reports a refund the same way as
        // the system back action.
        binding.clUsageHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

        // The loaded detail is shown by setUsageDetailData, through the flow collected in
        // initObserver.
        usageDetailViewModel.requestUsageDetail()

        // The bundle is ignored; the listener only raises the flag, and the trip id is sent later
        // in onBackPress.
        setFragmentResultListener(USAGE_DETAIL_REFUND_RESULT) { _, _ ->
            usageDetailViewModel.tripRefund = true
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A null detail still reaches setUsageDetailData and hides the content, while a null event
        // is dropped by filterNotNull before it reaches event.
        usageDetailViewModel.usageDetailData
            .onEach(::setUsageDetailData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        usageDetailViewModel.event
            .filterNotNull()
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUsageDetailData(result: TripUsageDetailResponse?) {
        if (result != null) {
            binding.nsScroll.visible()
            binding.tvUsageDetailInfo1.text = result.tripDate ?: ""
            binding.tvUsageDetailInfo2.text =
                if (result.serviceDisplayName.isNullOrBlank()) result.transportInfo ?: "" else result.serviceDisplayName ?: ""
            binding.tvUsagePayment.text = result.payAmount

            when (result.tripType) {
                "train" -> {
                    // With a transfer stop, departure "A 09:00", transfer "B" and arrival "C
                    // 11:00" give "A 09:00 - B - C 11:00", and only the "- B -" section is
                    // restyled with the colour resource and size 12.
                    binding.tvUsageDetailDepartArriveInfo.text = if (result.transferLocation.isNullOrBlank()) {
                        "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                    } else {
                        requireContext().getSectionOfTextColorAndBold(R.color.color_bcbdbd, 12,
                            "${result.departureLocation} ${result.departureTime} - ${result.transferLocation} - ${result.arrivalLocation} ${result.arrivalTime}",
                            "- ${result.transferLocation} -"
                        )
                    }
                    // The refund button is enabled only for a valid ticket, and its text colour
                    // resource switches with that state.
                    binding.btnUsageRefund.apply {
                        isEnabled = result.isValidTicket
                        setTextColorResId(if (result.isValidTicket) R.color.color_2ab930 else R.color.color_9e9e9e)
                    }
                    binding.btnMoveTicket.visible()
                }

                "drt" -> {
                    binding.tvUsageDetailDepartArriveInfo.text = "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                    binding.clUsagePayLayer.gone()
                    binding.btnUsageRefund.gone()
                    binding.viewUsageDrtLine.visible()
                }

                "bike", "scooter" -> {
                    binding.tvUsageDetailDepartArriveInfo.text = "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                    // The unpaid-amount dialog appears only when the screen was entered from a
                    // push and payYn is not "y", compared case-insensitively; other entries skip it.
                    if (usageDetailViewModel.enterPush && !result.payYn.equals("y", true)) {
                        showDialog(getString(R.string.trip_pm_unpaid_amount_title), getString(R.string.trip_pm_unpaid_amount_content))
                    }
                    // A paid trip hides the button; an unpaid one relabels it as the pay action,
                    // which the tap handler routes to unpaidAmountPayment.
                    if (result.payYn.equals("y", true)) {
                        binding.btnUsageRefund.gone()
                    } else {
                        binding.btnUsageRefund.text = getString(R.string.unpaid_amount_to_payment)
                        binding.btnUsageRefund.visible()
                    }
                }
            }

            userInfoAdapter.setItems(result.ticketList)

            // Section rows are built from a string resource with a null second argument and are
            // interleaved with the response's lists in display order. Non-DRT: reservation info,
            // reservation rows, payment history, payment rows, payment information, usage amount,
            // amount rows, then any discounts. DRT: usage information and the reservation rows
            // only.
            val tripItemList = arrayListOf<TripUsageDetailResponse.TripUsageItemData>()

            if (result.tripType != "drt") {
                tripItemList.add(
                    TripUsageDetailResponse.TripUsageItemData(
                        getString(R.string.reservation_info), null, true
                    )
                )
            } else {
                tripItemList.add(
                    TripUsageDetailResponse.TripUsageItemData(
                        getString(R.string.usage_information), null, true
                    )
                )
            }

            tripItemList.addAll(result.reservationInfoList)

            if (result.tripType != "drt") {
                tripItemList.add(
                    TripUsageDetailResponse.TripUsageItemData(
                        getString(R.string.payment_history), null, true
                    )
                )
                tripItemList.addAll(result.payInfoList)

                tripItemList.add(
                    TripUsageDetailResponse.TripUsageItemData(
                        getString(R.string.payment_information), null, true
                    )
                )

                tripItemList.add(
                    TripUsageDetailResponse.TripUsageItemData(
                        getString(R.string.usage_amount), null, false, true
                    )
                )
                tripItemList.addAll(result.payAmountInfoList)

                // The discount heading is added only when discount rows exist, so no empty section
                // appears.
                if (result.discountInfoList.isNotEmpty()) {
                    tripItemList.add(
                        TripUsageDetailResponse.TripUsageItemData(
                            getString(R.string.discount_amount), null, false, true
                        )
                    )
                    tripItemList.addAll(result.discountInfoList)
                }
            }

            itemAdapter.setItems(tripItemList)

            // With no refund amount, the payment label and amount use the bold font and the first
            // colour resource, and the refund block is hidden. With a refund, they use the medium
            // font and the second colour resource, and the refund block shows the fee and amount.
            if (result.refundAmount.isNullOrBlank()) {
                binding.tvUsagePaymentLabel.typeface = ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo_bold)
                binding.tvUsagePaymentLabel.setTextColorResId(R.color.color_2ab930)
                binding.tvUsagePayment.typeface = ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo_bold)
                binding.tvUsagePayment.setTextColorResId(R.color.color_2ab930)
                binding.clUsageDetailRefundLayer.gone()
            } else {
                binding.tvUsagePaymentLabel.typeface = ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo_medium)
                binding.tvUsagePaymentLabel.setTextColorResId(R.color.color_111111)
                binding.tvUsagePayment.typeface = ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo_medium)
                binding.tvUsagePayment.setTextColorResId(R.color.color_111111)
                binding.tvUsageRefundFee.text = result.refundFee
                binding.tvUsageRefund.text = result.refundAmount
                binding.clUsageDetailRefundLayer.visible()

                // Even when a refund amount is shown, the fee row and its label stay hidden if the
                // fee is null or blank.
                if (result.refundFee.isNullOrBlank()) {
                    binding.tvUsageRefundFeeLabel.gone()
                    binding.tvUsageRefundFee.gone()
                } else {
                    binding.tvUsageRefundFeeLabel.visible()
                    binding.tvUsageRefundFee.visible()
                }
            }

            // isOneTK is nullable; only an explicit true shows the icon, while null and false both
            // hide it.
            binding.ivUsageOneTicketInformation.visibility = if (result.isOneTK == true) View.VISIBLE else View.GONE

        } else {
            // A null detail hides the whole scrolling content instead of showing stale or empty
            // fields.
            binding.nsScroll.gone()
        }
    }

    /**
     * A success dialog uses the title and content carried by the event, and its callback reloads
     * the detail so the new payYn can hide the pay button. A failure dialog leads to the payment
     * method screen with PAYMENT_BASE_SETTING true. Any other event type is ignored.
     */
    private fun event(result: UsageDetailViewModel.UsageDetailEvent) {
        when (result) {
            is UsageDetailViewModel.UsageDetailEvent.UnpaidAmountSuccessDialog -> {
                showDialog(result.title, result.content) {
                    usageDetailViewModel.requestUsageDetail()
                }
            }

            is UsageDetailViewModel.UsageDetailEvent.UnpaidAmountFailDialog -> {
                showDialog(getString(R.string.unpaid_amount_to_payment_fail_title), getString(R.string.unpaid_amount_to_payment_fail_content)) {
                    val bundle = Bundle()
                    bundle.putBoolean("PAYMENT_BASE_SETTING", true)
                    findNavController().navigate(R.id.to_user_payment_method, bundle)
                }
            }
            else -> {}
        }
    }
}
