/*
 * Shows a train ticket refund screen. It fills the trip header and a checkable ticket list from
 * the view model's ticket info flow, and it enables the refund button only while at least one
 * ticket is checked. A refund runs in two steps: a button click asks the view model for the fee,
 * and the fee event opens a confirm dialog whose confirmation requests the refund. The done event
 * shows a dialog, then navigates to the first known destination found on the back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUserTicketRefundBinding
import kr.co.elvitec.rush.extension.convertTxtToLink
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.user.UserRefundAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketRefundViewModel.UserTicketRefundEvent
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.getSectionOfTextColorAndBold
import kr.co.elvitec.rush.util.toDp

@AndroidEntryPoint(BaseFragment::class)
class TrainTicketRefundFragment :
    Hilt_TrainTicketRefundFragment<FragmentUserTicketRefundBinding, TrainTicketRefundViewModel>(
        R.layout.fragment_user_ticket_refund
    ) {
        private val refundViewModel: TrainTicketRefundViewModel by viewModels()

        /**
         * Created lazily on first use; its callback re-runs isEnableCheck each time a ticket's
         * check state changes, so the button follows the selection.
         */
        private val oneWayAdapter: UserRefundAdapter by lazy {
            UserRefundAdapter {
                isEnableCheck()
            }
        }

        /**
         * Both flows are launched in the view lifecycle scope, so collection stops when the view
         * is destroyed and starts again when it is recreated.
         */
        override fun initObserver() {
            super.initObserver()

            refundViewModel.ticketInfoData
                .onEach {
                    setRefundItem(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            refundViewModel.event
                .onEach {
                    setEvent(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        private fun setRefundItem(result: TripRefundResponse) {
            binding.run {
                // A null departure date leaves whatever text the date view already had.
                result.dptDate?.let {
                    tvRefundInformationDate.text = Utils.setLocaleYearDate(requireContext(), it)
                }
                tvRefundInformationCode.text = result.trainList.orEmpty()

                // String?.equals with ignoreCase accepts "y" or "Y"; a null transferYn gives false
                // and takes the plain branch. With transfer, "A 10:00 - T - B 13:00" gets its "- T
                // -" section passed to getSectionOfTextColorAndBold with color_bcbdbd and downSize
                // 12.
                tvRefundDepartArrive.text =
                    if (result.transferYn.equals("y", true)) {
                        getSectionOfTextColorAndBold(
                            requireContext(),
                            R.color.color_bcbdbd,
                            downSize = 12,
                            fulltext =
                                "${result.dptStationNm.orEmpty()} ${result.dptTime.orEmpty()}" +
                                    " - ${result.transferStationNm.orEmpty()} - ${result.arvStationNm.orEmpty()} ${result.arvTime.orEmpty()}",
                            "- ${result.transferStationNm.orEmpty()} -"
                        )
                    } else {
                        "${result.dptStationNm.orEmpty()} ${result.dptTime.orEmpty()}" +
                            " - ${result.arvStationNm.orEmpty()} ${result.arvTime.orEmpty()}"
                    }

                oneWayAdapter.setItems(result.ticketList)
                // A null isOneTK counts as false and hides both the icon and the notice.
                ivTrainRefundInformation.isVisible = result.isOneTK == true
                tvTrainRefundInformation.isVisible = result.isOneTK == true
            }
        }

        override fun onBackPress() {
            findNavController().popBackStack()
        }

        override fun initUi() {
            binding.run {
                viewModel = refundViewModel

                rvRefund.adapter = oneWayAdapter
                rvRefund.addItemDecoration(
                    UnderLineDecoration(
                        requireContext(),
                        ContextCompat.getColor(requireContext(), R.color.color_e8e8e8),
                        requireContext().toDp(24)
                    )
                )

                // Clicks pass through Utils.throttleFirst before each one asks the view model for
                // the fee. The fee comes back through the event flow and is handled in setEvent,
                // not here.
                with(Utils) {
                    btnTicketRefund.clicks()
                        .throttleFirst()
                }
                    .onEach {
                        refundViewModel.requestTicketConfirmRefundFee()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                // Only the cancellation-policy phrase inside the info text becomes a link, and it
                // opens the terms destination.
                tvRefundInfo3.convertTxtToLink(
                    getString(R.string.ticket_refund_info3),
                    arrayOf(getString(R.string.cancellation_refund_policy))
                ) {
                    val bundle =
                        Bundle().apply {
                            putString("TERMS_IS_PARAMS", "name")
                            // The option type carries the train cancellation refund string, which
                            // the terms destination receives in the bundle.
                            putString(
                                "bundle_term_option_type",
                                getString(R.string.train_cancellation_refund)
                            )
                        }
                    findNavController().navigate(R.id.to_term_data, bundle)
                }

                clRefundHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
                    onBackPress()
                }
            }
            // Sets the starting button state from the current ticket list, because the adapter
            // callback fires only on toggles.
            isEnableCheck()
        }

        /**
         * Reads ticketInfoData.value directly. An empty list makes any() false, so the button is
         * disabled with gray text; one checked ticket enables it with white text.
         */
        fun isEnableCheck() {
            // Runs from initUi and from every adapter check toggle.
            if (refundViewModel.ticketInfoData.value.ticketList.any { it.isCheck }) {
                binding.run {
                    btnTicketRefund.isEnabled = true
                    with(Utils) {
                        btnTicketRefund.setTextColorResId(R.color.color_ffffff)
                    }
                }
            } else {
                binding.run {
                    btnTicketRefund.isEnabled = false
                    with(Utils) {
                        btnTicketRefund.setTextColorResId(R.color.color_9e9e9e)
                    }
                }
            }
        }

        private fun setEvent(event: UserTicketRefundEvent) {
            when (event) {
                is UserTicketRefundEvent.UserTicketConfirmFee -> {
                    // isAll picks the all-tickets title or the selected-tickets title; the fee is
                    // formatted by toDecimalFormat and put into the content string by format.
                    val title =
                        if (event.isAll) {
                            getString(R.string.cancel_and_refund_all_tickets_title)
                        } else {
                            getString(R.string.cancel_and_refund_select_tickets_title)
                        }
                    val content =
                        getString(R.string.cancel_and_refund_tickets_content).format(
                            with(Utils) { event.fee.toDecimalFormat() }
                        )
                    // The refund itself is requested only from the dialog's right button, so
                    // dismissing the dialog leaves the tickets untouched.
                    showConfirmDialog(
                        title,
                        content,
                        rightButton = getString(R.string.refund_process)
                    ) {
                        refundViewModel.requestTicketRefund()
                    }
                }

                is UserTicketRefundEvent.UserTicketConfirmDone -> {
                    // The checks run in order, so train_main wins even when trip_usage_detail is
                    // also on the back stack. Each popBackStack passes inclusive false, which
                    // keeps the target destination on screen; main_home is the fallback.
                    showDialog(event.title, event.content) {
                        if (findNavController().isBackCheck(R.id.train_main)) {
                            findNavController().navigate(R.id.to_train_main_clear)
                        } else if (findNavController().isBackCheck(R.id.trip_usage_detail)) {
                            // The empty result bundle lets the usage detail screen learn that a
                            // refund finished before it is shown again.
                            setFragmentResult("USAGE_DETAIL_REFUND_RESULT", bundleOf())
                            findNavController().popBackStack(R.id.trip_usage_detail, false)
                        } else if (findNavController().isBackCheck(R.id.trip_available_ticket)) {
                            findNavController().popBackStack(R.id.trip_available_ticket, false)
                        } else {
                            findNavController().popBackStack(R.id.main_home, false)
                        }
                    }
                }
            }
        }

        companion object {
            const val TRIP_REFUND_CODE = "TRIP_REFUND_CODE"
        }
    }
