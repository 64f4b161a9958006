/*
 * A screen for choosing a departure and an arrival station. The fragment passes focus changes and
 * typed text from the two edit fields in sEditView to StationSearchViewModel. It collects the view
 * model's flows on the view lifecycle and, from what they emit, fills either the typed-search list
 * (rvSearch) or the group tabs with the panel under them. A tapped station is written into the
 * focused field and handed to the view model in a coroutine. On a success event, both chosen
 * stations go back through setFragmentResult under STATION_SEARCH_SENDER and the screen pops
 * itself.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTripSearchStationBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.StationGroupAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.StationMajorAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.StationSearchAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripStationHistoryAdapter
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.StationSearchViewModel.StationSearchEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.StationSearchViewModel.TripStationEvent
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class StationSearchFragment :
    Hilt_StationSearchFragment<FragmentTripSearchStationBinding, StationSearchViewModel>(R.layout.fragment_trip_search_station) {

    /**
     * Scoped to this fragment by viewModels(), so popping the screen also drops the search state.
     */
    private val searchViewModel: StationSearchViewModel by viewModels()

    /**
     * Shared by the system back path, the header back button and the success event, so every exit
     * pops exactly one back-stack entry.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Group tabs: a tap closes the keyboard and gives the tapped group text to the view model.
     */
    private val stationGroupAdapter by lazy {
        StationGroupAdapter {
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.setGroupText(it)
        }
    }

    /**
     * The three station-list adapters share one tap body: setTouch runs first, then
     * sEditView.isFocus() picks the field (true writes depart, false writes arrive), and the same
     * flag goes to StationClickHandler. A null name clears the field.
     */
    private val searchGroupResultAdapter by lazy {
        StationSearchAdapter {
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.setTouch()
            if (binding.sEditView.isFocus()) {
                binding.sEditView.depart.setText(it.name ?: "")
            } else {
                binding.sEditView.arrive.setText(it.name ?: "")
            }
            // Launched in the view lifecycle scope, so the handler is cancelled if the view is
            // destroyed mid-call.
            viewLifecycleOwner.lifecycleScope.launch { StationClickHandler(searchViewModel, binding.sEditView.isFocus(), it).run() }
        }
    }

    /**
     * Feeds the major-station panel; only this panel gets the spacing decoration.
     */
    private val searchMajorGroupAdapter by lazy {
        StationMajorAdapter {
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.setTouch()
            if (binding.sEditView.isFocus()) {
                binding.sEditView.depart.setText(it.name ?: "")
            } else {
                binding.sEditView.arrive.setText(it.name ?: "")
            }
            viewLifecycleOwner.lifecycleScope.launch { StationClickHandler(searchViewModel, binding.sEditView.isFocus(), it).run() }
        }
    }

    /**
     * Used on rvSearch for typed queries. It is kept apart from searchGroupResultAdapter, which
     * shows group results in rvSearchResultGroup.
     */
    private val searchResultAdapter by lazy {
        StationSearchAdapter {
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.setTouch()
            if (binding.sEditView.isFocus()) {
                binding.sEditView.depart.setText(it.name ?: "")
            } else {
                binding.sEditView.arrive.setText(it.name ?: "")
            }
            viewLifecycleOwner.lifecycleScope.launch { StationClickHandler(searchViewModel, binding.sEditView.isFocus(), it).run() }
        }
    }

    /**
     * First lambda handles a tap on an entry, second a delete. A field is filled only when
     * arriveStationName is blank, using departStation name; entries with both names go to
     * updateHistory without touching the fields here.
     */
    private val searchHistoryAdapter by lazy {
        TripStationHistoryAdapter({
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.setTouch()
            if (it.arriveStationName.isBlank()) {
                if (binding.sEditView.isFocus()) {
                    binding.sEditView.depart.setText(it.departStationName)
                } else {
                    binding.sEditView.arrive.setText(it.departStationName)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch { searchViewModel.updateHistory(it, binding.sEditView.isFocus()) }
        }, {
            hideKeyBoard(requireContext(), binding.root)
            searchViewModel.deleteHistory(it)
        })
    }

    /**
     * 11 dp of vertical spacing, converted to pixels once on first use.
     */
    private val decoration by lazy {
        SpaceItemDecoration(
            requireContext(),
            0,
            toPx(requireContext(), 11),
            SpaceItemDecoration.DecorationDirection.VERTICAL.ordinal
        )
    }

    /**
     * Only wires views to the view model; data reaches the lists through initObserver.
     */
    override fun initUi() {
        with(binding) {
            setViewModel(searchViewModel)

            rvSearchGroup.adapter = stationGroupAdapter
            // The header's back action runs the same pop as the system back.
            clSearchHeader.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })
            sEditView.setSwapEvent(viewLifecycleOwner.lifecycleScope) {
                hideKeyBoard(requireContext(), binding.root)
                // The keyboard closes before the swap, and the view model decides what the swapped
                // fields show.
                searchViewModel.swapStationData()
            }

            // The focus state of each field is reported so the view model knows which station is
            // being edited.
            sEditView.depart.apply {
                setOnFocusChangeListener { _, hasFocus ->
                    searchViewModel.setDepartFocus(hasFocus)
                }
            }

            sEditView.arrive.apply {
                setOnFocusChangeListener { _, hasFocus ->
                    searchViewModel.setArriveFocus(hasFocus)
                }
            }

            // Every text change is forwarded as a plain string, including text set from code by
            // the tap handlers and setDepartStation or setArriveStation.
            with(sEditView) {
                departTextChanged {
                    searchViewModel.setDepartText(it.toString())
                }
                arriveTextChanged {
                    searchViewModel.setArriveText(it.toString())
                }
            }
        }
    }

    /**
     * Each flow is collected in viewLifecycleOwner.lifecycleScope and stops with the view. Two
     * flows feed setSearchResult (depart and arrive results), and two feed setShowData
     * (searchTextEmpty and showData), so whichever emits last decides what is on screen.
     */
    override fun initObserver() {
        searchViewModel.departStation.onEach { setDepartStation(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.arriveStation.onEach { setArriveStation(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.searchDepartItem.onEach { setSearchResult(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.searchArriveItem.onEach { setSearchResult(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.searchTextEmpty.onEach { setShowData(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.groupData.onEach { setGroupData(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.showData.onEach { setShowData(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.isDepart.onEach { titleCheck(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * True means the depart field is being picked. The focus request is posted so it runs after
     * the current message, once the title change and layout have been handled.
     */
    private fun titleCheck(result: Boolean) {
        with(binding) {
            if (result) {
                tvSearchTitle.text = getString(R.string.departure_selection)
                sEditView.depart.post {
                    sEditView.depart.requestFocus()
                }
            } else {
                tvSearchTitle.text = getString(R.string.destination_selection)
                sEditView.arrive.post {
                    sEditView.arrive.requestFocus()
                }
            }
        }
    }

    /**
     * The cursor goes to the end of the name, e.g. a 5-letter name puts it at 5; null empties the
     * field and puts the cursor at 0.
     */
    private fun setDepartStation(result: TripStationResponse.TripStationData?) {
        binding.sEditView.depart.setText(result?.name ?: "")
        binding.sEditView.depart.setSelection(result?.name?.length ?: 0)
    }

    private fun setArriveStation(result: TripStationResponse.TripStationData?) {
        binding.sEditView.arrive.setText(result?.name ?: "")
        binding.sEditView.arrive.setSelection(result?.name?.length ?: 0)
    }

    /**
     * After the tabs are set, a posted click on the first tab's view holder selects it, running
     * the stationGroupAdapter handler. With an empty list there is no holder at position 0 and
     * nothing is clicked.
     */
    private fun setGroupData(result: List<String>) {
        stationGroupAdapter.setItems(result)
        binding.rvSearchResultGroup.post {
            binding.rvSearchGroup.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
        }
    }

    /**
     * isSearch true shows only the typed-search list; false hides it and shows the tabs, the
     * divider and the lower panel.
     */
    private fun showUi(isSearch: Boolean) {
        binding.rvSearchGroup.visibility = if (isSearch) View.GONE else View.VISIBLE
        binding.viewLine.visibility = if (isSearch) View.GONE else View.VISIBLE
        binding.rvSearchResultGroup.visibility = if (isSearch) View.GONE else View.VISIBLE
        binding.rvSearch.visibility = if (isSearch) View.VISIBLE else View.GONE
    }

    /**
     * The adapter is reattached only if another is set, so repeated results don't reset the list.
     * The focused field's text is passed in upper case with Locale.ROOT, so the case mapping does
     * not depend on the device locale.
     */
    private fun setSearchResult(result: List<TripStationResponse.TripStationData>) {
        if (binding.rvSearch.adapter != searchResultAdapter) {
            binding.rvSearch.adapter = searchResultAdapter
        }
        searchResultAdapter.setSearchTxt(binding.sEditView.focusTxt.uppercase(Locale.ROOT))
        searchResultAdapter.setItems(result)
        showUi(true)
        // An empty result shows the empty-state text instead of a blank list.
        binding.tvHistoryEmpty.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Each branch attaches its adapter only when needed, fills it and picks which list is visible;
     * StationNone leaves the screen as it is.
     */
    private fun setShowData(event: StationSearchEvent) {
        when (event) {
            is StationSearchEvent.StationSearch -> {
                if (binding.rvSearch.adapter != searchResultAdapter) {
                    binding.rvSearch.adapter = searchResultAdapter
                }
                searchResultAdapter.setSearchTxt(binding.sEditView.focusTxt.uppercase(Locale.ROOT))
                searchResultAdapter.setItems(event.result)
                showUi(true)
                binding.tvHistoryEmpty.visibility = if (event.result.isEmpty()) View.VISIBLE else View.GONE
            }
            is StationSearchEvent.StationHistory -> {
                if (binding.rvSearchResultGroup.adapter != searchHistoryAdapter) {
                    binding.rvSearchResultGroup.adapter = searchHistoryAdapter
                }
                // The spacing belongs only to the major-station panel, so it is stripped when
                // history takes over the same RecyclerView.
                binding.rvSearchResultGroup.removeItemDecoration(decoration)
                searchHistoryAdapter.setItems(event.result)
                showUi(false)
                binding.tvHistoryEmpty.visibility = if (event.result.isEmpty()) View.VISIBLE else View.GONE
            }
            is StationSearchEvent.StationNone -> {
            }
            is StationSearchEvent.MajorStation -> {
                if (binding.rvSearchResultGroup.adapter != searchMajorGroupAdapter) {
                    binding.rvSearchResultGroup.adapter = searchMajorGroupAdapter
                }
                // Removing before adding keeps a single copy of the decoration even when
                // MajorStation is emitted repeatedly.
                binding.rvSearchResultGroup.removeItemDecoration(decoration)
                binding.rvSearchResultGroup.addItemDecoration(decoration)
                searchMajorGroupAdapter.setItems(event.result)
                showUi(false)
                binding.tvHistoryEmpty.visibility = if (event.result.isEmpty()) View.VISIBLE else View.GONE
            }
            is StationSearchEvent.GroupStation -> {
                if (binding.rvSearchResultGroup.adapter != searchGroupResultAdapter) {
                    binding.rvSearchResultGroup.adapter = searchGroupResultAdapter
                }
                // Group results share rvSearchResultGroup with the major list, so the spacing is
                // taken off here too.
                binding.rvSearchResultGroup.removeItemDecoration(decoration)
                searchGroupResultAdapter.setItems(event.result)
                showUi(false)
                binding.tvHistoryEmpty.visibility = if (event.result.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Handles one-off events from the view model, unlike the state shown by setShowData.
     */
    private fun event(event: TripStationEvent) {
        when (event) {
            is TripStationEvent.TripStationSuccess -> {
                // Reads the current depart and arrive values at the moment of success and sends
                // both under one request key, before the pop removes this screen.
                setFragmentResult(
                    STATION_SEARCH_SENDER,
                    bundleOf(
                        STATION_SEARCH_DEPART_ITEM to searchViewModel.departStation.value,
                        STATION_SEARCH_ARRIVE_ITEM to searchViewModel.arriveStation.value,
                    )
                )
                onBackPress()
            }
            is TripStationEvent.TripStationFocus -> {
                with(binding) {
                    // True moves focus to the arrive field and false to the depart field, posted
                    // as in titleCheck.
                    if (event.result) {
                        sEditView.arrive.post {
                            sEditView.arrive.requestFocus()
                        }
                    } else {
                        sEditView.depart.post {
                            sEditView.depart.requestFocus()
                        }
                    }
                }
            }
            is TripStationEvent.TripStationWaringSame -> {
                // Shown when the view model reports that both stations are the same; the screen
                // stays open so the user can change one.
                showDialog(
                    getString(R.string.same_origin_and_destination_title),
                    getString(R.string.same_origin_and_destination_content)
                )
            }
        }
    }

    /**
     * Key names for the fragment result and its bundle entries; the two item keys carry
     * departStation and arriveStation.
     */
    companion object {
        const val STATION_SEARCH_SENDER = "STATION_SEARCH_SENDER"
        const val STATION_SEARCH_TYPE = "STATION_SEARCH_TYPE"
        const val STATION_SEARCH_DEPART_ITEM = "STATION_SEARCH_DEPART_ITEM"
        const val STATION_SEARCH_ARRIVE_ITEM = "STATION_SEARCH_ARRIVE_ITEM"
        const val STATION_SEARCH_DEPART_FLAG = "STATION_SEARCH_DEPART_FLAG"
    }
}
