/*
 * Shows a chosen route as a step-by-step list of legs, with the path and markers drawn on the map
 * held by the hosting MainActivity. initUi copies the activity's current route and drawing data
 * into the view model. The view model's flows then feed back through initObserver: route data
 * fills the list, drawing data draws the map, and one-off events update arrival rows or open other
 * screens with bundles. When a finger lifts from the scroll view, the selection steps one leg
 * forward or back, the list scrolls to that leg and the camera follows it. Tapping a leg branches
 * on its transport type, either opening another screen directly or asking the view model for data
 * that comes back as an event.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import android.os.Bundle
import android.view.MotionEvent

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode

import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.RouteDetailCallback
import kr.co.elvitec.rush.databinding.FragmentRouteMainNaviBinding
import kr.co.elvitec.rush.extension.busArriveDialog
import kr.co.elvitec.rush.extension.trainInformationDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.route.detail.RouteMainDetailAdapter
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.getDeviceHeight
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg

/**
 * Hilt injects this fragment through the generated base class, which takes the binding type, the
 * view model type and the layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class RouteMainNaviFragment :
    Hilt_RouteMainNaviFragment<FragmentRouteMainNaviBinding, RouteMainNaviViewModel>(R.layout.fragment_route_main_navi) {

    private lateinit var bottomManager: BottomSheetManager
    /**
     * initUi assigns this same instance to the base class's viewModel, so both names refer to one
     * object.
     */
    private val routeViewModel: RouteMainNaviViewModel by viewModels()
    /**
     * True when the last scroll change moved further down (scrollY grew). It is read when the
     * finger lifts to choose whether to step forward or back, and it starts as true.
     */
    private var isScrollUpDown = true //리싸이클러 스크롤 위아래 확인 용도
    /**
     * The header back arrow, the route container and the exit button all lead here, so each of
     * them simply pops the navigation back stack.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Lazy, so the cast runs on first use. If the host activity is not a MainActivity, that first
     * use throws ClassCastException.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * The callback below sends row events either to view-model requests, whose answers come back
     * through event(), or straight to navigation.
     */
    private val routeAdapter by lazy {
        RouteMainDetailAdapter(object : RouteDetailCallback {
            override fun onRequestArriveData(
                path: String,
                id: String,
                station: String,
                arsId: String,
                position: Int
            ) {
                // Any path other than "subway" is treated as a bus stop.
                when (path) {
                    "subway" -> routeViewModel.requestSubwayArrive(id, position)
                    else -> routeViewModel.requestBusArrive(stationId = id, stationNm = station, arsId = arsId, position = position)
                }
            }

            override fun onClickStationEvent(
                result: RouteResultResponse.RouteResultData.RouteDetailPath,
                item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo?
            ) {
                // A leg type not listed here does nothing.
                when (result.type) {
                    "bike", "scooter" -> {
                        // The route lines and markers are cleared before leaving this screen.
                        // Because setDrawRoute draws only when both lists are empty, they are
                        // drawn again when new drawing data arrives.
                        routeManager().clearRoute()
                        routeMarkerManager().clearMarker()
                        val targetPosition = LatLng(result.startlat, result.startlng)
                        // Navigation happens in the callback of the camera move, after the camera
                        // reaches the leg's start at zoom 16.5.
                        mapManager.moveCamera(targetPosition, 16.5) {
                            val bundle = Bundle().apply {
                                // PM_DEVICE_VIEW is added only when the app-link type is not
                                // "internal". Otherwise the bundle goes out empty.
                                if (result.appLinkType != "internal") putString("PM_DEVICE_VIEW", result.serviceName)
                            }

                            findNavController().navigate(R.id.trans_to_main_rent, bundle)
                        }
                    }

                    "subway" -> {
                        val bundle = Bundle().apply {
                            putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 0)
                            putString("BUNDLE_SUBWAY_STATION_ID", result.startStationId)
                            putString("BUNDLE_SUBWAY_STATION_NM", result.startStation)
                        }
                        findNavController().navigate(R.id.to_subway_info, bundle)
                    }

                    "air" -> {
                        item?.let { routeViewModel.makeAirDefaultData(it) }
                    }

                    "taxi" -> {
                        // This uses the first taxi leg of the current route, not the tapped leg.
                        // If the route has no taxi leg, nothing happens.
                        routeViewModel.currentRoute.value?.detailPath?.firstOrNull { it.type == "taxi" }?.let {
                            val bundle = Bundle().apply {
                                putInt("ROUTE_TOTAL_TIME", routeViewModel.currentRoute.value?.totalTime ?: 0)
                                putSerializable("BUNDLE_ROUTE_CURRENT_DATA", it)
                            }
                            findNavController().navigate(R.id.route_main_detail_to_taxi, bundle)
                        }
                    }

                    "drt" -> {
                        routeManager().clearRoute()
                        routeMarkerManager().clearMarker()
                        // runCatching swallows any exception thrown while building the bundle or
                        // navigating, so a failure here just leaves the user on this screen.
                        runCatching {
                            // The departure point is the start of the leg before the DRT leg, and
                            // the arrival point is the end of the leg after it. For legs [walk,
                            // drt, walk], the index is 1: the departure comes from leg 0's start
                            // and the arrival from leg 2's end. If there is no DRT leg, the index
                            // is -1, so the lookups use -2 and 0. A missing neighbour falls back
                            // to a keyword with 0.0 coordinates.
                            val drtDepartIndex = routeViewModel.currentRoute.value?.detailPath?.indexOfFirst { it.type == "drt" }
                            val bundle = Bundle().apply {
                                putString("DRT_SELECT_SERVICE_NM", result.serviceName)
                                putSerializable(
                                    "DRT_DEPART_STATION",
                                    if (drtDepartIndex != null) {
                                        routeViewModel.currentRoute.value?.detailPath?.getOrNull((drtDepartIndex - 1))
                                            ?.let { item ->
                                                PoiListAllResponse.SearchKeyword(
                                                    lat = item.startlat,
                                                    lng = item.startlng,
                                                    name = item.startStation ?: ""
                                                )
                                            } ?: PoiListAllResponse.SearchKeyword(lat = 0.0, lng = 0.0, name = "")
                                    } else PoiListAllResponse.SearchKeyword(lat = 0.0, lng = 0.0, name = "")
                                )

                                putSerializable(
                                    "DRT_ARRIVE_STATION",
                                    if (drtDepartIndex != null) {
                                        routeViewModel.currentRoute.value?.detailPath?.getOrNull((drtDepartIndex + 1))
                                            ?.let { item ->
                                                PoiListAllResponse.SearchKeyword(
                                                    lat = item.endlat,
                                                    lng = item.endlng,
                                                    name = item.endStation ?: ""
                                                )
                                            } ?: PoiListAllResponse.SearchKeyword(lat = 0.0, lng = 0.0, name = "")
                                    } else PoiListAllResponse.SearchKeyword(lat = 0.0, lng = 0.0, name = "")
                                )
                            }

                            findNavController().navigate(R.id.drt_user, bundle)
                        }
                    }

                    "bus" -> {
                        // Only the first vehicle's route ID and bus number are used, with empty
                        // strings when they are missing. The answer arrives later as a BusLineData
                        // event.
                        routeViewModel.loadBusLineData(
                            routeId = result.vehicleinfo?.firstOrNull()?.busRouteId ?: "",
                            stationId = result.startStationId ?: "",
                            busNo = result.vehicleinfo?.firstOrNull()?.busNo ?: ""
                        )
                    }

                    "intercityBus" -> {
                        // For intercity bus, train and air legs, a null vehicle item is ignored.
                        // Otherwise the view model builds the data and answers through event().
                        item?.let { routeViewModel.makeInterCityBusDefaultData(it) }
                    }

                    "train" -> {
                        item?.let { routeViewModel.makeTrainData(it) }
                    }
                }
            }

            override fun onClickSubstitute(station: String, path: List<BusStationInfoResponse.BusStationItem>?) {
                // A null or empty stop list shows a failure toast instead of the dialog.
                if (!path.isNullOrEmpty()) busArriveDialog(station, path)
                else requireContext().toastMsg("버스 데이터 정보를 불러오는데 실패하였습니다.")
            }

            override fun onClickArriveData(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
            }
        })
    }

    /**
     * Each click flow is throttled and collected in the view lifecycle scope, so collection ends
     * when the view is destroyed.
     */
    override fun initUi() {
        super.initUi()
        viewModel = routeViewModel

        binding.rvRouteNaviDetail.adapter = routeAdapter

        binding.includedHeader.btnBackArrow.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnCurrentLocation.clicks().throttleFirst().onEach { (requireActivity() as? MainActivity)?.loadCurrentPosition() }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.clRouteNavi.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnNaviExit.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)

        (requireActivity() as MainActivity).currentRouteData?.let { routeViewModel.setRouteData(it) }
        // The route data must be in the view model before the currentRoute and currentDraw
        // observers can fill the list and draw the map.
        routeViewModel.setRouteDrawData((requireActivity() as MainActivity).currentRouteDraw)

        // This is posted so the spacer has layout params after layout. Its height is the device
        // height minus 41 dp in pixels. For example, on a 2400 px screen at density 3, 41 dp is
        // 123 px, so the spacer is 2277 px.
        binding.viewEmpty.post {
            val emptyLayoutParams = binding.viewEmpty.layoutParams
            emptyLayoutParams.height = requireActivity().getDeviceHeight() - requireContext().toPx(41)
            binding.viewEmpty.layoutParams = emptyLayoutParams
        }


        // The first row starts selected and snapped, and the scroll reset is posted so it runs
        // after layout.
        routeAdapter.selectedPosition = 0
        routeAdapter.snapPosition(0)
        binding.nvScroll.post {
            binding.nvScroll.smoothScrollTo(0, 0)
        }

        // Equal positions count as upward, so any scroll that does not grow scrollY sets the flag
        // to false.
        binding.nvScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> //nv 스크롤 확인
            isScrollUpDown = scrollY > oldScrollY
        }

        // Only ACTION_UP is handled. Returning false lets the scroll view process the touch as
        // usual.
        binding.nvScroll.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                var offsetPx = 0
                // Forward is capped at the last index. Backward is clamped at 0, so from row 0 it
                // stays on row 0. For example, with 5 rows and row 2 selected, forward gives 3 and
                // backward gives 1.
                val movePosition = if (isScrollUpDown) (routeAdapter.selectedPosition + 1)
                    .coerceIn(0, routeAdapter.getItem().size - 1)
                else (routeAdapter.selectedPosition - 1)
                    .coerceIn(0, routeAdapter.getItem().size)

                // When moving back from row 0, this becomes -1 and the loop below adds nothing, so
                // the offset stays 0.
                val lastVisibleItemPosition =
                    if (isScrollUpDown) (routeAdapter.selectedPosition + 1).coerceAtMost(routeAdapter.getItem().size - 1)
                    else routeAdapter.selectedPosition - 1

                // The offset is the sum of the heights of the rows above the target. For rows of
                // 200 and 300 px and a target of 2, it is 500. Rows with no laid-out view add 0.
                for (i in 0 until lastVisibleItemPosition) {
                    val view = (binding.rvRouteNaviDetail.layoutManager as LinearLayoutManager).findViewByPosition(i)
                    view?.let { offsetPx += it.height }
                }

                // After a 100 ms delay, the view scrolls to the target. The coroutine is cancelled
                // if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    binding.nvScroll.smoothScrollTo(0, offsetPx)
                    binding.nvScroll.post {
                        routeAdapter.snapPosition(movePosition)
                        // The exit button shows only on the last row.
                        if (routeAdapter.selectedPosition == routeAdapter.getItemCount() - 1) {
                            binding.btnNaviExit.visible()
                        } else {
                            binding.btnNaviExit.gone()
                        }
                        // The camera goes to the last row's end point and to every other row's
                        // start point, at zoom 17.
                        val selectItem = routeAdapter.getItem()[routeAdapter.selectedPosition]
                        mapManager.moveCamera(
                            if (routeAdapter.selectedPosition == routeAdapter.getItemCount() - 1) LatLng(
                                selectItem.endlat,
                                selectItem.endlng
                            )
                            else LatLng(
                                selectItem.startlat,
                                selectItem.startlng
                            ),
                            17.0
                        )
                    }
                }
            }
            return@setOnTouchListener false
        }

        // The sheet is created at once but set up only when the map instance is ready: 112 peek,
        // 378 middle, half-expanded and not draggable.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { it ->
            bottomManager.setNmap(it)
            bottomManager.bottomSheetPeekHeight(112)
            bottomManager.bottomSheetMiddleHeight(378)
            bottomManager.bottomBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            bottomManager.setupMap()
            bottomManager.bottomSheetDragEnable(false)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // All four flows are collected in the view lifecycle scope and stop with the view.
        routeViewModel.mapDataSender.nMapTrackMode.onEach { setButtonNmapTrack(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.currentDraw.onEach { setDrawRoute(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.currentRoute.filterNotNull().onEach { setRouteDetailData(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * None and NoFollow share the plain icon. Follow and Face each have their own.
     */
    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation //추적기능
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass //위치,방향추적
                LocationTrackingMode.None,
                LocationTrackingMode.NoFollow,
                -> R.drawable.ic_maps_normal
            }
        )
    }


    /**
     * The map is drawn only when the route and marker lists are empty, so repeated emissions do
     * not draw twice. If currentRoute is null, nothing happens. The camera jumps to the route
     * start at zoom 17 with no animation.
     */
    private fun setDrawRoute(result: List<RouteDrawMapResponse>) {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            routeViewModel.currentRoute.value?.let { data ->
                if (routeManager().routeList.isEmpty()) {
                    routeManager().drawRouteMap(it, result, data)
                }
                if (routeMarkerManager().markerList.isEmpty()) {
                    routeMarkerManager().routeMarkerDraw(it, data)
                }
                mapManager.moveNoAnimationCamera(LatLng(data.startLat, data.startLng), 17.0)
            }
        }
    }

    /**
     * The list gets a walk-type row at the start (viewType 1, copied from the first leg with the
     * departure time and start phrase), then every leg, then a walk-type row at the end (viewType
     * 2, from the last leg with the arrival time). Three legs become five rows, and the touch
     * handler indexes into this longer list. detailPath must not be empty, because first() and
     * last() throw otherwise. Both the start item and the destination item must be SearchKeyword,
     * or the cast throws.
     */
    private fun setRouteDetailData(result: RouteResultResponse.RouteResultData) {
        val workFlow = ArrayList<RouteResultResponse.RouteResultData.RouteDetailPath>()
        val workTime = result.detailPath.first().copy(
            dptTime = result.dptTime,
            stStation = PoiListAllResponse().representativePhrase(routeViewModel.startItem.value as PoiListAllResponse.SearchKeyword),
            type = "walk",
            viewType = 1
        )
        workFlow.add(workTime)
        result.detailPath.forEach { workFlow.add(it) }
        val arriveTime = result.detailPath.last().copy(
            arvTime = result.arvTime,
            stStation = PoiListAllResponse().representativePhrase(routeViewModel.destItem.value as PoiListAllResponse.SearchKeyword),
            type = "walk",
            viewType = 2
        )
        workFlow.add(arriveTime)
        routeAdapter.setItems(workFlow)
    }

    /**
     * Arrival events update one row by position. The other events open a dialog or navigate.
     */
    private fun event(event: RouteMainNaviViewModel.RouteMainNaviEvent) {
        when (event) {
            is RouteMainNaviViewModel.RouteMainNaviEvent.SubwayArriveData -> routeAdapter.setSubwayArriveData(event.position, event.item)
            is RouteMainNaviViewModel.RouteMainNaviEvent.BusArriveData -> routeAdapter.setBusArriveData(event.position, event.item)
            is RouteMainNaviViewModel.RouteMainNaviEvent.TrainInformation -> {
                trainInformationDialog(false, event.item)
            }

            is RouteMainNaviViewModel.RouteMainNaviEvent.TrainTicketing -> {
                val bundle = Bundle().apply {
                    putSerializable("TRAIN_RESERVATION_ITEM", event.result)
                }
                findNavController().navigate(R.id.to_train_reservation_depart, bundle)
            }

            is RouteMainNaviViewModel.RouteMainNaviEvent.BusLineData -> {
                // This clears the map the same way as the bike and DRT branches, so it is drawn
                // again when new drawing data arrives.
                routeManager().clearRoute()
                routeMarkerManager().clearMarker()

                (requireActivity() as? MainActivity)?.currentBusRoute = event.line
                val bundle = Bundle().apply {
                    putString("BUS_ROUTE_ID", event.routeId)
                    putSerializable("BUS_STATION_ID", event.stationId)
                    putSerializable("BUS_STATION_X", event.x)
                    putSerializable("BUS_STATION_Y", event.y)
                    putSerializable("BUS_ROUTE_DATA", event.route)
                }
                findNavController().navigate(R.id.to_bus_line, bundle)
            }

            is RouteMainNaviViewModel.RouteMainNaviEvent.AirTicketing -> {
                val bundle = Bundle().apply {
                    putSerializable("AIR_RESERVATION_ITEM", event.result)
                }
                findNavController().navigate(R.id.to_air_depart, bundle)
            }

            is RouteMainNaviViewModel.RouteMainNaviEvent.InterCityBusTicketing -> {
                val bundle = Bundle().apply {
                    putSerializable(
                        "BUS_RESERVATION_DEPART",
                        TripStationResponse.TripStationData(
                            name = event.item.dptStationNm,
                            code = event.item.dptStationCd
                        )
                    )
                    putSerializable(
                        "BUS_RESERVATION_ARRIVE",
                        TripStationResponse.TripStationData(
                            name = event.item.arvStationNm,
                            code = event.item.arvStationCd
                        )
                    )
                    // The start date held by the view model is passed on as is.
                    putString("BUS_RESERVATION_DEPART_DATE", routeViewModel.startDate)
                    // The departure time is sent with its colons removed, e.g. "09:30" becomes
                    // "0930". A null time becomes an empty string.
                    putSerializable("BUS_RESERVATION_DEPART_TIME", TrainIntegratedData.TimeItem("", event.item.dptTime?.replace(":", "") ?: ""))
                    // Each code list is copied into a new ArrayList, because the bundle's
                    // parcelable-list method takes that type.
                    putParcelableArrayList("BUS_RESERVATION_TYPE_CD", ArrayList(event.result.busTypeCd))
                    putParcelableArrayList("BUS_RESERVATION_PSG_TYPE_CD", ArrayList(event.result.psgTypeCd))
                    putParcelableArrayList("BUS_RESERVATION_CLASS_TYPE_CD", ArrayList(event.result.classTypeCd))
                }
                findNavController().navigate(R.id.to_intercity_bus_depart_schedule, bundle)
            }
        }
    }
}
