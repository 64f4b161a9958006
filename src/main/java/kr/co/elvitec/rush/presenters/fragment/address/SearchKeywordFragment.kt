/*
 * Runs a place search screen where typed text, after a debounce, either shows recent history or
 * keyword results in one list. Tapping an entry is dispatched by the first non-blank field among
 * placeId, busNo, arsId and lineId. Place entries then do one of two things. They open a map
 * screen, or they are handed back to the calling screen as a fragment result before this screen
 * pops itself. The ViewModel's keywordEntryCode, resultDirection and DRT fields decide which path
 * is taken. Its flows and one-shot events drive the list, the bookmark buttons and the navigation
 * triggered by bus-line and current-location lookups.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchKeywordBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchKeywordHistoryAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.showKeyBoard

@AndroidEntryPoint(BaseBindingFragment::class)
class SearchKeywordFragment :
    Hilt_SearchKeywordFragment<FragmentSearchKeywordBinding, SearchKeywordViewModel>(R.layout.fragment_search_keyword) {
    companion object {
        /**
         * Key under which the entry code is passed to the map screen. The other two keys are
         * fragment-result keys this screen listens to in initUi.
         */
        const val SEARCH_KEYWORD_ENTRY = "SEARCH_KEYWORD_ENTRY"
        const val SEARCH_KEYWORD_ITEM = "SEARCH_KEYWORD_ITEM"
        const val SEARCH_KEYWORD_BOOKMARK_ITEM = "SEARCH_KEYWORD_BOOKMARK_ITEM"
    }

    /**
     * Scoped to this fragment and registered with the base class through setViewModel in initUi.
     * Every observer and click handler below reads the same instance.
     */
    private val searchViewModel by viewModels<SearchKeywordViewModel>()

    // 최근기록
    private val historyAdapter by lazy {
        // History tap first calls updateSearchKeyword, then branches on placeId, busNo, arsId and
        // lineId in that order. An item with all four blank only gets the update and nothing else
        // happens. The second lambda is the delete action for a row.
        SearchKeywordHistoryAdapter({ item ->
            searchViewModel.updateSearchKeyword(item)

            if (item.placeId.isNotBlank()) {
                val bundle = Bundle()
                // NONE opens the general map centered on the item. DRT opens the DRT map with the
                // ViewModel's service name, departure point and direction. Any other code returns
                // the place to the caller through sendSearchData, which also pops this screen.
                when (searchViewModel.keywordEntryCode.value) {
                    KeywordEntryType.NONE.name -> {
                        bundle.putDouble("bundle_search_map_target_lat", item.lat)
                        bundle.putDouble("bundle_search_map_target_lng", item.lng)
                        findNavController().navigate(R.id.to_search_map, bundle)
                    }
                    KeywordEntryType.DRT.name -> {
                        bundle.putBoolean(
                            "SEARCH_ROUTE_DIRECTION",
                            searchViewModel.resultDirection.value
                        )
                        bundle.putString("DRT_DEFAULT_SERVICE_NM", searchViewModel.drtServiceNm)
                        bundle.putDouble("DRT_DEPART_LAT", searchViewModel.drtDptLat)
                        bundle.putDouble("DRT_DEPART_LNG", searchViewModel.drtDptLng)
                        bundle.putDouble("bundle_search_map_target_lat", item.lat)
                        bundle.putDouble("bundle_search_map_target_lng", item.lng)
                        findNavController().navigate(R.id.to_drt_search_map, bundle)
                    }
                    else -> {
                        bundle.putBoolean(
                            "SEARCH_ROUTE_DIRECTION",
                            searchViewModel.resultDirection.value
                        )
                        // The history row is converted before being stored under
                        // SEARCH_ROUTE_RESULT_POI, so the receiver gets the same key and shape as
                        // from the keyword list.
                        bundle.putSerializable(
                            "SEARCH_ROUTE_RESULT_POI",
                            SearchKeywordHistoryResponse().convertHistory(item)
                        )
                        sendSearchData(bundle)
                    }
                }
            } else if (item.busNo.isNotBlank()) {
                // No navigation happens here. The ViewModel answers with a BusLineData event, and
                // setSearchKeywordEvent then opens the bus line screen.
                searchViewModel.loadBusLineData(item.busRouteId, item.stationId, item.busNo)
            } else if (item.arsId.isNotBlank()) {
                val bundle = Bundle()
                // A stop with an arsId passes the whole converted item to the bus station screen.
                bundle.putSerializable(
                    "SEARCH_KEYWORD_BUS_DATA",
                    SearchKeywordHistoryResponse().convertHistory(item)
                )
                findNavController().navigate(R.id.to_bus_station, bundle)
            } else if (item.lineId.isNotBlank()) {
                val bundle = Bundle()
                // A subway entry passes only its coordinates to the station screen.
                bundle.putDouble("BUNDLE_STATION_LAT", item.lat)
                bundle.putDouble("BUNDLE_STATION_LNG", item.lng)
                findNavController().navigate(R.id.to_search_subway_station, bundle)
            }
        }, { item ->
            searchViewModel.deleteSearchHistory(item)
        })
    }
    // 검색어
    private val keywordAdapter by lazy {
        // Mirrors the history handler but records the pick with insertSearchKeyword and passes the
        // result item itself without conversion. A routing change made in one handler has to be
        // repeated in the other to keep both lists consistent.
        SearchKeywordAdapter {
            searchViewModel.insertSearchKeyword(it)
            if (it.placeId.isNotBlank()) {
                val bundle = Bundle()
                when (searchViewModel.keywordEntryCode.value) {
                    KeywordEntryType.NONE.name -> {
                        bundle.putDouble("bundle_search_map_target_lat", it.lat)
                        bundle.putDouble("bundle_search_map_target_lng", it.lng)
                        findNavController().navigate(R.id.to_search_map, bundle)
                    }
                    KeywordEntryType.DRT.name -> {
                        bundle.putBoolean(
                            "SEARCH_ROUTE_DIRECTION",
                            searchViewModel.resultDirection.value
                        )
                        bundle.putString("DRT_DEFAULT_SERVICE_NM", searchViewModel.drtServiceNm)
                        bundle.putDouble("DRT_DEPART_LAT", searchViewModel.drtDptLat)
                        bundle.putDouble("DRT_DEPART_LNG", searchViewModel.drtDptLng)
                        bundle.putDouble("bundle_search_map_target_lat", it.lat)
                        bundle.putDouble("bundle_search_map_target_lng", it.lng)
                        findNavController().navigate(R.id.to_drt_search_map, bundle)
                    }
                    else -> {
                        bundle.putBoolean(
                            "SEARCH_ROUTE_DIRECTION",
                            searchViewModel.resultDirection.value
                        )
                        bundle.putSerializable(
                            "SEARCH_ROUTE_RESULT_POI",
                            it
                        )
                        sendSearchData(bundle)
                    }
                }
            } else if (it.busNo.isNotBlank()) {
                searchViewModel.loadBusLineData(it.busRouteId, it.stationId, it.busNo)
            } else if (it.arsId.isNotBlank()) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "SEARCH_KEYWORD_BUS_DATA",
                    it
                )
                findNavController().navigate(R.id.to_bus_station, bundle)
            } else if (it.lineId.isNotBlank()) {
                val bundle = Bundle()
                bundle.putDouble("BUNDLE_STATION_LAT", it.lat)
                bundle.putDouble("BUNDLE_STATION_LNG", it.lng)
                findNavController().navigate(R.id.to_search_subway_station, bundle)
            }

        }
    }

    /**
     * Leaves without setting any fragment result, so the caller receives no place.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(searchViewModel)

        with(binding) {
            etSearchKeyword.isActivated = true
            viewSearchKeywordDot.isActivated = true

            // throttleFirst drops rapid repeat taps. Collecting in the view lifecycle scope stops
            // the listener when the view is destroyed.
            btnSearchKeywordBack.clicks().throttleFirst().onEach {
                findNavController().popBackStack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnAddressAdd.clicks().throttleFirst().onEach {
                findNavController().navigate(R.id.to_search_bookmark)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The ViewModel resolves the current location and replies with a CurrentLocationData
            // event handled in setSearchKeywordEvent.
            clSearchKeywordSelectFromGps.clicks().throttleFirst().onEach {
                searchViewModel.currentLocationData()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clSearchKeywordSelectFromMap.clicks().throttleFirst().onEach {
                val bundle = Bundle()

                // The extra map option flag is set only when isBackCheck reports voucher_detail.
                // Tracking is requested in every case.
                if (findNavController().isBackCheck(R.id.voucher_detail)) {
                    bundle.putBoolean("bundle_search_map_option", true)
                }
                bundle.putBoolean("bundle_search_map_is_tracking", true)
                bundle.putString(SEARCH_KEYWORD_ENTRY, searchViewModel.keywordEntryCode.value)
                // Only DRT entry goes to the DRT map, and only it receives service name, departure
                // point and direction. Every other entry code uses the general map with just the
                // flags above.
                if (searchViewModel.keywordEntryCode.value == KeywordEntryType.DRT.name) {
                    bundle.putString("DRT_DEFAULT_SERVICE_NM", searchViewModel.drtServiceNm)
                    bundle.putDouble("DRT_DEPART_LAT", searchViewModel.drtDptLat)
                    bundle.putDouble("DRT_DEPART_LNG", searchViewModel.drtDptLng)
                    bundle.putBoolean(
                        "SEARCH_ROUTE_DIRECTION",
                        searchViewModel.resultDirection.value
                    )
                    findNavController().navigate(R.id.to_drt_search_map, bundle)
                } else {
                    findNavController().navigate(R.id.to_search_map, bundle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            rbHome.clicks().throttleFirst().onEach {
                // isActivated is set by setBookMarkList when a type 0 bookmark exists. If the list
                // changes and find returns null, the tap does nothing. NONE resolves the bookmark
                // through currentLocationData, which leads to the map. Other entry codes return it
                // as the route place.
                if (rbHome.isActivated) {
                    searchViewModel.bookMarkList.value.find { it.type == 0 }?.let {
                        if (searchViewModel.keywordEntryCode.value == KeywordEntryType.NONE.name) {
                            searchViewModel.currentLocationData(BookMarkPlaceResponse().convertBookMarkPlace(it))
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean(
                                "SEARCH_ROUTE_DIRECTION",
                                searchViewModel.resultDirection.value
                            )
                            bundle.putSerializable(
                                "SEARCH_ROUTE_RESULT_POI",
                                BookMarkPlaceResponse().convertBookMarkPlace(it)
                            )
                            sendSearchData(bundle)
                        }
                    }
                } else {
                    // With no home bookmark, the bookmark screen opens with option 0, the same
                    // number as the home bookmark type.
                    val bundle = Bundle()
                    bundle.putInt(
                        "BUNDLE_DIRECTION_ADDRESS_OPTION",
                        0
                    )
                    findNavController().navigate(R.id.to_search_bookmark, bundle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            rbWork.clicks().throttleFirst().onEach {
                // Same flow as home, but for type 1 bookmarks.
                if (rbWork.isActivated) {
                    searchViewModel.bookMarkList.value.find { it.type == 1 }?.let {
                        if (searchViewModel.keywordEntryCode.value == KeywordEntryType.NONE.name) {
                            searchViewModel.currentLocationData(BookMarkPlaceResponse().convertBookMarkPlace(it))
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean(
                                "SEARCH_ROUTE_DIRECTION",
                                searchViewModel.resultDirection.value
                            )
                            bundle.putSerializable(
                                "SEARCH_ROUTE_RESULT_POI",
                                BookMarkPlaceResponse().convertBookMarkPlace(it)
                            )
                            sendSearchData(bundle)
                        }
                    }
                } else {
                    // With no work bookmark, the bookmark screen opens with option 1, the same
                    // number as the work bookmark type.
                    val bundle = Bundle()
                    bundle.putInt(
                        "BUNDLE_DIRECTION_ADDRESS_OPTION",
                        1
                    )
                    findNavController().navigate(R.id.to_search_bookmark, bundle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            rbAddFavorite.clicks().throttleFirst().onEach {
                // An activated favorite button means at least one type 2 bookmark exists, so the
                // full list opens. Otherwise the add screen opens with option 2.
                if (rbAddFavorite.isActivated) {
                    findNavController().navigate(R.id.to_search_bookmark_list)
                } else {
                    val bundle = Bundle()
                    bundle.putInt(
                        "BUNDLE_DIRECTION_ADDRESS_OPTION",
                        2
                    )
                    findNavController().navigate(R.id.to_search_bookmark, bundle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            etSearchKeyword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit is pushed to the ViewModel at once. Debouncing happens on the
                    // editTxt flow in initObserver, not here.
                    searchViewModel.setEditTxt(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            viewLifecycleOwner.lifecycleScope.launch {
                // Focus and keyboard are requested 100 ms after initUi. The coroutine belongs to
                // the view lifecycle, so it is cancelled if the view goes away first.
                delay(100)
                etSearchKeyword.requestFocus()
                showKeyBoard(requireContext(), etSearchKeyword)
            }

            // A place picked on a child screen is forwarded unchanged, and this screen pops.
            setFragmentResultListener(SEARCH_KEYWORD_ITEM) { _, bundle ->
                sendSearchData(bundle)
            }

            // For NONE the bookmark place is resolved through currentLocationData, and its
            // CurrentLocationData event then opens the map. Otherwise the current direction is
            // added to the received bundle before it is returned to the caller.
            setFragmentResultListener(SEARCH_KEYWORD_BOOKMARK_ITEM) { _, bundle ->
                if (searchViewModel.keywordEntryCode.value == KeywordEntryType.NONE.name) {
                    searchViewModel.currentLocationData(
                        bundle.intentSerializable(
                            "SEARCH_ROUTE_RESULT_POI",
                            PoiListAllResponse.SearchKeyword::class.java
                        )
                    )
                } else {
                    bundle.putBoolean("SEARCH_ROUTE_DIRECTION", searchViewModel.resultDirection.value)
                    sendSearchData(bundle)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Emits only after 500 ms without a new value. Typing "a", "ab", "abc" within that window
        // triggers a single search for "abc".
        searchViewModel.editTxt.debounce(500).onEach {
            setEditTxt(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The hint and the favorite layer are refreshed on each entry code emission.
        searchViewModel.keywordEntryCode.onEach {
            setKeywordEntryCode(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.historyList.onEach {
            setHistoryList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.bookMarkList.onEach {
            setBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.searchKeywordList.onEach {
            setSearchKeyword(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // One-shot navigation results from the ViewModel, dispatched by type in
        // setSearchKeywordEvent.
        searchViewModel.event.onEach {
            setSearchKeywordEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setKeywordEntryCode(result: String) {
        // resultDirection is read only when the entry code emits. A direction change alone does
        // not update the hint. True selects the depart hint, false the arrive hint.
        binding.etSearchKeyword.hint = if (result == KeywordEntryType.NONE.name) {
            getString(R.string.search_keyword_all_hint)
        } else {
            if (searchViewModel.resultDirection.value) {
                getString(R.string.search_keyword_depart)
            } else {
                getString(R.string.search_keyword_arrive)
            }
        }

        // The home, work and favorite buttons are hidden only for VOUCHER entry.
        binding.clSearchKeywordFavoriteLayer.visibility =
            if (result != KeywordEntryType.VOUCHER.name) View.VISIBLE else View.GONE
    }

    private fun setEditTxt(result: String) {
        // The search is requested even for blank text. Blank text, including text of only spaces,
        // shows history with its caption. Anything else swaps in the keyword adapter, and each
        // lazy adapter is built on first use.
        searchViewModel.requestSearchKeyword(result)
        binding.tvSearchKeywordRecentCaption.visibility = if (result.isBlank()) View.VISIBLE else View.GONE
        binding.rvSearchKeyword.adapter = if (result.isBlank()) historyAdapter else keywordAdapter
    }

    private fun setSearchKeyword(result: List<PoiListAllResponse.SearchKeyword>) {
        keywordAdapter.setItems(result)
    }

    private fun setHistoryList(result: List<SearchKeywordHistoryResponse>) {
        historyAdapter.setItems(result)
    }

    private fun setBookMarkList(result: List<BookMarkPlaceResponse>) {
        // Drives the branches of the three button handlers. Bookmarks with types [0, 2] activate
        // home and favorite and leave work inactive, so a work tap opens the add screen with
        // option 1.
        binding.rbHome.isActivated = result.filter { it.type == 0 }.isNotEmpty()
        binding.rbWork.isActivated = result.filter { it.type == 1 }.isNotEmpty()
        binding.rbAddFavorite.isActivated = result.filter { it.type == 2 }.isNotEmpty()
    }

    private fun sendSearchData(result: Bundle) {
        // The result key is chosen by the first isBackCheck that matches: route_main, then
        // voucher_detail, then a default key. When both screens match, route_main wins.
        when {
            findNavController().isBackCheck(R.id.route_main) -> setFragmentResult(
                "ROUTE_BACK_TARGET_ITEM",
                result
            )
            findNavController().isBackCheck(R.id.voucher_detail) -> {
                // The voucher result goes through the activity's fragment manager, not this
                // fragment's parent, so it reaches listeners registered there.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "VOUCHER_OPTION_ADDRESS",
                    result
                )
            }
            else -> setFragmentResult("SEARCH_ROUTE_RESULT_ITEM", result)
        }
        // Runs after every branch, so each call both sets a result and leaves this screen.
        findNavController().popBackStack()
    }

    private fun setSearchKeywordEvent(result: SearchKeywordViewModel.SearchKeywordEvent) {
        when (result) {
            is SearchKeywordViewModel.SearchKeywordEvent.BusLineData -> {
                (requireActivity() as? MainActivity)?.currentBusRoute = result.line
                val bundle = Bundle()
                bundle.putString("BUS_ROUTE_ID", result.routeId)
                bundle.putSerializable("BUS_STATION_ID", result.stationId)
                bundle.putSerializable("BUS_STATION_X", result.x)
                bundle.putSerializable("BUS_STATION_Y", result.y)
                bundle.putSerializable("BUS_ROUTE_DATA", result.route)
                findNavController().navigate(R.id.to_bus_line, bundle)
            }
            is SearchKeywordViewModel.SearchKeywordEvent.CurrentLocationData -> {
                // Uses the same split as a place tap. NONE shows the location on the map, and
                // other entry codes return it as the route place.
                if (searchViewModel.keywordEntryCode.value == KeywordEntryType.NONE.name) {
                    val bundle = Bundle()
                    bundle.putDouble("bundle_search_map_target_lat", result.result.lat)
                    bundle.putDouble("bundle_search_map_target_lng", result.result.lng)
                    findNavController().navigate(R.id.to_search_map, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean(
                        "SEARCH_ROUTE_DIRECTION",
                        searchViewModel.resultDirection.value
                    )
                    bundle.putSerializable(
                        "SEARCH_ROUTE_RESULT_POI",
                        result.result
                    )
                    sendSearchData(bundle)
                }
            }
            is SearchKeywordViewModel.SearchKeywordEvent.StartRouteMain -> {
                // Opens the route screen with both the departure and arrival places from the
                // event.
                val bundle = Bundle()
                bundle.putSerializable(
                    "BUNDLE_ROUTE_START_LOCATION",
                    result.depart
                )
                bundle.putSerializable(
                    "BUNDLE_ROUTE_END_LOCATION",
                    result.arrive
                )
                findNavController().navigate(R.id.to_route_main, bundle)
            }
        }
    }
}
