/*
 * Screen for choosing a route's departure and arrival points, then starting a route search. Click
 * flows from the layout call SearchRouteViewModel setters or navigate to keyword and bookmark
 * screens, and a fragment result brings a chosen place back into the depart or arrive slot. The
 * view model's flows are collected in initObserver and redrawn by the private set* methods, so the
 * view only reflects state held by the view model. Its editFocusable flag decides which slot a
 * home or work bookmark fills, and its event flow triggers navigation or toasts.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchRouteBinding
import kr.co.elvitec.rush.presenters.adapter.search.SearchRouteHistoryAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class SearchRouteFragment : Hilt_SearchRouteFragment<FragmentSearchRouteBinding, SearchRouteViewModel>(R.layout.fragment_search_route) {

    /**
     * Holds every piece of screen state (both addresses, focus flag, bookmarks, route history,
     * taxi flag); all handlers and observers go through this one instance.
     */
    internal val searchViewModel: SearchRouteViewModel by viewModels()
    /**
     * Created on first access in initUi; the first callback hands a tapped history item to
     * insertRouteHistory, the second hands it to deleteRouteHistory.
     */
    private val routeHistoryAdapter: SearchRouteHistoryAdapter by lazy { // 경로 내역
        SearchRouteHistoryAdapter(
            { searchViewModel.insertRouteHistory(it) },
            { searchViewModel.deleteRouteHistory(it) }
        )
    }

    /**
     * Pops this screen off the navigation back stack instead of finishing the activity.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        /* Property Set */
        setViewModel(searchViewModel)
        // Attached before initObserver starts collecting, so the first searchRouteList emission
        // has an adapter to fill.
        binding.rvSearchRoute.adapter = routeHistoryAdapter

        /* Event Set */
        binding.btnSearchRouteBack.clicks().throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnSearchRouteSwap.clicks().throttleFirst().onEach {
            searchViewModel.swapData() // 출발, 도착지 교환
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.tvSearchRouteDepart.clicks().throttleFirst().onEach {
            actionDepartFocus()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnSearchRouteDepartClear.clicks().throttleFirst().onEach {
            // Passing null makes the departAddress observer show the grey placeholder text and
            // hide this clear button.
            searchViewModel.setDepartAddress(null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.tvSearchRouteArrive.clicks().throttleFirst().onEach {
            actionArriveFocus()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnSearchRouteArriveClear.clicks().throttleFirst().onEach {
            searchViewModel.setArriveAddress(null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.rbHome.clicks().throttleFirst().onEach {
            // Type 0 is the home bookmark; if editFocusable is true it fills the departure slot,
            // otherwise the arrival slot, e.g. with arrival focused a saved home becomes the
            // destination.
            val response = searchViewModel.bookMarkList.value.firstOrNull { it.type == 0 }
            if (response != null) { // 집 즐겨찾기
                if (searchViewModel.editFocusable.value) searchViewModel.setDepartAddress(
                    BookMarkPlaceResponse().convertBookMarkPlace(response)
                )
                else searchViewModel.setArriveAddress(
                    BookMarkPlaceResponse().convertBookMarkPlace(response)
                )
            } else findNavController().navigate(R.id.to_search_bookmark) // 즐겨찾기 추가 화면 이동
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.rbWork.clicks().throttleFirst().onEach {
            // Same as the home handler but for type 1, the work bookmark.
            val response = searchViewModel.bookMarkList.value.firstOrNull { it.type == 1 }
            if (response != null) { // 직장 즐겨찾기
                if (searchViewModel.editFocusable.value) searchViewModel.setDepartAddress(
                    BookMarkPlaceResponse().convertBookMarkPlace(response)
                )
                else searchViewModel.setArriveAddress(
                    BookMarkPlaceResponse().convertBookMarkPlace(response)
                )
            } else findNavController().navigate(R.id.to_search_bookmark, Bundle().apply { putInt("BUNDLE_DIRECTION_ADDRESS_OPTION", 1) }) // 즐겨찾기 추가 화면 이동
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.rbAddFavorite.clicks().throttleFirst().onEach {
            // Activated is set by setBookMarkList when at least one type 2 bookmark exists; then
            // the list opens, otherwise the add screen with option 2.
            if (binding.rbAddFavorite.isActivated) {
                findNavController().navigate(R.id.to_search_bookmark_list) // 즐겨찾기 리스트 이동
            } else {
                val bundle = Bundle()
                bundle.putInt("BUNDLE_DIRECTION_ADDRESS_OPTION", 2)
                findNavController().navigate(R.id.to_search_bookmark, bundle) // 즐겨찾기 추가 화면 이동
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnAddressAdd.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_search_bookmark) // 즐겨찾기 추가 화면 이동
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // 데이터 받기
        setFragmentResultListener(SEARCH_ROUTE_RESULT_ITEM) { _, bundle ->
            Logger.e("setFragmentResultListener : $bundle")
            // 선택한 길찾기 설정
            intentSerializable(
                bundle, SEARCH_ROUTE_RESULT_POI, PoiListAllResponse.SearchKeyword::class.java
            )?.let {
                // getBoolean returns false when the key is absent, so a result without a direction
                // fills the arrival slot; a missing or unreadable POI leaves both slots unchanged.
                if (bundle.getBoolean(SEARCH_ROUTE_DIRECTION)) searchViewModel.setDepartAddress(it)
                else searchViewModel.setArriveAddress(it)
            }
        }
    }

    /**
     * Each view-model flow drives exactly one render method, all collected in the view lifecycle
     * scope.
     */
    override fun initObserver() {
        super.initObserver()

        searchViewModel.editFocusable.onEach {
            setEditFocusable(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.departAddress.onEach {
            setDepartAddress(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.arriveAddress.onEach {
            setArriveAddress(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.bookMarkList.onEach {
            setBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.searchRouteList.onEach {
            setSearchRouteList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.event.onEach {
            setSearchRouteEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setEditFocusable(result: Boolean) {
        // Depart and arrive indicators are always opposite, so exactly one field appears selected.
        binding.tvSearchRouteDepart.isActivated = result
        binding.viewSearchRouteDepartDot.isActivated = result
        binding.tvSearchRouteArrive.isActivated = !result
        binding.viewSearchRouteArriveDot.isActivated = !result
    }

    /**
     * Non-null shows the place's representative phrase in black with the clear button; null
     * restores the grey placeholder and hides the button.
     */
    private fun setDepartAddress(result: PoiListAllResponse.SearchKeyword?) {
        if (result != null) {
            binding.tvSearchRouteDepart.setTextColorResId(R.color.color_000000)
            binding.tvSearchRouteDepart.text = PoiListAllResponse().representativePhrase(result)
            binding.btnSearchRouteDepartClear.visibility = View.VISIBLE
        } else {
            binding.tvSearchRouteDepart.setTextColorResId(R.color.color_828282)
            binding.tvSearchRouteDepart.text = getString(R.string.search_keyword_depart)
            binding.btnSearchRouteDepartClear.visibility = View.GONE
        }
    }

    /**
     * Mirror of setDepartAddress for the arrival field and its own placeholder string.
     */
    private fun setArriveAddress(result: PoiListAllResponse.SearchKeyword?) {
        if (result != null) {
            binding.tvSearchRouteArrive.setTextColorResId(R.color.color_000000)
            binding.tvSearchRouteArrive.text = PoiListAllResponse().representativePhrase(result)
            binding.btnSearchRouteArriveClear.visibility = View.VISIBLE
        } else {
            binding.tvSearchRouteArrive.setTextColorResId(R.color.color_828282)
            binding.tvSearchRouteArrive.text = getString(R.string.search_keyword_arrive)
            binding.btnSearchRouteArriveClear.visibility = View.GONE
        }
    }

    // type 0: 집, 1: 직장, 2: 기타 즐겨찾기
    private fun setBookMarkList(result: List<BookMarkPlaceResponse>) {
        // Each button is activated when at least one bookmark of its type exists, e.g. a list with
        // only types 0 and 2 activates home and add favorite but not work.
        binding.rbHome.isActivated = result.filter { it.type == 0 }.toList().isNotEmpty()
        binding.rbWork.isActivated = result.filter { it.type == 1 }.toList().isNotEmpty()
        binding.rbAddFavorite.isActivated = result.filter { it.type == 2 }.toList().isNotEmpty()
    }

    private fun setSearchRouteList(result: List<SearchRouteHistoryResponse>) {
        routeHistoryAdapter.setItems(result)
    }

    /**
     * Sets focus before navigating so the highlighted field and the true direction flag sent to
     * the keyword screen both point at departure; SEARCH_ROUTE_DIRECTION is also the key the
     * result listener reads.
     */
    private fun actionDepartFocus() {
        searchViewModel.setEditFocusable(true)

        val bundle = Bundle()
        bundle.putBoolean(SEARCH_ROUTE_DIRECTION, true)
        bundle.putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.ROUTE.name)
        findNavController().navigate(R.id.to_search_keyword, bundle)
    }

    /**
     * Arrival counterpart: focus false and direction false, with the same ROUTE entry type.
     */
    private fun actionArriveFocus() {
        searchViewModel.setEditFocusable(false)

        val bundle = Bundle()
        bundle.putBoolean(SEARCH_ROUTE_DIRECTION, false)
        bundle.putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.ROUTE.name)
        findNavController().navigate(R.id.to_search_keyword, bundle)
    }

    private fun setSearchRouteEvent(result: SearchRouteViewModel.SearchRouteEvent) {
        // SearchRouteEntry moves the user to arrival input, SearchSameData only shows a retry
        // toast, and SearchRoute passes both points onward.
        when (result) {
            is SearchRouteViewModel.SearchRouteEvent.SearchRouteEntry -> {
                // 도착지 설정 포커스
                actionArriveFocus()
            }
            is SearchRouteViewModel.SearchRouteEvent.SearchSameData -> {
                // 출발, 도착지가 같을 경우 재설정
                toastMsg(requireContext(), getString(R.string.route_search_address_retry_comment))
            }
            is SearchRouteViewModel.SearchRouteEvent.SearchRoute -> {
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_ROUTE_START_LOCATION", result.depart)
                bundle.putSerializable("BUNDLE_ROUTE_END_LOCATION", result.arrive)

                // The taxi flag picks the destination; both branches send the same start and end
                // bundle keys.
                if (searchViewModel.isTaxiFlag.value) {
                    findNavController().navigate(R.id.route_main_detail_to_taxi, bundle)
                } else {
                    findNavController().navigate(R.id.to_route_main, bundle)
                }
            }
        }
    }

    companion object {
        /**
         * Keys shared by the navigation bundles and the fragment result that returns a chosen
         * place to this screen.
         */
        const val SEARCH_ROUTE_DIRECTION = "SEARCH_ROUTE_DIRECTION"
        const val SEARCH_ROUTE_RESULT_ITEM = "SEARCH_ROUTE_RESULT_ITEM"
        const val SEARCH_ROUTE_RESULT_POI = "SEARCH_ROUTE_RESULT_POI"
    }
}
