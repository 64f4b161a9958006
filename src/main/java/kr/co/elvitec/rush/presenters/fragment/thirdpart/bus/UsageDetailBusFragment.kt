/*
 * Shows the detail of one intercity bus trip usage and lets the user open its ticket or request a
 * refund. initUi binds the view model, attaches the two list adapters, and wires the back
 * handling, two throttled buttons and a refund result listener. initObserver starts collecting the
 * usage detail flow and only then asks the view model to load it, so every non-null response
 * reaches setUsageDetailData. The view model's tripRefund flag is shared state: the refund result
 * listener sets it, and onBackPress reads it to report the refund to the previous screen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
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
import kr.co.elvitec.rush.databinding.FragmentUsageDetailBusBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageBusAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageDetailItemAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class UsageDetailBusFragment : Hilt_UsageDetailBusFragment<FragmentUsageDetailBusBinding, UsageDetailBusViewModel>(R.layout.fragment_usage_detail_bus) {

    /**
     * Also handed to the base class through setViewModel in initUi; its tripId is the key passed
     * to every screen opened from here.
     */
    private val usageViewModel by viewModels<UsageDetailBusViewModel>()

    private val usagePassengerAdapter: TripUsageBusAdapter by lazy { TripUsageBusAdapter() }

    private val itemAdapter: TripUsageDetailItemAdapter by lazy { TripUsageDetailItemAdapter() }

    override fun onBackPress() {
        // When this check on route_main passes, the stack is popped up to and including
        // intercity_bus_depart_schedule, and no refund result is sent on that path.
        if(findNavController().isBackCheck(R.id.route_main)){
            findNavController().popBackStack(R.id.intercity_bus_depart_schedule, true)
        } else {
            // The result is posted before popping so the previous destination can read the
            // refunded trip id when it resumes.
            if(usageViewModel.tripRefund){
                setFragmentResult("TRIP_REFUND_CODE", bundleOf("USE_TRIP_ID" to usageViewModel.tripId))
            }
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()

        setViewModel(usageViewModel)

        binding.apply {
            rvUsageBusPassenger.adapter = usagePassengerAdapter
            rvUsageBusPayment.adapter = itemAdapter
            // The header's back event uses the same onBackPress, so both back paths behave alike.
            clUsageBusHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

            // throttleFirst drops repeat clicks inside its window, so a double tap navigates once;
            // collection ends with the view lifecycle.
            btnMoveTicket.clicks().throttleFirst().onEach {
                val bundle = Bundle().also {
                    it.putString("USE_TRIP_ID", usageViewModel.tripId)
                }

                findNavController().navigate(R.id.to_intercity_bus_ticket, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnUsageBusRefund.clicks().throttleFirst().onEach {
                val bundle = Bundle().also {
                    it.putString("USE_TRIP_ID", usageViewModel.tripId)
                    // The refund screen receives the current ticketEntry value together with the
                    // trip id.
                    it.putBoolean("INTER_CITY_BUS_TICKET_ENTRY", usageViewModel.ticketEntry.value)
                }

                findNavController().navigate(R.id.to_intercity_bus_usage_refund, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Any result under this key marks the trip refunded, whatever its bundle holds; the flag
        // is only acted on when leaving.
        setFragmentResultListener("USAGE_DETAIL_REFUND_RESULT"){_, _ ->
            usageViewModel.tripRefund = true
        }
    }

    override fun initObserver() {
        super.initObserver()
        // filterNotNull skips null values, so the screen is filled only once a response exists.
        usageViewModel.usageDetailData.filterNotNull().onEach { result ->
            setUsageDetailData(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after the collector is launched, so the loaded response is not missed by it.
        usageViewModel.requestUsageItem()
    }

    private fun setUsageDetailData(result : TripUsageDetailResponse){
        binding.apply {
            nsScroll.visible()
            tvUsageBusDepartDate.text = result.tripDate.orEmpty()
            tvUsageBusType.text = result.transportInfo.orEmpty()
            tvUsageBusCompany.text = result.serviceDisplayName.orEmpty()

            tvUsageBusDepartStationToArriveStation.text = "${result.departureLocation.orEmpty()} ${result.departureTime.orEmpty()} - ${result.arrivalLocation.orEmpty()}"
            usagePassengerAdapter.setItems(result.ticketList)

            // Rows are appended in section order, each with a bold header only when its list is
            // non-empty. Example: no reservation info, 2 pay rows and 3 amount rows give header, 2
            // rows, header, middle row, 3 rows, which is 8 items.
            val tripItemList = mutableListOf<TripUsageDetailResponse.TripUsageItemData>()

            if(result.reservationInfoList.isNotEmpty()){
                tripItemList.add(TripUsageDetailResponse.TripUsageItemData(getString(R.string.reservation_info), isBold = true))
                tripItemList.addAll(result.reservationInfoList)
            }

            if(result.payInfoList.isNotEmpty()) {
                tripItemList.add(TripUsageDetailResponse.TripUsageItemData(getString(R.string.payment_history), isBold = true))
                tripItemList.addAll(result.payInfoList)
            }

            if(result.payAmountInfoList.isNotEmpty()){
                tripItemList.add(TripUsageDetailResponse.TripUsageItemData(getString(R.string.payment_information), isBold = true))
                tripItemList.add(TripUsageDetailResponse.TripUsageItemData(getString(R.string.usage_amount), isMiddle = true))
                tripItemList.addAll(result.payAmountInfoList)
            }

            tvUsageBusPayment.text = result.payAmount.orEmpty()
            tvUsageBusRefundFee.text = result.refundFee.orEmpty()
            tvUsageBusRefundReason.text = result.refundTicketFee.orEmpty()
            tvUsageBusRefund.text = result.refundAmount.orEmpty()

            // With no refund amount the whole refund block hides; otherwise the fee and reason
            // rows each toggle on their own value.
            if(result.refundAmount.isNullOrBlank()){
                clUsageBusRefundFeeLayer.gone()
            } else {
                clUsageBusRefundFeeLayer.visible()

                if(result.refundFee.isNullOrBlank()){
                    tvUsageBusRefundFeeLabel.gone()
                    tvUsageBusRefundFee.gone()
                } else {
                    tvUsageBusRefundFeeLabel.visible()
                    tvUsageBusRefundFee.visible()
                }

                if(result.refundTicketFee.isNullOrBlank()){
                    tvUsageBusRefundReasonLabel.gone()
                    tvUsageBusRefundReason.gone()
                } else {
                    tvUsageBusRefundReasonLabel.visible()
                    tvUsageBusRefundReason.visible()
                }
            }

            // The refund button's enabled state and text colour both follow isValidTicket.
            btnUsageBusRefund.isEnabled = result.isValidTicket

            if(result.isValidTicket){
                btnUsageBusRefund.setTextColorResId(R.color.color_2ab930)
            } else {
                btnUsageBusRefund.setTextColorResId(R.color.color_9e9e9e)
            }

            // Looks for a ticket that has not been refunded
            when(result.ticketList.firstOrNull { it.refundYn.equals("n", true) }){
                // With no ticket whose refundYn is "n" in any case, the button is always shown;
                // otherwise it hides only when ticketEntry is true.
                null -> btnMoveTicket.visible()
                else -> {
                    if(usageViewModel.ticketEntry.value){
                        btnMoveTicket.gone()
                    } else {
                        btnMoveTicket.visible()
                    }
                }
            }

            // Set last, once every section has been appended.
            itemAdapter.setItems(tripItemList)
        }

    }
}
