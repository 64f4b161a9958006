/*
 * Runs a bus station search screen that swaps one RecyclerView between a keyword-history list and
 * a results list, driven by flows from the parent fragment's SearchBusViewModel. initObserver
 * collects the result list and the debounced search text in the view lifecycle scope. The text
 * decides which adapter is attached and whether the recent-search header shows. Choosing either a
 * history entry or a result logs the same event, hides the keyboard and navigates to the station
 * screen with the keyword in a bundle.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchBusListBinding
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordHistoryAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.hideKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class SearchBusStationListFragment : Hilt_SearchBusStationListFragment<FragmentSearchBusListBinding, SearchBusViewModel>(R.layout.fragment_search_bus_list) {
    companion object {
        fun newInstance() = SearchBusStationListFragment()
    }

    // Shared with the parent fragment
    private val busViewModel by viewModels<SearchBusViewModel>({ requireParentFragment() })

    /**
     * The first lambda runs when a history entry is chosen and the second when one is deleted.
     */
    private val historyAdapter: SearchKeywordHistoryAdapter by lazy {
        SearchKeywordHistoryAdapter(
            {
                analytics.logEvent("AOS_EVENT_BUS_SEARCH")
                busViewModel.updateSearchKeyword(it)
                hideKeyBoard(requireContext(), requireView())
                val bundle: Bundle = Bundle()
                // The history entry is passed through convertHistory and stored under the same key
                // the results adapter uses.
                bundle.putSerializable(
                    "SEARCH_KEYWORD_BUS_DATA",
                    SearchKeywordHistoryResponse().convertHistory(it)
                )
                findNavController().navigate(R.id.to_bus_station, bundle)
            },
            {
                busViewModel.deleteSearchHistory(it)
            }
        )
    }

    private val searchAdapter: SearchKeywordAdapter by lazy {
        SearchKeywordAdapter {
            analytics.logEvent("AOS_EVENT_BUS_SEARCH")
            // A chosen result is inserted into history, whereas choosing a history entry only
            // updates the keyword.
            busViewModel.insertSearchKeyword(it)
            hideKeyBoard(requireContext(), requireView())

            val bundle: Bundle = Bundle()
            bundle.putSerializable("SEARCH_KEYWORD_BUS_DATA", it)
            findNavController().navigate(R.id.to_bus_station, bundle)
        }
    }

    override fun initUi() {
        super.initUi()
        // Points the base class's viewModel at the parent-scoped instance, so the base fragment
        // works on the same state as this screen.
        viewModel = busViewModel
    }

    override fun initObserver() {
        busViewModel
            .busStationList
            .onEach {
                setBusStationList(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Typing "abc" in quick strokes reaches setEditText once, with "abc", after a 500 ms
        // pause.
        busViewModel
            .editText
            .debounce(500L)
            .onEach {
                setEditText(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }
    /**
     * A non-empty keyword restores the search adapter, which still holds the last results, because
     * an identical result list is not emitted again to setBusStationList.
     */
    private fun setEditText(result: String) {
        binding.clSearchBusRecently.visibility = if(result.isNotEmpty()) View.GONE else View.VISIBLE
        if (result.isEmpty()) {
            // The adapter is reassigned only when it differs, so repeated empty keywords do not
            // reattach the list.
            if (binding.rvSearchBus.adapter != historyAdapter)
                binding.rvSearchBus.adapter = historyAdapter

            // History is read once from its current value, not collected, so it refreshes only
            // when the keyword becomes empty again.
            historyAdapter.setItems(busViewModel.busStationKeywordHistoryList.value)
        } else if (binding.rvSearchBus.adapter != searchAdapter) {
            binding.rvSearchBus.adapter = searchAdapter
        }
    }

    private fun setBusStationList(result: List<PoiListAllResponse.SearchKeyword>) {
        // This check reads the undebounced text, so results arriving after the field is cleared do
        // not replace the history list.
        if (busViewModel.editText.value.isNotEmpty()) {
            if (binding.rvSearchBus.adapter != searchAdapter)
                binding.rvSearchBus.adapter = searchAdapter

            searchAdapter.setItems(result)
        }
    }
}
