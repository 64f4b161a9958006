/*
 * A screen for picking a departure and an arrival intercity bus station. Text typed into the two
 * edit fields, focus changes and list taps go to IntercityBusStationViewModel. The fragment
 * collects that view model's flows: one list, rvSearch, switches between a history adapter, a
 * group-result adapter and a search-result adapter depending on each search event. A second list,
 * rvSearchGroup, shows station groups. When the view model signals completion, the chosen stations
 * are packed into a fragment result and the screen pops itself off the navigation stack.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTripSearchStationBinding
import kr.co.elvitec.rush.extension.interCityBusStationDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.StationGroupAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.StationSearchAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripStationHistoryAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusStationViewModel.BusStationSearchEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusStationViewModel.InterCityBusStationEvent
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.hideKeyBoard

@AndroidEntryPoint(BaseFragment::class)
class IntercityBusStationFragment :
    Hilt_IntercityBusStationFragment<FragmentTripSearchStationBinding, IntercityBusStationViewModel>(
        R.layout.fragment_trip_search_station
    ) {

    /** [ 변수 선언 START ] =======================================================================*/
    internal val stationViewModel by viewModels<IntercityBusStationViewModel>()

    /**
     * 검색 (bus station) 결과 adapter
     */
    private val searchResultAdapter by lazy {
        // The tapped station is reported to the view model and its name is written into the
        // departure field when sEditView.isFocus is true, otherwise into the arrival field.
        StationSearchAdapter {
            hideKeyBoard(requireContext(), binding.root)
            stationViewModel.setStationCheck(it)
            if (binding.sEditView.isFocus) {
                setDepartStation(it)
            } else {
                setArriveStation(it)
            }
        }
    }

    /**
     * 검색 히스토리 adapter
     */
    private val searchHistoryAdapter by lazy {
        // On a tap, the history entry is reported to the view model and the departure or arrival
        // name from that entry fills the field chosen by sEditView.isFocus.
        TripStationHistoryAdapter({
            stationViewModel.updateHistory(it)
            if (binding.sEditView.isFocus) {
                binding.sEditView.depart.setText(it.departStationName)
                // Putting the cursor at the text length places it after the last character; a
                // five-character name gives selection 5.
                binding.sEditView.depart.setSelection(it.departStationName.length)
            } else {
                binding.sEditView.arrive.setText(it.arriveStationName)
                binding.sEditView.arrive.setSelection(it.arriveStationName.length)
            }
        }, {
            // Deleting only notifies the view model; this adapter's items change only through
            // recentlyHistoryData or a BusHistory event.
            stationViewModel.deleteHistory(it)
        })
    }

    /**
     * 검색 출발 최상위 group adapter
     */
    private val stationGroupAdapter by lazy {
        StationGroupAdapter {
            // Group taps are only forwarded; any change to the lists shown must come back through
            // the view model's flows.
            stationViewModel.groupTouchEvent(it)
        }
    }

    /**
     * 검색 출발 group 결과 adapter
     */
    private val searchGroupResultAdapter by lazy {
        // The handler matches searchResultAdapter, but a separate instance is needed because
        // setItemResult tells the attached adapter apart by identity.
        StationSearchAdapter {
            hideKeyBoard(requireContext(), binding.root)
            stationViewModel.setStationCheck(it)
            if (binding.sEditView.isFocus) {
                setDepartStation(it)
            } else {
                setArriveStation(it)
            }
        }
    }

    /** [ 변수 선언 END ] =======================================================================*/

    /** [ Fragment 기본 함수 START [override] ] =======================================================*/
    /**
     * [ Fragment 기본 함수 START [override] ]
     * 뒤로 가기 버튼 action
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * [ [override] ]
     * UI 초기화 - 이벤트 등록
     */
    override fun initUi() {
        super.initUi()
        setViewModel(stationViewModel)
        // 상단 header - 뒤로가기 event
        binding.clSearchHeader.setEvent(viewLifecycleOwner.lifecycleScope, {
            findNavController().popBackStack()
        })

        // 출발 & 도착역 스왑 이벤트 설정
        binding.sEditView.setSwapEvent(viewLifecycleOwner.lifecycleScope, {
            stationViewModel.swapEvent()
        })

        // 출발역 텍스트 변경
        binding.sEditView.departTextChanged {
            stationViewModel.setDepartInput(it.toString())
        }

        // 도착역 텍스트 변경
        binding.sEditView.arriveTextChanged {
            stationViewModel.setArriveInput(it.toString())
        }

        // 출발역 edit focus 이벤트
        binding.sEditView.depart.setOnFocusChangeListener { _, hasFocus ->
            stationViewModel.setDepartEditFocusYn(hasFocus)
            // Only the field gaining focus changes the title and asks the view model to reset the
            // UI; losing focus just reports false.
            if (hasFocus) {
                binding.tvSearchTitle.text = getString(R.string.departure_selection)
                stationViewModel.focusAfterResetUi()
            }
        }
        // 도착역 edit focus 이벤트
        binding.sEditView.arrive.setOnFocusChangeListener { _, hasFocus ->
            stationViewModel.setArriveEditFocusYn(hasFocus)
            if (hasFocus) {
                binding.tvSearchTitle.text = getString(R.string.destination_selection)
                stationViewModel.focusAfterResetUi()
            }
        }
    }

    /**
     * [ [override] ]
     * observer 설정
     */
    override fun initObserver() {
        // Each collector runs in viewLifecycleOwner.lifecycleScope and is cancelled when the view
        // is destroyed; null history values are dropped by filterNotNull before reaching
        // setRecentlyHistoryData.
        super.initObserver()
        // 출발역 edit focus collect
        stationViewModel.isEditFocusDepartYn.onEach { focusYn ->
            setDepartFocusYn(focusYn)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // result 출발역 collect
        stationViewModel.departStation.onEach { result ->
            setDepartStation(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // result 도착역 collect
        stationViewModel.arriveStation.onEach { result ->
            setArriveStation(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 출발역 & 도착역 아이템 result collect
        stationViewModel.itemResult.onEach { result ->
            setItemResult(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 최근 검색어 collect
        stationViewModel.recentlyHistoryData.filterNotNull().onEach { result ->
            setRecentlyHistoryData(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // bus station event collect
        stationViewModel.event.onEach { result ->
            event(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /** [ Fragment 기본 함수 END [override] ] =======================================================*/

    /** [ ============ Fragment 상태 변경 함수 START ============ ] ========================================*/
    /**
     * 출발 & 도착 edit focus 변경
     * true : 출발, false : 도착
     */
    private fun setDepartFocusYn(result: Boolean) {
        // requestFocus is posted to the view's queue so it runs after the current work instead of
        // inside the flow collector.
        if (result) {
            binding.sEditView.depart.post { binding.sEditView.depart.requestFocus() }
        } else {
            binding.sEditView.arrive.post { binding.sEditView.arrive.requestFocus() }
        }
    }

    /**
     * 출발역 변경 이벤트
     */
    internal fun setDepartStation(result: TripStationResponse.TripStationData?) {
        // A null station clears the field and puts the cursor at 0; otherwise the cursor goes
        // after the name.
        binding.sEditView.depart.setText(result?.name ?: "")
        binding.sEditView.depart.setSelection(result?.name?.length ?: 0)
    }

    /**
     * 도착역 변경 이벤트
     */
    internal fun setArriveStation(result: TripStationResponse.TripStationData?) {
        // Same rule as the departure field: null gives empty text and cursor 0.
        binding.sEditView.arrive.setText(result?.name ?: "")
        binding.sEditView.arrive.setSelection(result?.name?.length ?: 0)
    }

    /**
     * 출발 & 도착역 searchData 변경 이벤트
     */
    private fun setItemResult(event: BusStationSearchEvent) {
        // Each event picks the adapter for rvSearch, fills it and sets the empty label;
        // BusNoneEvent leaves the screen unchanged.
        when (event) {
            is BusStationSearchEvent.BusNoneEvent -> Unit
            is BusStationSearchEvent.BusHistory -> {
                // History and group results keep the group strip and divider visible, while a
                // free-text search result hides them.
                resultGroupUi()
                // The adapter is reassigned only when a different one is attached, so repeated
                // events of the same kind just replace items without rebinding the list.
                if (binding.rvSearch.adapter != searchHistoryAdapter) {
                    binding.rvSearch.adapter = searchHistoryAdapter
                }
                searchHistoryAdapter.setItems(event.result)
                // The empty label shows only when the new list has no items, and its text depends
                // on which list is showing.
                binding.tvHistoryEmpty.isVisible = event.result.isEmpty()
                binding.tvHistoryEmpty.text = getString(R.string.search_no_data)
            }

            is BusStationSearchEvent.BusGroupResult -> {
                resultGroupUi()
                if (binding.rvSearch.adapter != searchGroupResultAdapter) {
                    binding.rvSearch.adapter = searchGroupResultAdapter
                }
                // Group results are shown with an empty search text, while search results get the
                // text of the currently focused field.
                searchGroupResultAdapter.setSearchTxt("")
                searchGroupResultAdapter.setItems(event.result)
                binding.tvHistoryEmpty.isVisible = event.result.isEmpty()
                binding.tvHistoryEmpty.text = getString(R.string.no_available_bus_routes)
            }

            is BusStationSearchEvent.BusSearchResult -> {
                resultSearchUi()
                if (binding.rvSearch.adapter != searchResultAdapter) {
                    binding.rvSearch.adapter = searchResultAdapter
                }
                searchResultAdapter.setSearchTxt(binding.sEditView.getFocusTxt())
                searchResultAdapter.setItems(event.result)
                binding.tvHistoryEmpty.isVisible = event.result.isEmpty()
                binding.tvHistoryEmpty.text = getString(R.string.no_available_bus_routes)
            }
        }
    }

    /**
     * 최근 검색 결과 setting
     */
    private fun setRecentlyHistoryData(result: List<TripStationLocalResponse>) {
        // The history adapter is always refreshed, but the empty label is touched only while that
        // adapter is attached, so a history update cannot overwrite the label of a search result.
        searchHistoryAdapter.setItems(result)
        if (binding.rvSearch.adapter == searchHistoryAdapter) {
            binding.tvHistoryEmpty.isVisible = result.isEmpty()
            binding.tvHistoryEmpty.text = getString(R.string.search_no_data)
        }
    }

    /**
     * 검색 결과 ui 보여주기
     */
    private fun resultSearchUi() {
        Utils.gone(binding.viewLine)
        Utils.gone(binding.rvSearchGroup)
    }

    /**
     * 그룹 결과 ui 보여주기
     */
    private fun resultGroupUi() {
        Utils.visible(binding.viewLine)
        Utils.visible(binding.rvSearchGroup)
    }
    /** [ ============ Fragment 상태 변경 함수 END ============ ] ========================================*/

    /** [ ============ 화면 Action START ============ ] ========================================*/
    /**
     * 출도착 역 전달 아이템
     */
    internal fun stationFinish() {
        // The current values of departStation and arriveStation go into the bundle under fixed
        // keys; either may be null if no station was chosen.
        val args = bundleOf()
        args.putSerializable(
            "BUS_RESERVATION_DEPART",
            stationViewModel.departStation.value
        )
        args.putSerializable(
            "BUS_RESERVATION_ARRIVE",
            stationViewModel.arriveStation.value
        )
        // The result is set before popping, so the previous destination can receive it under
        // "BUS_STATION_SENDER".
        setFragmentResult("BUS_STATION_SENDER", args)
        onBackPress()
    }
    /** [ ============ 화면 Action END ============ ] ========================================*/

    /** [ Station Event START ] ========================================================*/
    private fun event(event: InterCityBusStationEvent) {
        when (event) {
            is InterCityBusStationEvent.ShowGroupItems -> {
                resultGroupUi()
                // The group adapter is reset before new items are set, so selection state from
                // earlier groups does not carry over.
                binding.rvSearchGroup.adapter = stationGroupAdapter
                stationGroupAdapter.reset()
                stationGroupAdapter.setItems(event.result)
                // 첫 번째 그룹 자동 선택
                binding.rvSearchGroup.post {
                    binding.rvSearchGroup.layoutManager?.findViewByPosition(0)?.performClick()
                }
            }
            is InterCityBusStationEvent.ShowStationAlert -> {
                interCityBusStationDialog(
                    event.result.alertTitle ?: "",
                    event.result.alertContents ?: ""
                ) {
                    // When the event carries onClick it runs, and since invoke returns Unit the
                    // elvis branch is skipped; only a null onClick leads to stationFinish.
                    event.onClick?.invoke() ?: stationFinish()
                }
            }
            is InterCityBusStationEvent.TripStationDone -> stationFinish()
            is InterCityBusStationEvent.FirstDepartChanged -> {
                showDialog(
                    getString(R.string.station_first_input_depart_title),
                    getString(R.string.station_first_input_depart_content)
                ) {
                    // Once the dialog is dismissed, focus is moved back to the departure field,
                    // posted for the same reason as in setDepartFocusYn.
                    binding.sEditView.depart.post { binding.sEditView.depart.requestFocus() }
                }
            }
            is InterCityBusStationEvent.TripStationSame -> showDialog(
                getString(R.string.station_waring_same_title),
                getString(R.string.station_waring_same_content)
            )
            else -> {}
        }
    }
}
