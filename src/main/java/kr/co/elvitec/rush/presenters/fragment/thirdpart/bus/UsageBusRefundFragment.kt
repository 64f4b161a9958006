/*
 * Shows the refund screen for a bus trip. It fills the trip text and the ticket list from the view
 * model's refundData flow, and enables the refund button only while that data has at least one
 * ticket with isCheck set. A button press asks the view model for the fee. A BusRefundFeeResult
 * event then opens a confirm dialog whose OK calls requestRefundTicket. A BusRefundConfirm event
 * shows a done dialog, then navigates by the first matching destination on the back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUsageBusRefundBinding
import kr.co.elvitec.rush.extension.convertTxtToLink
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.bus.BusRefundAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageBusRefundViewModel.BusRefundEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageBusRefundViewModel.BusRefundEvent.BusRefundFeeResult
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat

@AndroidEntryPoint(BaseFragment::class)
class UsageBusRefundFragment :
    Hilt_UsageBusRefundFragment<FragmentUsageBusRefundBinding, UsageBusRefundViewModel>(R.layout.fragment_usage_bus_refund) {
    private val refundViewModel by viewModels<UsageBusRefundViewModel>()

    /**
     * The adapter's callback reruns isEnableCheck, so the button state is recomputed from
     * refundData each time the adapter invokes it.
     */
    private val refundAdapter by lazy { BusRefundAdapter { isEnableCheck() } }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(refundViewModel)
        binding.run {
            clUsageBusRefundHeadLayer.run {
                setEvent(viewLifecycleOwner.lifecycleScope) {
                    onBackPress()
                }
            }

            rvUsageBusRefund.adapter = refundAdapter

            //전문 링크
            tvUsageBusRefundInfo3.run {
                convertTxtToLink(
                    html = getString(R.string.check_cancellation_fee_intercity_information_3),
                    link = arrayOf(getString(R.string.check_cancellation_fee_intercity_information_3_link))
                ) {
                    val bundleHome = Bundle()
                    // termId is null when refundData holds no TripRefundResponse or has no
                    // termsId, and the null is put into the bundle as is.
                    val termId =
                        (refundViewModel.refundData.value as? TripRefundResponse)?.termsId
                    bundleHome.putString("bundle_term_option_type", termId)
                    findNavController().navigate(R.id.to_term_data, bundleHome)
                }
            }

            // Clicks go through throttleFirst before each one triggers the fee request. Collection
            // runs in the view lifecycle scope, so it stops when the view is destroyed.
            btnUsageRefund.clicks().throttleFirst()
                .onEach { refundViewModel.requestRefundFee() } // 환불하기
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Before any data arrives, refundData has no TripRefundResponse, so this call disables the
        // button and greys its text.
        isEnableCheck()
    }

    override fun initObserver() {
        super.initObserver()
        // filterNotNull skips the null value, so setRefundData only runs once a response exists.
        refundViewModel.refundData.filterNotNull()
            .onEach { setRefundData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        refundViewModel.event
            .onEach { event(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setRefundData(result: TripRefundResponse) {
        // The date is only written when dptDate is present, so a null date leaves the earlier text
        // in place.
        result.dptDate?.let {
            binding.tvUsageBusRefundDate.text = Utils.setLocaleDate(requireContext(), it)
        }
        binding.tvUsageBusRefundLevel.text = result.busClassNm.orEmpty()
        binding.tvUsageBusRefundCompanyNm.text = result.operatorName.orEmpty()

        binding.run {
            // With stations A and B and time 10:00 this reads "A 10:00 - B". Null parts become
            // empty strings, leaving their spaces.
            tvUsageBusRefundDepartToArrive.text =
                "${result.dptStationNm.orEmpty()} ${result.dptTime.orEmpty()} - ${result.arvStationNm.orEmpty()}"
        }

        refundAdapter.setItems(result.ticketList)
        // Rechecks the button after the list is replaced, because the new tickets may carry
        // different isCheck flags.
        isEnableCheck()
    }

    /** 선택된 데이터가 있는지 체크 */
    internal
    fun isEnableCheck() {
        (refundViewModel.refundData.value as? TripRefundResponse)?.let {
            // A null ticketList or no checked ticket makes the let block yield null. The elvis
            // branch below then disables the button.
            it.ticketList?.firstOrNull { it.isCheck } ?: return@let null
            binding.btnUsageRefund.isEnabled = true
            binding.btnUsageRefund.setTextColorResId(R.color.color_ffffff)
        } ?: let {
            binding.btnUsageRefund.isEnabled = false
            binding.btnUsageRefund.setTextColorResId(R.color.color_9e9e9e)
        }

    }

    private fun event(event: BusRefundEvent) {
        when (event) {
            is BusRefundFeeResult -> {
                // isAll chooses between the all-tickets title and the selected-tickets title.
                val title =
                    if (event.isAll) getString(R.string.cancel_and_refund_all_tickets_title)
                    else getString(R.string.cancel_and_refund_select_tickets_title)
                val text = getString(R.string.cancel_and_refund_tickets_content)
                showConfirmDialog(
                    title = title,
                    contents = String.format(text, event.fee.toDecimalFormat())
                ) {
                    refundViewModel.requestRefundTicket()
                }
            }

            BusRefundEvent.BusRefundConfirm -> {

                showDialog(
                    title = getString(R.string.cancel_and_refund_done_title),
                    contents = getString(R.string.cancel_and_refund_done_content)
                ) {
                    // Branches are tested in order and the first destination found on the back
                    // stack wins, so the list screen takes priority over the detail screen.
                    when {
                        //목록에서 접근할때
                        findNavController().isBackCheck(R.id.main_intercity_bus) -> {
                            findNavController().navigate(R.id.to_main_intercity_bus_clear)
                        }

                        //상세에서 접근할때
                        findNavController().isBackCheck(R.id.intercity_bus_usage_detail) -> {
                            // The empty result under this key goes out before popping. Passing
                            // false keeps the detail destination itself on the stack.
                            setFragmentResult(
                                "USAGE_DETAIL_REFUND_RESULT",
                                bundleOf()
                            )
                            findNavController().popBackStack(
                                R.id.intercity_bus_usage_detail,
                                false
                            )
                        }

                        //에매가능권에서 접근할때
                        findNavController().isBackCheck(R.id.trip_available_ticket) -> {
                            // Pops back to the available-ticket screen and keeps that screen.
                            findNavController().popBackStack(
                                R.id.trip_available_ticket,
                                false
                            )
                        }

                        else -> {
                            // When none of the known origins is on the stack, it pops back to
                            // main_home and keeps it.
                            findNavController().popBackStack(R.id.main_home, false)
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
