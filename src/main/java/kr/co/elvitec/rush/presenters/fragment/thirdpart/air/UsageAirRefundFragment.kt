/*
 * Runs the air-ticket refund screen. It renders the refund quote held in the view model's
 * ticketInfoData flow, lets the user pick tickets through the adapter, and sends refund actions
 * back to the view model. Data moves one way: each quote emitted by the view model is written into
 * the labels and the adapter by setTicketInfoData. Each AirRefundEvent becomes a dialog, a
 * progress dialog, or a result followed by popping the back stack. A button tap first calls
 * refundCheck, and requestRefundTrip runs only from the confirm dialog's callback.
 * showAirProgressDialog is the mutable state shared by event handling and onDestroyView.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUsageAirRefundBinding
import kr.co.elvitec.rush.extension.convertTextToLinkAndBold
import kr.co.elvitec.rush.extension.getSectionOfTextBold
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageAirRefundAdapter
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ShowAirProgressDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst

/**
 * Hilt generates the Hilt_UsageAirRefundFragment superclass named in the annotation, and the type
 * arguments bind this screen's binding class and view model type.
 */
@AndroidEntryPoint(BaseFragment::class)
class UsageAirRefundFragment : Hilt_UsageAirRefundFragment<FragmentUsageAirRefundBinding, UsageAirRefundViewModel>(R.layout.fragment_usage_air_refund) {

    /**
     * Non-null only after a ShowProgress event has created a dialog; DisMissProgress, a later
     * ShowProgress and onDestroyView all dismiss through it.
     */
    private var showAirProgressDialog: ShowAirProgressDialog? = null

    private val refundViewModel by viewModels<UsageAirRefundViewModel>()

    /**
     * Built on first use in initUi; the lambda handed to the adapter is the hook through which
     * check toggles reach isEnableCheck.
     */
    private val refundAdapter by lazy {
        TripUsageAirRefundAdapter {
            isEnableCheck()
        }
    }

    override fun onDestroyView() {
        // Closes any progress dialog still open so it does not stay on screen after the view is
        // gone.
        showAirProgressDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        // Points the inherited viewModel property at the same instance this class uses as
        // refundViewModel.
        viewModel = refundViewModel

        binding.rvUsageRefund.adapter = refundAdapter

        // The header's back action pops the back stack, matching onBackPress.
        binding.clUsageRefundHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) { findNavController().popBackStack() }

        with(binding.tvUsageRefundExplanation1) {
            val info1 = getString(R.string.air_cancellation_information_1)
            val bold1 = getString(R.string.estimated_cancellation_fee)
            val bold2 = getString(R.string.cancellation_and_refund_policy)


            // The link callback reads termsId from the flow's current value at tap time, so the
            // terms screen gets whichever quote is loaded when the user taps.
            text = requireContext().convertTextToLinkAndBold(this, info1, bold1, bold2) {

                val bundle = Bundle().apply {
                    putString("bundle_term_option_type", refundViewModel.ticketInfoData.value.termsId)
                }

                findNavController().navigate(R.id.to_term_data, bundle)
            }
        }

        with(binding.tvUsageRefundExplanation2) {
            val info2 = getString(R.string.air_cancellation_information_2)

            val bold1 = getString(R.string.ticket_issuance_fee)

            text = requireContext().getSectionOfTextBold(info2, bold1)
        }

        with(binding.tvUsageRefundExplanation5) {
            val info5 = getString(R.string.air_cancellation_information_5)

            val bold1 = getString(R.string.partial_cancellation_not_allowed)

            text = requireContext().getSectionOfTextBold(info5, bold1)
        }

        // throttleFirst drops rapid repeat taps so one press does not start several refund checks;
        // collection is bound to the view lifecycle scope and stops with the view.
        binding.btnUsageRefund.clicks()
            .throttleFirst()
            .onEach {
                refundViewModel.refundCheck()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sets the button state from whatever ticket list the flow holds at this point.
        isEnableCheck()
    }

    override fun initObserver() {
        super.initObserver()

        // Every emitted quote rewrites all labels and replaces the adapter items.
        refundViewModel.ticketInfoData
            .onEach {
                setTicketInfoData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        refundViewModel.event
            .onEach {
                event(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @SuppressLint("SetTextI18n")
    private fun setTicketInfoData(result: TripRefundResponse) {
        // A null departure date leaves the previous text in the label unchanged.
        result.dptDate?.let {
            binding.tvUsageRefundDepartTime.text = Utils.setLocaleYearDate(requireContext(), it)
        }

        // The cancel fee is shown as a deduction: a fee of 15000 becomes the formatted number with
        // a leading "-" inside the won format string, while zero shows "0" with no sign.
        binding.tvUsageRefundEstimatedFee.text = if (result.cancelFee != 0) {
            getString(R.string.won).format("-${Utils.toDecimalFormat(result.cancelFee)}")
        } else {
            getString(R.string.won).format("0")
        }

        // The ticketing fee and the total refund below are shown without a sign, and zero falls
        // back to "0".
        binding.tvUsageRefundTicketingFees.text = if (result.cancelTicketFee != 0) {
            getString(R.string.won).format(Utils.toDecimalFormat(result.cancelTicketFee))
        } else {
            getString(R.string.won).format("0")
        }

        binding.tvUsageRefundTotalRefundFee.text = if (result.refundPay != 0) {
            getString(R.string.won).format(Utils.toDecimalFormat(result.refundPay))
        } else {
            getString(R.string.won).format("0")
        }
        binding.tvUsageAirPlaneInfo.text = result.transportInfo ?: ""
        // Null station names or times become empty strings, so missing parts leave only spaces
        // around the dash.
        binding.tvUsageRefundInformation.text = "${result.dptStationNm ?: ""} ${result.dptTime ?: ""} - ${result.arvStationNm ?: ""} ${result.arvTime ?: ""}"

        // Replaces the adapter's list with the tickets from this quote.
        refundAdapter.setItems(result.ticketList)
    }


    // The refund button is active only while at least one ticket is checked
    @SuppressLint("SetTextI18n")
    fun isEnableCheck() {
        // This runs from initUi and from every adapter check toggle, so the button state follows
        // the current ticket selection.
        val isEnable = refundViewModel.ticketInfoData.value.ticketList.any { it.isCheck }

        // White text marks the enabled button and grey text the disabled one.
        if (isEnable) {
            binding.btnUsageRefund.isEnabled = true
            binding.btnUsageRefund.setTextColorResId(R.color.color_ffffff)
        } else {
            binding.btnUsageRefund.isEnabled = false
            binding.btnUsageRefund.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    private fun event(event: UsageAirRefundViewModel.AirRefundEvent) {
        when (event) {
            is UsageAirRefundViewModel.AirRefundEvent.RefundCheckResultConfirm -> {
                // This confirm callback is the only place here that calls requestRefundTrip.
                showConfirmDialog(event.title, event.message) {
                    refundViewModel.requestRefundTrip()
                }
            }

            is UsageAirRefundViewModel.AirRefundEvent.RefundCheckResultDiaLog -> {
                showDialog(event.title, event.message)
            }

            is UsageAirRefundViewModel.AirRefundEvent.RefundResultSuccess -> {
                showDialog(event.title, event.message) {
                    // An empty bundle under this key tells the previous screen that a refund
                    // finished, and it is sent before this fragment pops.
                    setFragmentResult("USAGE_AIR_REFUND_RESULT", bundleOf())
                    findNavController().popBackStack()
                }
            }

            is UsageAirRefundViewModel.AirRefundEvent.ShowProgress -> {
                var title: String
                var message: String

                // At two or more retries the dialog switches to the longer-wait airline wording;
                // with retryCount 0 or 1 it shows the payment-cancelling text.
                if (refundViewModel.retryCount >= 2) {
                    title = getString(R.string.wait_a_moment)
                    message = getString(R.string.cancellation_time_varies_by_airline_sms_sent_upon_completion)
                } else {
                    title = getString(R.string.canceling_payment)
                    message = getString(R.string.cancellation_may_take_2_minutes_sms_upon_completion)
                }
                // The reference is kept so DisMissProgress and onDestroyView can close this
                // dialog; an earlier one is dismissed before the reference is replaced.
                showAirProgressDialog?.dismiss()
                showAirProgressDialog = ShowAirProgressDialog.newInstance(title, message)
                showAirProgressDialog?.show(childFragmentManager, "ShowAirProgressDialog")
            }

            is UsageAirRefundViewModel.AirRefundEvent.DisMissProgress -> {
                // Does nothing if no progress dialog was ever shown.
                showAirProgressDialog?.dismiss()
            }
        }
    }
}
