/*
 * Shows one booked intercity bus trip from the view model's ticket response: trip header, bus
 * class colour, ticket list, payment time and cancel state. initUi sets up the adapter, the header
 * back action, the throttled ticketing and cancel buttons, and pull-to-refresh. initObserver then
 * collects the view model's ticketResponse, interCityBusEnter and event flows in the view
 * lifecycle scope, feeding setTicketResponse, the adapter and the event dialog. Only the first
 * entry of tripList drives the trip fields. The interCityBusEnter flag decides where back
 * navigation goes and which entry flag the refund screen receives.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentIntercityBusTicketBinding
import kr.co.elvitec.rush.extension.getSectionOfTextBold
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.thirdpart.bus.BusTicketAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.presenters.dialog.thirdpart.bus.InterCityBusQrCodeDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class IntercityBusTicketFragment :
    Hilt_IntercityBusTicketFragment<FragmentIntercityBusTicketBinding, IntercityBusTicketViewModel>(R.layout.fragment_intercity_bus_ticket),
    QRefreshLayout.OnRefreshListener {

    /**
     * When interCityBusEnter is true, back either navigates to the clearing action, if isBackCheck
     * finds the main intercity bus destination, or sets the ROUTE_RESERVE_SUCCESS result with an
     * empty bundle and then pops. A false or null value just pops.
     */
    override fun onBackPress() {
        if (ticketViewModel.interCityBusEnter.value == true) {
            if (findNavController().isBackCheck(R.id.main_intercity_bus)) {
                findNavController().navigate(R.id.to_main_intercity_bus_clear)
            } else {
                setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                findNavController().popBackStack()
            }
        } else {
            findNavController().popBackStack()
        }
    }

    private val ticketViewModel: IntercityBusTicketViewModel by viewModels()

    /**
     * Built on first use in initUi. A receipt tap always passes true as the entry flag, unlike the
     * cancel path, which passes the view model's current value.
     */
    private val ticketAdapter by lazy {
        BusTicketAdapter(
            onReceipt = {
                findNavController().navigate(
                    R.id.to_trip_usage_bus_detail,
                    bundleOf("USE_TRIP_ID" to ticketViewModel.tripId, INTER_CITY_BUS_TICKET_ENTRY to true)
                )
            },
            onQrCodeView = {
                showQrCodeDialog()
            }
        )
    }


    override fun initUi() {
        super.initUi()
        setViewModel(ticketViewModel)
        binding.rvIntercityBus.adapter = ticketAdapter
        binding.clIntercityBusHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, onBack = { onBackPress() })

        // The mobile ticketing request is sent only from the confirm callback, so dismissing the
        // dialog sends nothing.
        binding.btnIntercityBusTicket.clicks().throttleFirst().onEach {
            showConfirmDialog(getString(R.string.question_mobile_ticketing_title),
                getString(R.string.question_mobile_ticketing_content)) {
                ticketViewModel.requestMobileTicketing()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Reads the response at tap time, so nothing happens before a response arrives or when
        // tripList is empty. An unticketed trip ("n", any case) goes to the refund screen only
        // after the warning dialog's click. Any other ticketingYn value goes there directly. Both
        // paths pass the trip id and the current interCityBusEnter value.
        binding.btnIntercityBusCancel.clicks().throttleFirst().onEach {
            val ticketResponse = ticketViewModel.ticketResponse.value
            ticketResponse?.tripList?.firstOrNull()?.let { data ->
                if (data.ticketingYn.equals("n", true)) {
                    showDialog(getString(R.string.intercity_bus_ticketing_cancel_title),
                        getString(R.string.intercity_bus_ticketing_cancel_content),
                        onClick = {
                            findNavController().navigate(
                                R.id.to_intercity_bus_usage_refund,
                                bundleOf("USE_TRIP_ID" to ticketViewModel.tripId,
                                    INTER_CITY_BUS_TICKET_ENTRY to ticketViewModel.interCityBusEnter.value)
                            )
                        })
                } else {
                    findNavController().navigate(
                        R.id.to_intercity_bus_usage_refund,
                        bundleOf("USE_TRIP_ID" to ticketViewModel.tripId, INTER_CITY_BUS_TICKET_ENTRY to ticketViewModel.interCityBusEnter.value)
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // getSectionOfTextBold is given the full information text and the part to bold, each from
        // its own string resource.
        binding.tvIntercityBusInformation2.text =
            requireContext().getSectionOfTextBold(getString(R.string.intercity_bus_ticketing_information_2),
                getString(R.string.intercity_bus_ticketing_information_2_bold))

        // The fragment is its own refresh listener, and onRefresh handles the pull.
        binding.refreshView.setOnRefreshListener(this)
    }


    override fun initObserver() {
        super.initObserver()

        ticketViewModel.apply {
            // filterNotNull skips a null value, so setTicketResponse is only called with a loaded
            // response.
            ticketResponse.filterNotNull().onEach {
                setTicketResponse(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            interCityBusEnter.onEach {
                setInterCityBusEnter(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            event.onEach {
                event(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setInterCityBusEnter(result: Boolean) {
        ticketAdapter.setEnter(result)
    }

    /**
     * Null text fields are shown as empty strings. If tripList is empty, the trip fields keep
     * their old text, and only the payment time and cancel button state are updated.
     */
    private fun setTicketResponse(result: BusTicketResponse) {
        binding.nsScroll.visible()

        result.tripList.firstOrNull()?.let { data ->
            binding.tvIntercityDate.text = Utils.setLocaleDate(requireContext(), (data.dptDate ?: ""))
            binding.tvIntercityBusDepartStationNm.text = data.dptStationNm ?: ""
            binding.tvIntercityBusArriveStationNm.text = data.arvStationNm ?: ""
            binding.tvIntercityBusDepartTime.text = data.dptTime ?: ""
            binding.tvIntercityBusCompany.text = data.operatorName ?: ""
            // busClassColor is a hex string without the leading '#'; a null, empty or malformed
            // value, which Color.parseColor rejects, takes the schedule list's class colour instead.
            binding.clIntercityBusType.tintSolid(runCatching { Color.parseColor("#" + (data.busClassColor ?: "")) }.getOrDefault(requireContext().getColor(R.color.color_2fc863)))
            binding.tvIntercityBusType.text = data.busClassNm ?: ""
            // The ticketing button needs both a "y" mobileTicketingYn, in any case, and a valid
            // response. For example, "Y" with isValid false hides it.
            binding.btnIntercityBusTicket.visibility =
                if (data.mobileTicketingYn.equals("y", true) && result.isValid) View.VISIBLE else View.GONE
            if (result.isValid) {
                binding.tvIntercityBusUnique.visible()
                // Marquee scrolling only runs while the view is focused and selected
                binding.tvIntercityBusUnique.post {
                    binding.tvIntercityBusUnique.ellipsize = TextUtils.TruncateAt.MARQUEE
                    binding.tvIntercityBusUnique.requestFocus()
                    binding.tvIntercityBusUnique.isSelected = true
                }
            } else {
                binding.tvIntercityBusUnique.gone()
            }
            // Only a ticketed mobile trip gets the boarding pass label. For example, ticketingYn
            // "Y" with type "mobile" gives cancel_boarding_pass. With type "Mobile" it gives
            // cancel_booking, because the type check is case-sensitive, while the "y" check
            // ignores case.
            binding.btnIntercityBusCancel.text =
                if (data.ticketingYn.equals("y", true) && data.ticketingType == "onsite") {
                    getString(R.string.cancel_booking)
                } else if (data.ticketingYn.equals("y", true) && data.ticketingType == "mobile") {
                    getString(R.string.cancel_boarding_pass)
                } else {
                    getString(R.string.cancel_booking)
                }

            ticketAdapter.setItems(data.ticketList)
        }

        binding.tvIntercityBusPaymentTime.text =
            String.format(getString(R.string.to_payment_datetime), result.payTime ?: "")
        // The enabled state and the text colour both follow isRefundable: green when refundable,
        // grey when not.
        binding.btnIntercityBusCancel.isEnabled = result.isRefundable
        binding.btnIntercityBusCancel.setTextColorResId(if (result.isRefundable) R.color.color_2ab930 else R.color.color_9e9e9e)
    }

    /**
     * Returns without showing anything if no response has been loaded yet. The dialog gets the
     * whole response, not a single ticket.
     */
    private fun showQrCodeDialog() {
        InterCityBusQrCodeDialog.newInstance(item = ticketViewModel.ticketResponse.value ?: return)
            .show(parentFragmentManager, "InterCityBusQrCodeDialog")
    }

    /**
     * Only TicketingEvent opens a dialog, and every other event type is ignored here.
     */
    private fun event(event: IntercityBusTicketViewModel.BusTicketEvent) {
        when (event) {
            is IntercityBusTicketViewModel.BusTicketEvent.TicketingEvent -> {
                showDialog(getString(R.string.tickets_requiring_issuance_title),
                    getString(R.string.tickets_requiring_issuance_content))
            }
            else -> {}
        }
    }

    /**
     * A pull-to-refresh asks the view model to request the ticket data again.
     */
    override fun onRefresh() {
        ticketViewModel.requestMobileTicketData()
    }

    companion object {
        /**
         * Bundle key shared by the receipt and refund navigation arguments.
         */
        const val INTER_CITY_BUS_TICKET_ENTRY = "INTER_CITY_BUS_TICKET_ENTRY"
    }
}
