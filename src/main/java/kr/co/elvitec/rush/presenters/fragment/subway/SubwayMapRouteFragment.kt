/*
 * Shows a subway route in a bottom sheet over a map, with two tabs that pick either the shortest
 * path or the minimum-transfer path from the same route result. SubwayMapRouteViewModel exposes
 * the route result, the selected tab, the bottom sheet state and one-off events as flows. These
 * are collected on the view lifecycle and pushed into the views, the map of the hosting
 * SubwayActivity and two recycler views. User actions go back to the view model as calls: refresh
 * clicks, tab switches and settled sheet states. The sheet state makes a round trip, since onState
 * stores it and the bottomSheetState collector reapplies it only when it differs from the sheet's
 * current state.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.subway.SubwayRouteResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.databinding.FragmentSubwayRouteMapBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColor
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayMapRouteAdapter
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayRouteAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.snackBarMsg

@AndroidEntryPoint(BaseFragment::class)
class SubwayMapRouteFragment :
        Hilt_SubwayMapRouteFragment<FragmentSubwayRouteMapBinding, SubwayMapRouteViewModel>(
                R.layout.fragment_subway_route_map
        ),
        BottomSheetListener {

    /**
     * Created in initUi; setBottomSheetState reads it, so a sheet state emitted before initUi runs
     * would hit an uninitialized lateinit property.
     */
    private lateinit var bottomManager: BottomSheetManager
    internal val subwayViewModel: SubwayMapRouteViewModel by viewModels()

    companion object {
        const val SUBWAY_ROUTE_DEPART_ITEM = "SUBWAY_ROUTE_DEPART_ITEM"
        const val SUBWAY_ROUTE_ARRIVE_ITEM = "SUBWAY_ROUTE_ARRIVE_ITEM"
    }

    /**
     * Created lazily on first use and then kept, so clearArrive, findViewHolder and setItems all
     * act on the adapter attached in initUi. A click on a segment opens the station info screen
     * with type 0 and that segment's start station id and name.
     */
    private val routeAdapter: SubwayMapRouteAdapter by lazy {
        SubwayMapRouteAdapter {
            val bundle = Bundle()
            bundle.putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 0)
            bundle.putString("BUNDLE_SUBWAY_STATION_ID", it.startStationId)
            bundle.putString("BUNDLE_SUBWAY_STATION_NM", it.startStation)
            findNavController().navigate(R.id.to_subway_info, bundle)
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        // Hands the Hilt-provided instance to the base class so both refer to the same view model.
        viewModel = subwayViewModel

        binding.rvSubwayRoute.adapter = routeAdapter

        // throttleFirst drops rapid repeat clicks. Each accepted click spins the button, with one
        // callback tinting it color_2fc863 and the other color_7a7a7a, and then asks for the route
        // again.
        with(Utils) { binding.btnSubwayRouteRefresh.clicks().throttleFirst() }.onEach {
            Utils.startAnimation(
                    binding.btnSubwayRouteRefresh,
                    R.anim.rotate_refresh,
                    {
                        binding.btnSubwayRouteRefresh.tintImage(
                                ContextCompat.getColor(requireContext(), R.color.color_2fc863)
                        )
                    },
                    {
                        binding.btnSubwayRouteRefresh.tintImage(
                                ContextCompat.getColor(requireContext(), R.color.color_7a7a7a)
                        )
                    }
            )
            subwayViewModel.requestSubwayRoute()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The order of the tabs matters: index 0 is the shortest path and index 1 is the
        // minimum-transfer path, and setSubwayRouteResult and setRouteTabSelect both rely on these
        // indices.
        binding.tabSubwayRoute.addTab(
                binding.tabSubwayRoute.newTab()
                        .setText(getString(R.string.transport_subway_shortest_path))
        )
        binding.tabSubwayRoute.addTab(
                binding.tabSubwayRoute
                        .newTab()
                        .setText(getString(R.string.transport_subway_minimum_transfer))
        )

        binding.tabSubwayRoute.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Sends true when the first tab is selected, and falls back to true if
                        // that tab cannot be found.
                        subwayViewModel.setTabSelected(binding.tabSubwayRoute.getTabAt(0)?.isSelected ?: true)
                        // Re-renders only when a result already exists; otherwise the
                        // filterNotNull collector renders it once it arrives.
                        subwayViewModel.subwayRouteResult.value?.let { result ->
                            // 탭이 바뀌면 어댑터 비우고 도착정보 다시 요청
                            routeAdapter.clearArrive()
                            subwayViewModel.requestSubwayArriveData()
                            setSubwayRouteResult(result)
                        }
                    }
                    // Only onTabSelected acts; a select() on the tab that is already selected
                    // lands here and does nothing.
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                }
        )

        // The fragment registers itself as the listener, so sheet changes reach onState and
        // offset.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout).apply {
            bottomSheetEvent(this@SubwayMapRouteFragment)
            setupMap()
        }
    }

    override fun initObserver() {
        super.initObserver()
        subwayViewModel.bottomSheetState.onEach { state ->
            setBottomSheetState(state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Selecting a tab here fires onTabSelected, which writes the choice back to the view model
        // and re-renders the route.
        subwayViewModel.routeTabSelected
                .onEach { tabSelected ->
                    setRouteTabSelect(tabSelected)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Null results are skipped, so the views keep their last route until a real result comes
        // in.
        subwayViewModel.subwayRouteResult
                .filterNotNull()
                .onEach { result ->
                    setSubwayRouteResult(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.event.onEach { event ->
            event(event)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSubwayRouteResult(result: SubwayRouteResponse) {
        // The tab decides which path is shown; for example, with tab 1 selected the minTransfer
        // path is used.
        val routePath = if (binding.tabSubwayRoute.getTabAt(0)?.isSelected == true) { // 최단 경로탭이 선택
            result.pathDetail.shortest
        } else { // 최소환승탭이 선택
            result.pathDetail.minTransfer
        }

        // If the chosen path is null, nothing is redrawn and the views keep the previous route.
        routePath?.let { path ->
            // 지도에 그리기
            (requireActivity() as? SubwayActivity)?.routeMapDraw(path.passStn, path.transferStn)

            // 하단 상세정보
            binding.tvSubwayRouteTime.text = requireContext().minToTime(path.totalTime)
            // Shows an empty string when tripTime is null.
            binding.tvSubwayRouteStartEndTime.text = path.tripTime ?: ""
            // The station count is formatted into a piece of text, that piece is placed into the
            // full sentence, and the same piece is coloured; for example, with stnCount 5 the
            // formatted "5" part is highlighted inside transport_subway_transit_station.
            binding.tvSubwayRouteStopover.text = requireContext().getSectionOfTextColor(
                textColor = R.color.color_333333,
                fulltext = getString(R.string.transport_subway_transit_station)
                    .format(getString(R.string.transport_how_many).format(path.stnCount.toString())),
                textToColor = *arrayOf(
                    getString(R.string.transport_how_many).format(path.stnCount.toString())
                )
            )
            binding.tvSubwayRouteTransfer.text =
                if (path.transferCount == 0)
                    getString(R.string.common_none)
                else requireContext().getSectionOfTextColor(
                    textColor = R.color.color_333333,
                    fulltext = getString(R.string.to_transfer)
                        .format(
                            getString(R.string.transport_may_times)
                                .format(path.transferCount.toString())
                        ),
                    textToColor = *arrayOf(
                        getString(R.string.transport_may_times)
                            .format(path.transferCount.toString())
                    )
                )
            binding.tvSubwayRouteExpectedAmount.text =
                getString(R.string.about_won).format(with(Utils) { path.totalFee.toDecimalFormat() })
            // Keeps only the segments of type "subway" and then appends a copy of the last segment
            // of any type. The copy carries only type, sectionTime, endStation, vehicleinfo and
            // way, and last() throws if detailPath is empty.
            val data = path.detailPath.filter { it.type == "subway" }.toMutableList()
            data.add(
                    RouteResultResponse.RouteResultData.RouteDetailPath(
                        type = path.detailPath.last().type,
                        sectionTime = path.detailPath.last().sectionTime,
                        endStation = path.detailPath.last().endStation,
                        vehicleinfo = path.detailPath.last().vehicleinfo,
                        way = path.detailPath.last().way
                    )
            )
            // A new adapter is built on every render, so no rows from the previous path carry
            // over.
            val adapter = SubwayRouteAdapter()
            binding.rvSubwayRouteTime.adapter = adapter
            adapter.setItems(data)

            // The upper list gets every segment, including non-subway ones, unlike the filtered
            // time list.
            routeAdapter.setItems(path.detailPath)
        }
    }

    /**
     * true selects the shortest-path tab (index 0); false selects the minimum-transfer tab (index
     * 1).
     */
    private fun setRouteTabSelect(result: Boolean) {
        if (result) {
            binding.tabSubwayRoute.getTabAt(0)?.select()
        } else {
            binding.tabSubwayRoute.getTabAt(1)?.select()
        }
    }

    /**
     * The outcome comes back as a SubwayRouteBookMarkStatus event and is shown as a snackbar by
     * event().
     */
    fun routeBookMarkCheck() {
        subwayViewModel.checkSubwayBookMark()
    }

    private fun setBottomSheetState(result: Int) {
        // Skips setting a state the sheet already has, which happens when the view model echoes
        // back a state that onState just reported.
        if (bottomManager.bottomBehavior.state != result) {
            bottomManager.setState(result)
        }
    }

    private fun event(event: SubwayMapRouteViewModel.SubwayMapRouteEvent) {
        when(event) {
            is SubwayMapRouteViewModel.SubwayMapRouteEvent.SettingArriveData -> {
                // The arrival data goes to the route adapter, which matches it to its shown rows.
                routeAdapter.findViewHolder(event.result)
            }
            is SubwayMapRouteViewModel.SubwayMapRouteEvent.SubwayRouteBookMarkStatus -> {
                // true shows the bookmark-added message and false shows the bookmark-removed
                // message.
                requireActivity().snackBarMsg(layoutInflater, requireView(), if (event.result) {
                    getString(R.string.transport_bookmark_add_comment)
                } else {
                    getString(R.string.transport_bookmark_remove_comment)
                })
            }
        } }

    override fun onState(state: Int) {
        // Drag states are ignored, so only settled states reach the view model. When the sheet is
        // fully expanded, the handle and the activity's route shadow are turned off.
        if (state != BottomSheetBehavior.STATE_DRAGGING) {
            binding.clSubwayRouteHandle.isVisible = state != BottomSheetBehavior.STATE_EXPANDED
            (requireActivity() as? SubwayActivity)?.routeShadowEnable(state != BottomSheetBehavior.STATE_EXPANDED)
            subwayViewModel.setBottomSheetState(state)
        }
    }

    /**
     * Slide offsets are not used.
     */
    override fun offset(offset: Float) {
    }
}
