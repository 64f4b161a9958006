/*
 * Shows the bus search screen inside a parent fragment and shares that parent's
 * SearchBusViewModel. It observes the view model's flows. Empty search text switches the list to
 * the history adapter, and other text switches it to the keyword adapter, which busNoList results
 * then fill. Tapping an entry in either list hides the keyboard and asks the view model to load
 * that route. The BusLineData event that follows stores the route on MainActivity and navigates to
 * the line screen.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchBusListBinding
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordHistoryAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.hideKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class SearchBusListFragment :
    Hilt_SearchBusListFragment<FragmentSearchBusListBinding, SearchBusViewModel>(R.layout.fragment_search_bus_list) {

    /**
     * The view model is scoped to the parent fragment, so this fragment must be hosted as a child,
     * and sibling fragments share the same search state.
     */
    internal val busViewModel by viewModels<SearchBusViewModel>(ownerProducer = { requireParentFragment() })

    companion object {
        fun newInstance(): SearchBusListFragment = SearchBusListFragment()
    }

    private val historyAdapter: SearchKeywordHistoryAdapter by lazy {
        // The first lambda handles tapping a history entry and updates the stored keyword rather
        // than inserting it again; the second lambda deletes the entry.
        SearchKeywordHistoryAdapter(
            {
                analytics.logEvent("AOS_EVENT_BUS_SEARCH")
                busViewModel.updateSearchKeyword(it)
                requireContext().hideKeyBoard(requireView())
                busViewModel.loadBusLineData(it.busRouteId, it.busNo)
            }, { busViewModel.deleteSearchHistory(it) }
        )
    }

    private val searchAdapter: SearchKeywordAdapter by lazy {
        SearchKeywordAdapter {
            analytics.logEvent("AOS_EVENT_BUS_SEARCH")
            requireContext().hideKeyBoard(requireView())
            busViewModel.insertSearchKeyword(it)
            busViewModel.loadBusLineData(it.busRouteId, it.busNo)
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        // Hands the parent-scoped view model to the base class instead of one owned by this
        // fragment.
        setViewModel(busViewModel)
    }

    override fun initObserver() {
        with(busViewModel) {
            // Each collection runs in the view lifecycle scope, so it stops when the view is
            // destroyed and never touches a binding that no longer exists.
            busNoList
                .onEach { setBusNoList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

            editText
                .debounce(500)
                .onEach { this@SearchBusListFragment.setEditText(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

            stationEvent
                .onEach { setStationEvent(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setEditText(result: String) {
        binding.clSearchBusRecently.isVisible = result.isEmpty()
        if (result.isEmpty()) {
            binding.rvSearchBus.apply {
                // The adapter is reassigned only when it differs, so repeated emissions do not
                // reset the list.
                if (adapter != historyAdapter) {
                    adapter = historyAdapter
                }
            }
            // Reads a snapshot of the history, so later changes to the history are not picked up
            // here.
            historyAdapter.setItems(busViewModel.busKeywordHistoryList.value)
        } else {
            binding.rvSearchBus.apply {
                if (adapter != searchAdapter) {
                    adapter = searchAdapter
                }
            }
        }
    }

    private fun setBusNoList(result: List<PoiListAllResponse.SearchKeyword>) {
        // Results are ignored while the raw text is empty, so results that arrive late cannot
        // replace the history list.
        if (busViewModel.editText.value.isNotEmpty()) {
            binding.rvSearchBus.apply {
                if (adapter != searchAdapter) {
                    adapter = searchAdapter
                }
            }
            searchAdapter.setItems(result)
        }
    }

    private fun setStationEvent(result: SearchBusViewModel.BusStationEvent) {
        when (result) {
            is SearchBusViewModel.BusStationEvent.BusLineData -> {
                (requireActivity() as? MainActivity)?.currentBusRoute = result.line
                val bundle = Bundle().apply {
                    putString("BUS_ROUTE_ID", result.routeId)
                    putSerializable("BUS_STATION_ID", "")
                    putSerializable("BUS_STATION_X", result.x)
                    putSerializable("BUS_STATION_Y", result.y)
                    putSerializable("BUS_ROUTE_DATA", result.route)
                }
                findNavController().navigate(R.id.to_bus_line, bundle)
            }
            else -> Unit
        }
    }
}
