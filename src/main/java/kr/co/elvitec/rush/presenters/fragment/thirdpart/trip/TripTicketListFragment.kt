/*
 * Shows the user's trip tickets in a list and opens a bus, air or train detail screen when a
 * ticket is tapped. On UI setup it attaches the adapter, wires the header's back event and asks
 * the view model for the list. The observers collect the list flow and the event flow for the
 * view's lifetime, feeding the adapter and toggling an empty-state label. Going back posts an
 * empty "ROUTE_RESERVE_SUCCESS" result before popping the back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTripTicketListBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripTicketAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.TripTicketListViewModel.TripTicketEvent

@AndroidEntryPoint(BaseFragment::class)
class TripTicketListFragment :
    Hilt_TripTicketListFragment<FragmentTripTicketListBinding, TripTicketListViewModel>(R.layout.fragment_trip_ticket_list) {

    private val tripViewModel: TripTicketListViewModel by viewModels()

    /**
     * Lazy, so one adapter is built on first use in initUi and reused by setTripTicketList for
     * every later list.
     */
    private val tripAdapter by lazy {
        TripTicketAdapter { tripType ->
            val bundle = Bundle().apply {
                putString("USE_TRIP_ID", tripType.tripId)
            }

            // A trip type other than these four strings matches no branch, so tapping that ticket
            // does nothing.
            when(tripType.tripType) {
                "intercityBus", "bus" -> {
                    findNavController().navigate(R.id.to_intercity_bus_ticket, bundle)
                }
                "air" -> {
                    findNavController().navigate(R.id.to_trip_usage_air_detail, bundle)
                }
                "train" -> {
                    // Only the train route adds this flag; the bus and air routes pass just the
                    // trip id.
                    bundle.putBoolean("USAGE_ENTRY", true)
                    findNavController().navigate(R.id.to_user_ticket, bundle)
                }
            }
        }
    }

    override fun onBackPress() {
        // The empty bundle carries no data: a listener registered under this key only learns that
        // the screen was left.
        setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(tripViewModel)
        binding.rvTrip.adapter = tripAdapter

        binding.clTripHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }

        // The list is not returned here; it arrives through tripTicketList, which initObserver
        // collects.
        tripViewModel.requestTripTicketList()
    }

    override fun initObserver() {
        super.initObserver()

        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        tripViewModel.tripTicketList.onEach {
            setTripTicketList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        tripViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setTripTicketList(result: List<TripUsageResponse>) {
        // An empty list shows the label, and a list of three tickets hides it.
        binding.tvTripIsEmpty.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        tripAdapter.setItems(result)
    }

    private fun event(event: TripTicketEvent) {
        when (event) {
            is TripTicketEvent.TripTicketIsEmpty -> {
                // Both this event and setTripTicketList set the same label, so whichever runs last
                // decides whether it is visible.
                binding.tvTripIsEmpty.visibility = if (event.result) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }
}
