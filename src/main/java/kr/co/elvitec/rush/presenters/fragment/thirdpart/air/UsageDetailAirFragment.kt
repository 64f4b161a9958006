/*
 * Shows the details of one air trip usage and handles navigation back from it. initUi connects the
 * two list adapters and the throttled click flows to the view lifecycle scope, asks the view model
 * for the detail, and registers the refund result listener. initObserver sends every
 * usageDetailData emission to setUsageDetailData, which fills the text views and the passenger
 * list, builds one sectioned list for the item adapter, and shows or hides the refund area. The
 * tripRefund flag, set by the refund result listener, decides on back press whether the trip id is
 * sent back with TRIP_REFUND_CODE.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse.TripUsageItemData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUsageDetailAirBinding
import kr.co.elvitec.rush.extension.clipBoard
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageAirAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageDetailItemAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class UsageDetailAirFragment : Hilt_UsageDetailAirFragment<FragmentUsageDetailAirBinding, UsageDetailAirViewModel>(R.layout.fragment_usage_detail_air) {

    private val usageViewModel: UsageDetailAirViewModel by viewModels()

    private val passengerAdapter : TripUsageAirAdapter by lazy {
        TripUsageAirAdapter()
    }

    private val itemAdapter : TripUsageDetailItemAdapter by lazy {
        TripUsageDetailItemAdapter()
    }

    override fun onBackPress() {
        // When entryCheck is true, there are two paths. If isBackCheck reports true for
        // R.id.main_air, the fragment navigates with the clearing action. Otherwise it sends
        // ROUTE_RESERVE_SUCCESS with an empty bundle and then pops.
        if (usageViewModel.entryCheck.value) {
            if (findNavController().isBackCheck(R.id.main_air)) {
                findNavController().navigate(R.id.to_main_air_clear)
            } else {
                setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                findNavController().popBackStack()
            }
        } else {
            // tripRefund becomes true only through the USAGE_AIR_REFUND_RESULT listener in initUi.
            // The result is set before the pop so the previous screen receives the trip id.
            if (usageViewModel.tripRefund) {
                val bundle = bundleOf(
                    "USE_TRIP_ID" to usageViewModel.tripId
                )
                setFragmentResult("TRIP_REFUND_CODE", bundle)
            }
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(usageViewModel)

        // set adapter
        binding.rvUsageAirReservationPassenger.adapter = passengerAdapter
        binding.rvUsageAirReservationInfo.adapter = itemAdapter

        // head layer event
        binding.clUsageAirHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }

        // copy
        binding.btnUsageAirReservationCopy.clicks().throttleFirst().onEach {
            // This reads the current value at click time, so nothing is copied while the detail or
            // its pnrNo is still null.
            usageViewModel.usageDetailData.value?.pnrNo?.let {
                requireContext().clipBoard(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Baggage Regulation Click Event
        binding.clUsageAirBaggageRegulationLayer.clicks().throttleFirst().onEach {

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Cancellation Refund Regulations Button Click Event
        binding.clUsageAirCancellationRefundRegulationsLayer.clicks().throttleFirst().onEach {

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnUsageAirRefund.clicks().throttleFirst().onEach {
            val args = Bundle().apply {
                putString("USE_TRIP_ID", usageViewModel.tripId)
            }
            // The refund screen gets the trip id. Its outcome returns through the
            // USAGE_AIR_REFUND_RESULT listener below.
            findNavController().navigate(R.id.to_trip_usage_air_refund, args)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The response is not used here. It arrives through usageDetailData, which initObserver
        // collects.
        usageViewModel.requestUsageDetail()

        // The listener only records the flag. The screen is not reloaded, and the flag is reported
        // on back press.
        setFragmentResultListener(USAGE_AIR_REFUND_RESULT) { _, _ ->
            usageViewModel.tripRefund = true
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission, including null, is passed on. Collection stops with the view lifecycle.
        usageViewModel.usageDetailData.onEach(::setUsageDetailData).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A non-null result shows nsScroll and scrolls it to the top, so refreshed data starts from
     * the top. A null result hides it at the end.
     */
    private fun setUsageDetailData(result: TripUsageDetailResponse?) = with(binding) {
        result?.let { data ->

            this.nsScroll.visible()
            nsScroll.scrollTo(0, 0)

            // 비행 날짜
            tvUsageAirDepartTime.text = data.tripDate ?: ""

            // 비행 정보
            tvUsageAirPlaneInfo.text = data.transportInfo ?: ""

            // 항공권 정보
            with(data) {
                // Each missing part becomes an empty string. For example, "A", null, "B" and
                // "10:00" give "A  - B 10:00" with a double space.
                tvUsageAirInformation.text =
                    "${departureLocation ?: ""} ${departureTime ?: ""} - ${arrivalLocation ?: ""} ${arrivalTime ?: ""}"
            }

            // 예약번호
            tvUsageAirReservationCopy.text = data.pnrNo ?: ""

            // 결제금액
            tvUsageAirPayment.text = data.payAmount ?: ""

            // 예약자 정보
            passengerAdapter.setItems(data.ticketList)

            //환불하기 버튼
            binding.btnUsageAirRefund.isEnabled = data.isValidTicket

            // 환불하기 버튼 색상
            if (data.isValidTicket) {
                // isValidTicket both enables the button and picks color_2ab930. The disabled
                // button gets color_9e9e9e.
                btnUsageAirRefund.setTextColorResId(R.color.color_2ab930)
            } else {
                btnUsageAirRefund.setTextColorResId(R.color.color_9e9e9e)
            }

            // 새로운 어댑터 데이터 생성
            val list: ArrayList<TripUsageItemData> = arrayListOf()

            // 예약 정보
            list.add(TripUsageItemData(getString(R.string.reservation_info), isBold = true))
            list.addAll(data.reservationInfoList)

            // 결제 내역
            list.add(TripUsageItemData(getString(R.string.payment_history), isBold = true))
            list.addAll(data.payInfoList)

            // 결제 정보
            list.add(TripUsageItemData(getString(R.string.payment_information), isBold = true))
            list.add(TripUsageItemData(getString(R.string.usage_amount), isMiddle = true))
            list.addAll(data.payAmountInfoList)
            // The issuance fee row is added after the amount rows only when ticketFee has visible
            // text.
            if (!data.ticketFee.isNullOrBlank()) {
                list.add(TripUsageItemData(getString(R.string.ticket_issuance_fee), data.ticketFee, isMiddle = true))
            }

            // 할인 금액
            if (data.discountInfoList.isNotEmpty()) {
                list.add(TripUsageItemData(getString(R.string.discount_amount), isMiddle = true))
                list.addAll(data.discountInfoList)
            }

            // 갱신
            itemAdapter.setItems(list)

            // 환불 정보
            if (data.refundAmount.isNullOrBlank()) {
                binding.clUsageAirRefundLayer.gone()
            } else {
                binding.clUsageAirRefundLayer.visible()
                // 취소수수료
                if (data.refundFee.isNullOrBlank()) {
                    tvUsageAirRefundFeeLabel.gone()
                    tvUsageAirRefundFee.gone()
                } else {
                    tvUsageAirRefundFeeLabel.visible()
                    tvUsageAirRefundFee.visible()
                    tvUsageAirRefundFee.text = data.refundFee ?: ""
                }

                // 발권수수료
                if (data.refundTicketFee.isNullOrBlank()) {
                    tvUsageAirRefundTicketingLabel.gone()
                    tvUsageAirRefundTicketing.gone()
                } else {
                    tvUsageAirRefundTicketingLabel.visible()
                    tvUsageAirRefundTicketing.visible()
                    tvUsageAirRefundTicketing.text = data.refundTicketFee ?: ""
                }

                // 환불예상금
                tvUsageAirRefund.text = data.refundAmount ?: ""
            }

            // 수하물 규정 정보
            data.luggagePolicyInfo?.let {
                binding.tvUsageAirRefundCompany.text = it.carrierName ?: ""
                this.tvUsageAirRefundLuggage.text = it.luggageInfo ?: ""
            }
        }

        // Hiding here covers the null case that the let block above skips.
        if (result == null) {
            nsScroll.gone()
        }
    }

    companion object {
        /**
         * This key must match the result key the refund screen sets, or tripRefund is never
         * raised.
         */
        const val USAGE_AIR_REFUND_RESULT = "USAGE_AIR_REFUND_RESULT"
        const val USAGE_ENTRY_PAYMENT = "USAGE_ENTRY_PAYMENT"
    }
}
