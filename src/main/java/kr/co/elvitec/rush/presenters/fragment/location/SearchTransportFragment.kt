/*
 * Shows nearby transit stops as markers on the map owned by MainActivity and a bottom sheet with
 * details for the one the user taps. A marker tap moves the camera and asks searchViewModel to
 * load that stop. The view model's flows then drive a subway or bus panel in the sheet, its
 * arrival times and the refresh indicator. The selected stop is kept in
 * searchViewModel.currentMarker, which the route buttons, back handling and sheet hiding read or
 * clear. bottomManager is a lateinit assigned in initUi, so setCurrentUiModel, hideUi, onBackPress
 * and onState need initUi to have run before they are called.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.overlay.Marker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.FragmentSearchTransportBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.tintStroke
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.bus.BusMainAdapter
import kr.co.elvitec.rush.presenters.adapter.location.LocationMenuTypeAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchSubwayTransAdapter
import kr.co.elvitec.rush.presenters.custom.CountDownTextView
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.snackBarMsg
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * Implements NMapMarkerEvent through markerClick and BottomSheetListener through onState and
 * offset. The map manager passes this fragment to each marker, and the sheet manager gets it as
 * its listener.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchTransportFragment :
    Hilt_SearchTransportFragment<FragmentSearchTransportBinding, SearchTransportViewModel>(
        R.layout.fragment_search_transport
    ), NMapMarkerEvent, BottomSheetListener {

    companion object {
        const val SEARCH_TYPE_SUBWAY = "subway"
        const val SEARCH_TYPE_ATTRACTION = "attraction"
        const val SEARCH_TYPE_HOTEL = "hotel"
        const val SEARCH_TYPE_RESTAURANT = "restaurant"
    }

    /**
     * Scoped to this fragment by viewModels(). Its flows are collected in initObserver, and its
     * currentMarker holds the selected stop that routeDepart and routeArrive read.
     */
    internal val searchViewModel : SearchTransportViewModel by viewModels()

    private lateinit var bottomManager: BottomSheetManager

    /**
     * Each adapter is lazy and first built when initUi attaches it. Its handlers receive this
     * fragment.
     */
    private val transSubwayAdapter: SearchSubwayTransAdapter by lazy {
        SearchSubwayTransAdapter(SearchTransportFragmentTransferLineHandler(this))
    }

    private val busAdapter: BusMainAdapter by lazy {
        BusMainAdapter(BusItemSelectAction(this), BusBookmarkAction(this))
    }

    private val locationAdapter: LocationMenuTypeAdapter by lazy {
        LocationMenuTypeAdapter(LocationSelectAction(this))
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached. It converts 6 dp to
     * pixels for horizontal spacing between the menu chips.
     */
    private val decoration: SpaceItemDecoration by lazy {
        SpaceItemDecoration(
            requireContext(),
            0,
            requireContext().toPx(6),
            SpaceItemDecoration.DecorationDirection.HORIZONTAL.ordinal
        )
    }

    /**
     * The map lives in the host activity, so markers added here stay on it until cleared. That is
     * why every navigation path calls clearMarker first. The hard cast means this fragment must be
     * hosted by MainActivity.
     */
    private val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }

    // Expanded sheet collapses first, a collapsed sheet clears the selection, otherwise leave the screen.
    override fun onBackPress() {
        // Any state other than expanded or collapsed falls to the else branch. That includes
        // hidden (nothing selected), dragging and settling, and there the markers are removed and
        // the screen is popped.
        val sheetState = bottomManager.bottomBehavior.state
        when (sheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                // Setting the mode to None runs hideUi through the currentUiType collector.
                // Nulling currentMarker turns routeDepart and routeArrive into no-ops until
                // another marker is tapped.
                searchViewModel.setCurrentUiType(SearchTransportViewModel.CurrentUiMode.None)
                searchViewModel.currentMarker.value = null
                publicMarkerManager().clearSelectedMarker()
            }

            else -> {
                publicMarkerManager().clearMarker()
                findNavController().popBackStack()
            }
        }
    }

    override fun initUi() {
        super.initUi()

        with(binding) {
            rvTransportLocation.addItemDecoration(decoration)
            rvTransportLocation.adapter = locationAdapter
            rvSearchSubwayStation.adapter = transSubwayAdapter
            rvSearchBus.adapter = busAdapter

            // The header's back control reuses onBackPress, so from an expanded bus sheet it
            // collapses the sheet rather than leaving.
            clSearchBusHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
                onBackPress()
            }

            // Markers are cleared before leaving for keyword search because they sit on the
            // activity's shared map. Taps are throttled, like every click flow below, so a quick
            // double tap cannot navigate twice.
            clTransportSearchLayer.clicks().throttleFirst().onEach {
                publicMarkerManager().clearMarker()
                findNavController().navigate(R.id.to_search_keyword)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            clRefreshLayer.clicks().throttleFirst().onEach {
                // The action object is built and invoked immediately on each throttled click,
                // receiving the binding and this fragment.
                InitUiResearchAction(binding, this@SearchTransportFragment)()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnSearchSubwayRefresh.clicks().throttleFirst().onEach {
                InitUiSubwayRefreshAction(binding, this@SearchTransportFragment)()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            tvSearchSubwayPrevStation.clicks().throttleFirst().onEach {
                // true asks for the previous (up) station and false, on the next line, for the
                // next (down) station. Both use the same view model call.
                searchViewModel.checkSubwayMove(true)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            tvSearchSubwayNextStation.clicks().throttleFirst().onEach {
                searchViewModel.checkSubwayMove(false)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            btnSearchSubwayDepart.clicks().throttleFirst().onEach {
                routeDepart()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnSearchBusMap.clicks().throttleFirst().onEach {
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            btnSearchBusDepart.clicks().throttleFirst().onEach {
                routeDepart()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnSearchSubwayArrive.clicks().throttleFirst().onEach {
                routeArrive()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            btnSearchBusArrive.clicks().throttleFirst().onEach {
                routeArrive()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            tvSearchSubwayTimeLine.clicks().throttleFirst().onEach {
                // The time-table and exit buttons open the same destination and differ only in
                // BUNDLE_SUBWAY_INFORMATION_TYPE: 0 here, 1 for exits. Station id and name are
                // null if no station information has arrived yet.
                val bundle = Bundle()
                bundle.putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 0)
                bundle.putString(
                    "BUNDLE_SUBWAY_STATION_ID",
                    searchViewModel.subwayStationInformation.value?.stationId
                )
                bundle.putString(
                    "BUNDLE_SUBWAY_STATION_NM",
                    searchViewModel.subwayStationInformation.value?.stationName
                )
                findNavController().navigate(R.id.to_subway_info, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            tvSearchSubwayExit.clicks().throttleFirst().onEach {
                val bundle = Bundle()
                bundle.putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 1)
                bundle.putString(
                    "BUNDLE_SUBWAY_STATION_ID",
                    searchViewModel.subwayStationInformation.value?.stationId
                )
                bundle.putString(
                    "BUNDLE_SUBWAY_STATION_NM",
                    searchViewModel.subwayStationInformation.value?.stationName
                )
                findNavController().navigate(R.id.to_subway_info, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            ivCurrentLocation.clicks().throttleFirst().onEach {
                // The safe cast makes this a no-op if the host is not MainActivity.
                val activity = requireActivity() as? MainActivity
                activity?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Created here, before any mode change can call setCurrentUiModel or hideUi, because
            // those dereference this lateinit.
            bottomManager = BottomSheetManager(
                requireContext(),
                llBottomLayout
            )

            // The sheet manager gets the map instance passed to the callback first. Camera
            // handling is enabled and this fragment registered as listener, and setupMap runs
            // last, after its inputs are set.
            mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
                bottomManager.setNmap(it)
                bottomManager.setCameraYn(true)
                bottomManager.bottomSheetEvent(this@SearchTransportFragment)
                bottomManager.setupMap()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Every collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and restarts with a new view. The three information flows skip nulls, so clearing them
        // never blanks the panels.
        searchViewModel.mapData.nMapTrackMode
            .onEach(::setButtonNmapTrack)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.subwayStationInformation.filterNotNull()
            .onEach(::setSubwayStationInformation)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.subwayArriveInformation.filterNotNull()
            .onEach(::setSubwayArriveInformation)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.busInformation.filterNotNull()
            .onEach(::setBusInformation)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.currentUiType
            .onEach(::setCurrentUiModel)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.refreshUiType
            .onEach(::setRefreshUiType)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.markList
            .onEach(::setMarkList)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.menuList
            .onEach(::setMenuList)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This one is LiveData rather than a flow. Each map draw event sets refreshUiType to
        // RefreshType.SHOW's ordinal, which setRefreshUiType then compares against MarkerStatus
        // ordinals.
        searchViewModel.mapData.mapDrawEvent.observe(viewLifecycleOwner, Observer {
            searchViewModel.setRefreshUiType(RefreshType.SHOW.ordinal)
        })
    }

    internal fun setButtonNmapTrack(
        locationTrackingMode: LocationTrackingMode
    ) = with(binding) {
        // Exhaustive over the four tracking modes. None and NoFollow share the plain icon, while
        // Follow and Face get their own.
        val id = when (locationTrackingMode) {
            LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
            LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
            LocationTrackingMode.Face -> R.drawable.ic_maps_compass
        }
        btnCurrentLocation.setImageResource(id)
    }

    internal fun setSubwayStationInformation(info: SubwayInformationResponse) = with(binding) {

        // Missing station names show as empty text rather than "null".
        tvSearchSubwayCurrentStation.text = info.stationName ?: ""
        tvSearchSubwayPrevStation.text = info.up.stationName ?: ""
        tvSearchSubwayNextStation.text = info.down.stationName ?: ""

        // lineId must parse as an Int, or toInt throws. The resulting line colour tints the
        // current-station outline at width 3.0 and fills the line-colour bar.
        val color = SubwayUtils.getMetroColor(requireContext(), info.lineId.toInt())
        tvSearchSubwayCurrentStation.tintStroke(color, 3.0)
        clSearchSubwayInformationLineColor.tintSolid(color)

        // Null transfer fields are replaced so the adapter always gets non-null values. A missing
        // lineId becomes "0" and a missing stationId "". The current stationId is passed
        // alongside.
        transSubwayAdapter.setItem(
            info.transferLine.map { line ->
                SubwayInformationResponse.TransferLine(
                    line.stationId ?: "",
                    line.lineId ?: "0",
                    line.lat,
                    line.lng
                )
            },
            info.stationId
        )
    }

    internal fun setSubwayArriveInformation(
        arrive: SubwayArriveInfoResponse
    ) = with(binding) {

        // The request time is parsed once, and both directions' arrivals are converted against
        // that same base time.
        val time = TimeStringUtils.getRequestTimeLong(arrive.requestTime)
        val up = arrive.up.map { it.toEntity(time) }
        val down = arrive.down.map { it.toEntity(time) }

        // Only when both directions are empty is the no-data view shown. One non-empty direction
        // is enough to show the time layer.
        if (up.isEmpty() && down.isEmpty()) {
            clSearchSubwayTimeLayer.invisible()
            ivSearchSubwayNoData.visible()
            tvSearchSubwayNoData.visible()
        } else {
            clSearchSubwayTimeLayer.visible()
            ivSearchSubwayNoData.gone()
            tvSearchSubwayNoData.gone()
            tvSearchSubwayBeforeDirection.text = String.format(
                getString(R.string.transport_direction),
                arrive.upDirection
            )

            tvSearchSubwayNextDirection.text = String.format(
                getString(R.string.transport_direction),
                arrive.downDirection
            )

            // At most two arrivals per direction are shown: index 0 fills the first row and index
            // 1 the second. Further items are ignored.
            up.firstOrNull()?.let {
                subwayArriveTime(
                    tvSearchSubwayBeforeDirectionStation,
                    tvSearchSubwayBeforeDirectionTime, it
                )
            }

            up.getOrNull(1)?.let {
                subwayArriveTime(
                    tvSearchSubwaySecondBeforeDirectionStation,
                    tvSearchSubwaySecondBeforeDirectionTime, it
                )
            }

            down.firstOrNull()?.let {
                subwayArriveTime(
                    tvSearchSubwayNextDirectionStation,
                    tvSearchSubwayNextDirectionTime,
                    it
                )
            }

            down.getOrNull(1)?.let {
                subwayArriveTime(
                    tvSearchSubwaySecondNextDirectionStation,
                    tvSearchSubwaySecondNextDirectionTime,
                    it
                )
            }
        }
    }

    internal fun setBusInformation(
        bus: BusStationInfoResponse
    ) = with(binding) {
        tvSearchBusNm.text = bus.stationName
        // A null or blank direction becomes "". Longer than 14 characters is cut to its first 13
        // plus "...", so a 20-character direction shows 13 characters and "...", while 14 or fewer
        // is shown whole. Either way it goes through the transport_direction format.
        val direction = bus.direction?.let { text ->
            if (text.isNotBlank()) {
                if (text.length > 14) {
                    String.format(
                        getString(R.string.transport_direction),
                        text.substring(0, 13) + "..."
                    )
                } else {
                    String.format(getString(R.string.transport_direction), bus.direction)
                }
            } else {
                ""
            }
        } ?: ""

        // The expanded and collapsed header views get identical values, so switching sheet state
        // in onState only toggles visibility.
        tvSearchBusExpendArsId.text = bus.arsId
        tvSearchBusExpendDirection.text = direction
        tvSearchBusCollapsedArsId.text = bus.arsId
        tvSearchBusCollapsedDirection.text = direction
        tvBusArriveSoonData.text = bus.soonArrivalBusList
        // Sorted by bookMark, highest first. sortedByDescending is stable, so stops with equal
        // bookMark keep the order they arrived in.
        busAdapter.submitList(bus.busList.sortedByDescending { it.bookMark })
    }

    internal fun setCurrentUiModel(
        curretnUiMode: SearchTransportViewModel.CurrentUiMode
    ) = with(binding) {

        // The two Prev modes build the whole panel and set the sheet. The subway panel peeks at
        // 325 with dragging disabled and no handle, while the bus panel peeks at 178 and can be
        // dragged. Fail and Success modes only swap the loading spinner for the no-data view, or
        // just hide the spinner.
        when (curretnUiMode) {
            is SearchTransportViewModel.CurrentUiMode.None -> {
                hideUi()
            }

            is SearchTransportViewModel.CurrentUiMode.SubwayPrev -> {
                // The floating location control is shifted down 20 dp while a panel is showing,
                // and hideUi moves it back to -10 dp.
                clLocationCurrentLayer.translationY = requireContext().toPx(20).toFloat()
                shadow.gone()
                handle.gone()
                clSearchBusLayer.gone()
                clSearchSubwayLayer.visible()
                pgSearchSubwayLoading.visible()
                ivSearchSubwayNoData.gone()
                tvSearchSubwayNoData.gone()

                bottomManager.bottomSheetPeekHeight(325)
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
                bottomManager.bottomSheetDragEnable(false)
            }

            is SearchTransportViewModel.CurrentUiMode.SubwayFail -> {
                ivSearchSubwayNoData.visible()
                tvSearchSubwayNoData.visible()
                pgSearchSubwayLoading.gone()
            }
            is SearchTransportViewModel.CurrentUiMode.SubwaySuccess -> {
                pgSearchSubwayLoading.gone()
            }

            is SearchTransportViewModel.CurrentUiMode.BusPrev -> {
                clLocationCurrentLayer.translationY = requireContext().toPx(20).toFloat()
                shadow.visible()
                handle.visible()
                pgSearchBusLoading.visible()
                ivBusNoData.gone()
                tvBusNoData.gone()

                clSearchSubwayLayer.gone()
                clSearchBusLayer.visible()

                bottomManager.bottomSheetPeekHeight(178)
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
                bottomManager.bottomSheetDragEnable(true)

            }
            is SearchTransportViewModel.CurrentUiMode.BusFail -> {
                ivBusNoData.visible()
                tvBusNoData.visible()
                pgSearchBusLoading.gone()
            }
            is SearchTransportViewModel.CurrentUiMode.BusSuccess -> {
               pgSearchBusLoading.gone()
            }
        }
    }

    internal fun setRefreshUiType(
        markerStatus: Int
    ) = with(binding) {
        // Values matching none of the three MarkerStatus ordinals leave the refresh layer
        // unchanged. Loading shows the searching spinner, Done hides the layer and Error shows it
        // again.
        if (markerStatus == MarkerStatus.Loading.ordinal) {
            clRefreshLayer.loadingBarRunningType(RefreshType.SEARCH)
        } else if (markerStatus == MarkerStatus.Done.ordinal) {
            clRefreshLayer.loadingBarRunningType(RefreshType.GONE)
        } else if (markerStatus == MarkerStatus.Error.ordinal) {
            clRefreshLayer.loadingBarRunningType(RefreshType.SHOW)
        }
    }

    private fun hideUi() = with(binding) {
        shadow.gone()
        handle.gone()
        clSearchBusLayer.gone()
        clSearchSubwayLayer.gone()
        clLocationCurrentLayer.translationY = requireContext().toPx(-10).toFloat()
        // A zero peek height together with STATE_HIDDEN removes the sheet entirely, which
        // onBackPress then treats as "leave the screen".
        bottomManager.bottomSheetPeekHeight(0)
        bottomManager.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    internal fun setMenuList(
        menus: List<CommonSelectData>
    ) {
        locationAdapter.submitList(menus)
    }

    internal fun setMarkList(
        markers: List<MarkerItem>
    ) {
        // All existing markers are cleared before the new list is added, so each emission fully
        // replaces what is on the map. Each marker carries its MarkerItem as tag and this fragment
        // as click listener.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            publicMarkerManager().clearMarker()
            markers.forEach { marker ->
                publicMarkerManager().publicMarkerManager(it,
                    Marker(LatLng(marker.lat, marker.lng)).apply {
                        tag = marker
                        minZoom = marker.minLevel
                        maxZoom = marker.maxLevel
                        // Both zoom bounds are inclusive, so a marker is still visible at exactly
                        // minLevel or maxLevel. The anchor (0.5, 1.0) puts the bottom centre of
                        // the icon on the coordinate.
                        isMinZoomInclusive = true
                        isMaxZoomInclusive = true
                        anchor = PointF(0.5f, 1.0f)
                    }, this@SearchTransportFragment
                )
            }

            // Reported only after every marker has been added, which switches the refresh
            // indicator to its Done state.
            viewLifecycleOwner.lifecycleScope.launch {
                searchViewModel.setRefreshUiType(MarkerStatus.Done.ordinal)
            }
        }
    }

    internal fun event(
        event: SearchTransportViewModel.SearchTransportEvent
    ) {
        when (event) {
            is SearchTransportViewModel.SearchTransportEvent.NearSubwayMapNm -> {
                // Opens SubwayActivity as a separate activity with the map name and station
                // coordinates as extras, rather than navigating inside this graph.
                val intent = Intent(requireContext(), SubwayActivity::class.java).apply {
                    putExtra("subway_map_name", event.result)
                    putExtra("BUNDLE_STATION_LAT", event.lat)
                    putExtra("BUNDLE_STATION_LNG", event.lng)
                }
                startActivity(intent)
            }
            is SearchTransportViewModel.SearchTransportEvent.BusBookMarkStatus -> {
                val msg = if (event.result) getString(R.string.transport_bookmark_add_comment) else getString(
                    R.string.transport_bookmark_remove_comment
                )
                snackBarMsg(
                    requireActivity(),
                    layoutInflater,
                    requireView(),
                    msg
                )
            }
            is SearchTransportViewModel.SearchTransportEvent.RefreshBusData -> {
                // result is used as the adapter position, so only that one bus row is rebound.
                busAdapter.notifyItemChanged(event.result)
            }
            is SearchTransportViewModel.SearchTransportEvent.SearchBusLineData -> {
                // The route is stored on MainActivity before navigating, and the bundle adds route
                // and coordinate data. The station id comes from the currently shown bus
                // information and is null if none has loaded.
                publicMarkerManager().clearMarker()
                val activity = requireActivity() as? MainActivity
                activity?.currentBusRoute = event.line

                val bundle = Bundle()
                bundle.putString("BUS_ROUTE_ID", event.routeId)
                bundle.putSerializable("BUS_STATION_ID", searchViewModel.busInformation.value?.stationId)
                bundle.putSerializable("BUS_STATION_X", event.x)
                bundle.putSerializable("BUS_STATION_Y", event.y)
                bundle.putSerializable("BUS_ROUTE_DATA", event.route)
                findNavController().navigate(R.id.to_bus_line, bundle)
            }
        }
    }

    private fun subwayArriveTime(
        directionText: TextView,
        timeText: CountDownTextView,
        item: SubwayArriveInfoResponse.SubwayArrivalItem
    ) {
        directionText.text = String.format(getString(R.string.transport_to_way), item.lastStation)
        // The countdown view is reused across updates, so any running countdown is cancelled
        // before new text or a new start. A time of 0 shows the "arriving soon" text. Otherwise
        // the time is multiplied by 1000, so 90 starts the countdown at 90000.
        timeText.cancel()
        if (item.time == 0) {
            timeText.text = getString(R.string.transport_soon_arrive)
        } else {
            timeText.start(item.time * 1000)
        }
    }

    private fun routeDepart() {
        // Does nothing when no marker is selected. The selected stop is turned into a search
        // keyword and passed as a starting point, with SEARCH_ROUTE_DIRECTION true. routeArrive is
        // identical except that it sends false.
        searchViewModel.currentMarker.value?.let { marker ->
            publicMarkerManager().clearMarker()
            val bundle = Bundle()
            val keyword = PoiListAllResponse.SearchKeyword(
                stationName = marker.detail.stationName,
                stationId = marker.detail.stationId,
                arsId = marker.detail.arsId,
                direction = marker.detail.direction,
                lat = marker.lat,
                lng = marker.lng
            )
            bundle.putBoolean("SEARCH_ROUTE_DIRECTION", true)
            bundle.putSerializable("SEARCH_ROUTE_RESULT_POI", keyword)
            findNavController().navigate(R.id.to_search_route, bundle)
        }
    }

    private fun routeArrive() {
        searchViewModel.currentMarker.value?.let { marker ->
            publicMarkerManager().clearMarker()
            val bundle = Bundle()
            val keyword = PoiListAllResponse.SearchKeyword(
                stationName = marker.detail.stationName,
                stationId = marker.detail.stationId,
                arsId = marker.detail.arsId,
                direction = marker.detail.direction,
                lat = marker.lat,
                lng = marker.lng
            )
            bundle.putBoolean("SEARCH_ROUTE_DIRECTION", false)
            bundle.putSerializable("SEARCH_ROUTE_RESULT_POI", keyword)
            findNavController().navigate(R.id.to_search_route, bundle)
        }
    }

    /**
     * The camera moves first, to zoom 16.55, and then the view model loads the stop. Its results
     * come back through the flows collected in initObserver.
     */
    override fun markerClick(entity: MarkerItem) {
        mapManager.moveCamera(LatLng(entity.lat, entity.lng), 16.55)
        searchViewModel.fetchMarkerAction(entity)
    }

    override fun onState(state: Int) {
        // Reacts only while the bus panel is visible, since the subway panel cannot be dragged.
        // Expanded shows the full list and header and hides the handle, collapsed shows the
        // compact summary, and hidden clears the selection the same way back does from a collapsed
        // sheet.
        if (binding.clSearchBusLayer.visibility == View.VISIBLE) {
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.shadow.gone()
                    binding.handle.gone()
                    binding.groupSearchBusExpend.visible()
                    binding.groupSearchBusCollapsed.gone()
                    binding.clSearchBusHeadLayer.visible()
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.shadow.visible()
                    binding.handle.visible()
                    binding.groupSearchBusExpend.gone()
                    binding.groupSearchBusCollapsed.visible()
                    binding.clSearchBusHeadLayer.gone()
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    searchViewModel.setCurrentUiType(SearchTransportViewModel.CurrentUiMode.None)
                    searchViewModel.currentMarker.value = null
                    publicMarkerManager().clearSelectedMarker()
                }
            }
        }
    }

    override fun offset(offset: Float) {

    }

}
