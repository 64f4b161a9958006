/*
 * Shows one bus route as a bottom sheet of stops over the map owned by MainActivity, with one tab
 * per direction, bookmark, live bus count and a refresh countdown. initUi wires views and map
 * callbacks and takes the route handed over through MainActivity.currentBusRoute. initObserver
 * collects the view model flows into the set* methods and busLineEvent, which fill views and draw
 * markers and route lines once MapManager.getInstance supplies the map. A BusRealTimeData event
 * starts a 21-second countdown whose timeOver refreshes the data again. Bottom sheet state is
 * shared both ways: onState pushes settled states to the view model, and setBottomSheetState
 * applies the view model's state back.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.data.util.Util
import kr.co.elvitec.data.util.Util.toObject
import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.databinding.FragmentBusLineBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.bus.BusLineRouteAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.snackBarMsg
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum

@AndroidEntryPoint(BaseFragment::class)
class MainBusLineFragment : Hilt_MainBusLineFragment<FragmentBusLineBinding, MainBusLineViewModel>(R.layout.fragment_bus_line),
    TimeCountEvent, NMapMarkerEvent, BottomSheetListener {

    /**
     * Scoped to this fragment; initUi also assigns it to the base class viewModel.
     */
    internal val busLineViewModel: MainBusLineViewModel by viewModels()

    /**
     * Lazy so the activity is only read after attach; the host must be MainActivity or the cast
     * throws.
     */
    internal val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * Created in initUi, so setBottomSheetState checks isInitialized before touching it.
     */
    private lateinit var bottomManager: BottomSheetManager
    private val stationAdapter: BusLineRouteAdapter by lazy {
        BusLineRouteAdapter(StationMarkerClickAction(this))
    }

    /**
     * Markers and the route line live on the activity's shared map, so they are cleared before
     * popping or they would stay on screen for the next fragment.
     */
    override fun onBackPress() {
        publicMarkerManager().clearMarker()
        routeManager().clearRoute()
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first one after initUi.
        busLineViewModel.busLineRefreshItem()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown so timeOver cannot fire while paused; start is only called again
        // when a BusRealTimeData event arrives.
        binding.tvBusStationFloatingCount.cancel()
    }

    override fun initUi() {
        super.initUi()
        viewModel = busLineViewModel
        analytics.logEvent("AOS_MAIN_BUS_LINE_SCREEN")

        // The block below runs once the map instance is available and hands it to the bottom sheet
        // manager, which reports state changes back through onState.
        binding.rvBusLineList.adapter = stationAdapter
        // 바텀시트 매니저
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            bottomManager.apply {
                setNmap(it)
                setCameraYn(true)
                bottomSheetEvent(this@MainBusLineFragment)
                setupMap()
            }
        }
        // throttleFirst drops quick repeated taps; both back buttons do the same, and onState
        // shows only one of them at a time.
        binding.btnBackArrow.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnBackArrowMap.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)
        // 현재 위치로 이동을 요청한다.
        binding.btnCurrentLocation.clicks().throttleFirst().onEach { (requireActivity() as? MainActivity)?.loadCurrentPosition() }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
        // Collapsing the sheet uncovers the map.
        binding.ivBusLineMap.clicks().throttleFirst().onEach { bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED) }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
        // 북마크 추가
        binding.btnBusLineBookMark.clicks().throttleFirst().onEach { userLoginCheck(BusBookMarkCheckAction(this@MainBusLineFragment)) }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
        // 새로고침
        binding.ivBusLineFloatingResource.clicks().throttleFirst().onEach {
            // Manual refresh reuses timeOver, so it gets the same spin animation and refresh as
            // countdown expiry.
            timeOver()
        }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
        // 가까운 정류장 포커스
        binding.clBusLineAreaLayer.clicks().throttleFirst().onEach {
            // 가까운 정류장 마커를 찾아서 클릭한다.
            val nearbyStationId = busLineViewModel.busRouteData.value?.nearbyStationId
            // Finds the marker whose MarkerItem tag has the nearby station id; a null id or no
            // matching marker falls through to the snackbar.
            val marker = nearbyStationId?.let { id ->
                publicMarkerManager().markerList.firstOrNull { (it.tag as? MarkerItem)?.id == id }
            }
            if (marker != null) {
                // Clicking the marker runs its own click handling instead of duplicating it here.
                marker.performClick()
            } else {
                snackBarMsg(requireActivity(), layoutInflater, requireView(), getString(R.string.transport_bus_near_station_not_found))
            }
        }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
        // Registers this fragment as the TimeCountEvent, so the countdown calls timeOver when it
        // ends.
        binding.tvBusStationFloatingCount.setTimeEvent(this)

        // RecyclerView Scroll Listener
        binding.rvBusLineList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Station Tab
                val transferStationIndex =
                    busLineViewModel.busRouteData.value?.stationList?.indexOfFirst { station -> station.transPoint == "Y" } ?: 0
                // indexOfFirst gives -1 when no stop is a transfer point; the tab sync is skipped
                // then, as it is for a transfer point at index 0 or no route data yet.
                if (transferStationIndex > 0) {
                    // Assumes the list uses a LinearLayoutManager. Example: transfer point at
                    // index 20, last visible item 25 selects tab 1; last visible 18 selects tab 0.
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (last > transferStationIndex) {
                        binding.tabBusLineInfo.getTabAt(1)?.select()
                    } else {
                        binding.tabBusLineInfo.getTabAt(0)?.select()
                    }
                }
            }
        })
        // 참조 제거
        val activity = requireActivity() as? MainActivity
        // Applied once, then cleared, so a later initUi does not apply the same route again.
        activity?.currentBusRoute?.let {
            busLineViewModel.setBusRouteLine(it)
            activity.currentBusRoute = null
        }
    }

    override fun initObserver() {
        // Every flow is collected in the view lifecycle scope, so collection stops when the view
        // is destroyed.
        busLineViewModel.mapData.nMapTrackMode.onEach(::setButtonNmapTrack).launchIn(viewLifecycleOwner.lifecycleScope)

        // 바텀 시트 상태
        busLineViewModel.bottomSheetState.onEach(::setBottomSheetState).launchIn(viewLifecycleOwner.lifecycleScope)

        // 북마크
        busLineViewModel.busBookMark.onEach(::setBusBookMark).launchIn(viewLifecycleOwner.lifecycleScope)

        // 노선 정보
        busLineViewModel.busRouteData.filterNotNull().onEach(::setBusRouteData).launchIn(viewLifecycleOwner.lifecycleScope)

        // 노선 라인 정보
        busLineViewModel.busRouteLineData.filterNotNull().onEach(::setBusRouteLineData).launchIn(viewLifecycleOwner.lifecycleScope)

        // 버스수
        busLineViewModel.busCount.filterNotNull().onEach(::setBusCount).launchIn(viewLifecycleOwner.lifecycleScope)

        busLineViewModel.event.onEach(::busLineEvent).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Location Tracking Mode - Button Ico */
    internal fun setButtonNmapTrack(trackMode: LocationTrackingMode) {
        // Follow and Face get their own icons; every other mode shows the normal icon.
        binding.btnCurrentLocation.setImageResource(
            when (trackMode) {
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
                else -> R.drawable.ic_maps_normal
            }
        )
    }

    internal fun setBottomSheetState(result: Int) {
        // 상태 변경
        if (::bottomManager.isInitialized) {
            // Skipping a state equal to the current one keeps the round trip onState → view model
            // → setBottomSheetState from calling setState again.
            if (result != bottomManager.bottomBehavior.state) {
                bottomManager.setState(result)
            }
        }
    }

    internal fun setBusRouteData(result: BusRouteResponse) {
        // 탭 생성
        binding.tabBusLineInfo.apply {
            // Tab 0 is direction1 and tab 1 is direction2; tab 1 starts at the first
            // transfer-point stop, the same split the scroll listener uses.
            val tab1 = this.newTab()
            tab1.setText(String.format(getString(R.string.transport_direction), result.direction1))
            addTab(tab1)
            val tab2 = this.newTab()
            tab2.setText(String.format(getString(R.string.transport_direction), result.direction2))
            addTab(tab2)
            // 탭 클릭 리스너
            getTabAt(0)?.view?.setOnClickListener {
                Utils.scrollToCenter(binding.rvBusLineList, 0)
            }
            getTabAt(1)?.view?.setOnClickListener {
                val index = result.stationList.indexOfFirst { it.transPoint == "Y" }
                Utils.scrollToCenter(binding.rvBusLineList, index)
            }
        }
        val routeType = result.routeType
        binding.tvBusLineType.text = BusTypeEnum.getBusTypeName(requireContext(), routeType)
        // BusTypeEnum.getColor must return a string Color.parseColor accepts, or this line throws.
        tintSolid(binding.tvBusLineType, Color.parseColor(BusTypeEnum.getColor(routeType)))
        binding.tvBusLineNumber.text = result.busNo
        binding.tvBusLineDepartArrive.text = "${result.startStation} ↔ ${result.endStation}"
        // Example: beginTime 05:00, lastTime 23:00, term "12" gives "05:00 ~ 23:00 / " plus the
        // interval text with 12, and term is passed as the section to color; term "0" shows the
        // not-found text instead. The font lookup uses !!, so the font resource must exist.
        binding.tvBusLineOperationTime.text = Utils.getSectionOfTextColor(
            requireContext(),
            R.color.color_333333,
            ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo)!!,
            String.format(
                getString(R.string.transport_bus_operating_time),
                "${result.beginTime} ~ ${result.lastTime} / ${
                    if (result.term == "0") getString(R.string.transport_bus_dispatch_interval_not_found)
                    else String.format(
                        getString(R.string.transport_bus_dispatch_interval),
                        result.term
                    )
                }"
            ),
            result.term,
        )
        // 가까운 정류장 이름, 없으면 안내 문구
        binding.tvBusLineAreaLabel2.text = result.nearbyStationName.ifBlank { getString(R.string.transport_bus_near_not_found) }
        // Stop markers are drawn through a callback once the map instance is available.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope, BusRouteMarkerSetup(result, this))
    }

    /**
     * The route line arrives as compressed bytes; the old line is cleared first, and if the
     * decoded object is not a BusRouteLineResponse nothing is drawn. The color falls back to route
     * type 0 while route data is still null.
     */
    internal fun setBusRouteLineData(result: ByteArray) {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            routeManager().clearRoute()
            // 압축된 데이터에서 노선 라인 객체 복원
            (Util.decompressData(result).toObject() as? BusRouteLineResponse)?.let { response ->
                routeManager().drawBusRouteMap(
                    nMap,
                    response,
                    BusTypeEnum.getColorString(busLineViewModel.busRouteData.value?.routeType ?: 0)
                )
            }
        }
    }

    internal fun setBusBookMark(result: BusBookMarkResponse?) {
        // Selected only when logged in and a bookmark exists, so a bookmark value left over after
        // logout shows as unselected.
        binding.btnBusLineBookMark.isSelected = accountManager.isLogin() && result != null
    }

    /**
     * Example: 0 shows the no-live-data text; 3 fills the live text with "3" and colors that
     * number.
     */
    internal fun setBusCount(result: Int) {
        binding.tvBusLineBusLiveCount.text =
            if (result == 0) getString(R.string.no_bus_live_data) else Utils.getSectionOfTextColor(
                requireContext(),
                R.color.color_333333,
                requireContext().getSpoHanFont(0)!!,
                String.format(getString(R.string.bus_live_data), result.toString()),
                result.toString()
            )
    }

    internal fun busLineEvent(result: MainBusLineViewModel.BusLineEvent) {
        when (result) {
            is MainBusLineViewModel.BusLineEvent.BookMarkStatusSnackBar -> {
                snackBarMsg(
                    requireActivity(),
                    layoutInflater,
                    requireView(),
                    if (result.result) getString(R.string.transport_bookmark_add_comment) else getString(R.string.transport_bookmark_remove_comment)
                )
            }

            is MainBusLineViewModel.BusLineEvent.BusRealTimeData -> {
                // 리스트 노출
                stationAdapter.setItems(busLineViewModel.busRouteData.value?.stationList ?: emptyList())
                // 마커 현황
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
                    publicMarkerManager().drawRealMarker(it, result.result)
                }
                // Restarts the 21000 ms countdown after each real-time update; when it ends,
                // timeOver refreshes again.
                binding.tvBusStationFloatingCount.start(21000L)
            }

            is MainBusLineViewModel.BusLineEvent.MoveCameraMarker -> {
                // Uses the view model's busStationId; if no marker carries that id the camera
                // stays where it is.
                val marker =
                    publicMarkerManager().markerList.firstOrNull { (it.tag as? MarkerItem)?.id == busLineViewModel.busStationId }
                val markerItem = (marker?.tag as? MarkerItem) ?: return
                // Moves the camera to the stop at zoom 16.5.
                mapManager.moveCamera(LatLng(markerItem.lat, markerItem.lng), 16.5)
            }

            is MainBusLineViewModel.BusLineEvent.MoveCameraRoute -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view lifecycle scope, so if the view is destroyed during the
                    // one-second wait the camera callback never runs.
                    delay(1000) // 1초 대기
                    mapManager.getInstance(viewLifecycleOwner.lifecycleScope, BusLineEventCameraCallback(this@MainBusLineFragment))
                }
            }

            is MainBusLineViewModel.BusLineEvent.BusRealTimePositionFocus -> {
                val marker =
                    publicMarkerManager().busMarkerList.firstOrNull { (it.tag as? BusRealPositionResponse)?.vehicleList?.firstOrNull()?.plainNo == result.result }
                marker?.performClick()
            }

            is MainBusLineViewModel.BusLineEvent.BusRealTimeScrollFocus -> {
                // Scrolls the stop list so the given position is at the top.
                Utils.scrollToTop(binding.rvBusLineList, result.position)
            }
        }
    }

    /** timeOver - 실시간 새로 고침 */
    override fun timeOver() {
        binding.ivBusLineFloatingResource.apply {
            // The refresh icon is disabled while it spins, blocking repeat taps until the
            // animation ends.
            Utils.startAnimation(
                this,
                R.anim.rotate_refresh,
                { isEnabled = false },
                { isEnabled = true }
            )
        }
        busLineViewModel.busLineRefreshItem()
    }

    /** userRetryLoginCheck - 정보 재 로딩 */
    override fun userRetryLoginCheck(isLogin: Boolean) {
        // setBusBookMark reads the login state itself, so it is re-run with the current bookmark
        // value after a login check.
        setBusBookMark(busLineViewModel.busBookMark.value)
    }

    companion object {
        const val BUS_ROUTE_ID = "BUS_ROUTE_ID"
        const val BUS_STATION_ID: String = "BUS_STATION_ID"
        const val BUS_ROUTE_DATA: String = "BUS_ROUTE_DATA"
        const val BUS_STATION_X: String = "BUS_STATION_X"
        const val BUS_STATION_Y: String = "BUS_STATION_Y"
    }

    /** markerClick */
    override fun markerClick(entity: MarkerItem) {
        // The route line is cleared before leaving; the station screen gets the marker under
        // "MARK_STATION_ITEM", so MarkerItem must be Serializable.
        routeManager().clearRoute()
        findNavController().navigate(R.id.to_bus_station, Bundle().apply {
            putSerializable("MARK_STATION_ITEM", entity)
        })
    }

    /** onState */
    override fun onState(state: Int) {
        // Dragging and settling are transient, so views and the view model change only for settled
        // states.
        when (state) {
            // 이동 중에는 무시
            BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_DRAGGING -> {}

            else -> {
                // Expanded shows the list-side back arrow, map button and top view; any other
                // settled state shows the map back arrow, shadow and handle.
                binding.btnBackArrow.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                binding.btnBackArrowMap.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                binding.ivBusLineMap.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                binding.shadow.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                binding.ivHandleTarget.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                binding.viewBusLineTopExpended.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE

                // Reports the settled state so the view model keeps its bottomSheetState in step
                // with the sheet.
                busLineViewModel.setBottomSheetState(state)
            }
        }
    }

    /** offset */
    override fun offset(offset: Float) {
    }
}
