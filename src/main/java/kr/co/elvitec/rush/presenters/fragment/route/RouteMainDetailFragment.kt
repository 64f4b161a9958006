/*
 * Shows the details of one chosen route: a summary of time, cost and badge, a strip of route
 * sections, and a step list that begins and ends with walking entries. It also draws that route on
 * the map the activity shares. initUi wires the throttled clicks, seeds the view model from
 * MainActivity's currentRouteData and currentRouteDraw, builds the bottom sheet once the map is
 * available, and registers fragment result listeners for reservation. initObserver collects the
 * view model's flows into the setters below, and event() turns one-off view model events into
 * navigation, dialogs or reservation steps. Every collection runs in the view lifecycle scope, so
 * it stops when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentRouteMainDetailBinding
import kr.co.elvitec.rush.extension.arvTime
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.trainInformationDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.route.RouteMainPipeAdapter
import kr.co.elvitec.rush.presenters.adapter.route.detail.RouteMainDetailAdapter
import kr.co.elvitec.rush.presenters.dialog.route.RouteReserveDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList
import kr.co.elvitec.rush.util.toPx

/**
 * The view model type given to the base class is also created here as routeViewModel and handed to
 * the base through setViewModel in initUi.
 */
@AndroidEntryPoint(BaseFragment::class)
class RouteMainDetailFragment :
    Hilt_RouteMainDetailFragment<FragmentRouteMainDetailBinding, RouteMainDetailViewModel>(R.layout.fragment_route_main_detail) {

    /**
     * Created in initUi, so any code that may run before that must first check isInitialized, as
     * setBottomSheetState does.
     */
    internal lateinit var bottomManager: BottomSheetManager
    /**
     * Kept so that the ROUTE_RESERVE_SUCCESS result can dismiss the dialog. Each reserve click
     * replaces it, and it stays null until the first click.
     */
    private var reserveDialog: RouteReserveDialog? = null
    internal val routeViewModel by viewModels<RouteMainDetailViewModel>()
    /**
     * Resolved on first use from the hosting activity. The fragment must be attached by then, and
     * the host must be a MainActivity, or the cast throws.
     */
    internal val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }
    private val routePipeAdapter: RouteMainPipeAdapter by lazy(RoutePipeAdapterInit)
    /**
     * The adapter's callback keeps a reference to this fragment, so clicks on station rows come
     * back here.
     */
    private val detailAdapter: RouteMainDetailAdapter by lazy { RouteMainDetailAdapter(RouteMainDetailStationCallback(this)) }

    /**
     * The route lines, markers and polygons belong to the activity's map, not to this fragment.
     * They are removed before popping so the previous screen does not keep this route's overlays.
     */
    override fun onBackPress() {
        routeManager().clearRoute()
        routeMarkerManager().clearMarker()
        polygonManager().clearPolygon()
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        // Registers the view model with the base class so its shared handling applies to this
        // screen.
        setViewModel(routeViewModel)
        binding.rvRouteDetailInfoTransport.adapter = routePipeAdapter
        binding.rvRouteDetail.adapter = detailAdapter
        // Utils supplies clicks() and throttleFirst(). The throttle drops taps that follow the
        // first one within its window, so a double tap does not navigate or open a dialog twice.
        with(Utils) {
            binding.includedHeader.btnBackArrow.clicks().throttleFirst().onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnCurrentLocation.clicks().throttleFirst().onEach {
                (requireActivity() as? MainActivity)?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The date and the start and destination items are read when the click happens, not
            // when the listener is set up, so the latest view model values are sent.
            binding.clRouteNavi.clicks().throttleFirst().onEach {
                val bundle = Bundle()
                bundle.putString("ROUTE_MAIN_DATE", routeViewModel.startDate)
                bundle.putSerializable("BUNDLE_ROUTE_START_LOCATION", routeViewModel.startItem.value)
                bundle.putSerializable("BUNDLE_ROUTE_END_LOCATION", routeViewModel.destItem.value)
                findNavController().navigate(R.id.to_route_main_navi, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The dialog opens only once a route is loaded. It receives the list of reservable
            // items that is current at click time.
            binding.btnRouteDetailReserve.clicks().throttleFirst().onEach {
                if (routeViewModel.currentRoute.value != null) {
                    reserveDialog = RouteReserveDialog.newInstance(routeViewModel.getReserveData())
                    reserveDialog?.show(childFragmentManager, "RouteReserveDialog")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        (requireActivity() as MainActivity).currentRouteData?.let {
            // If the activity holds no route, nothing is seeded. currentRoute may then stay null,
            // and the filterNotNull observer never fills in the details.
            routeViewModel.setRouteData(it)
        }
        // The draw data is passed as the activity holds it, with no null check here.
        routeViewModel.setRouteDrawData((requireActivity() as MainActivity).currentRouteDraw)

        // The bottom sheet setup that needs the map runs inside the callback that receives it. The
        // peek height 112 and middle height 378 are passed to BottomSheetManager as they are.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            bottomManager.setNmap(it)
            bottomManager.bottomSheetPeekHeight(112)
            bottomManager.bottomSheetMiddleHeight(378)
            bottomManager.bottomSheetEvent(BottomSheetStateListener(this))
        }

        // Clears the DRT markers and polygons so that only this route's overlays remain on the
        // shared map.
        drtMarkerManager().clearMarker()
        polygonManager().clearPolygon()
        // These two listeners are on the parent fragment manager. A successful reservation closes
        // the reserve dialog, and a ROUTE_USER_INFORMATION result starts a direct reservation.
        setFragmentResultListener("ROUTE_RESERVE_SUCCESS") { _, _ ->
            reserveDialog?.dismiss()
        }
        setFragmentResultListener("ROUTE_USER_INFORMATION") { _, _ ->
            routeViewModel.directReserve()
        }
        // The reserve dialog is shown in childFragmentManager, so its result arrives through that
        // manager. The modify flag and the direct list are checked separately, so one bundle can
        // trigger both.
        childFragmentManager.setFragmentResultListener("REQUEST_ROUTE_RESERVE_DIALOG", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("REQUEST_ROUTE_RESERVE_MODIFY")) {
                routeViewModel.modifyReserve()
            }
            bundle.intentSerializableList<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo>(
                "REQUEST_ROUTE_RESERVE_DIRECT"
            )?.let {
                // The chosen vehicle list is wrapped in an action that runs behind the login
                // check.
                userLoginCheck(RouteReserveAction(it, this))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each flow is collected only while the view exists. A bottom sheet state that arrives
        // before bottomManager exists is skipped by setBottomSheetState.
        routeViewModel.newState.onEach {
            setBottomSheetState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.mapDataSender.nMapTrackMode.onEach {
            setButtonNmapTrack(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Null routes are skipped, so the details are filled in only once a route exists.
        routeViewModel.currentRoute.filterNotNull().onEach {
            setRouteDetailData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.currentDraw.onEach {
            setDrawRoute(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        routeViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The when covers every tracking mode. NoFollow and None share the normal icon, Follow shows
     * the location icon, and Face shows the compass.
     */
    internal fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.NoFollow, LocationTrackingMode.None -> {
                    R.drawable.ic_maps_normal
                }
                LocationTrackingMode.Follow -> {
                    R.drawable.ic_maps_mylocation
                }
                LocationTrackingMode.Face -> {
                    R.drawable.ic_maps_compass
                }
            }
        )
    }

    /**
     * An emission that arrives before initUi has created the manager is dropped, not kept. After
     * the state is set, setupMap runs so the map matches the new sheet state.
     */
    internal fun setBottomSheetState(result: Int) {
        if (::bottomManager.isInitialized) {
            bottomManager.bottomBehavior.state = result
            bottomManager.setupMap()
        }
    }

    /**
     * Old route lines are cleared and redrawn on every call. Markers are drawn only while the
     * marker list is empty, so repeated draws do not stack duplicates. If no route is loaded,
     * nothing is drawn, but the camera fit still runs.
     */
    internal fun setDrawRoute(result: List<RouteDrawMapResponse>) {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            routeViewModel.currentRoute.value?.let { data ->
                routeManager().clearRoute()
                routeManager().drawRouteMap(nMap, result, data)
                if (routeMarkerManager().markerList.isEmpty()) {
                    routeMarkerManager().routeMarkerDraw(nMap, data)
                }
            }
            // Posting to the bottom layout puts the camera fit after the pending layout work, so
            // it runs with the layout already measured.
            binding.llBottomLayout.post {
                mapManager.cameraPositionInPath(requireContext(), nMap, routeMarkerManager().markerList, routeManager().routeList)
            }
        }
    }

    internal fun setRouteDetailData(result: RouteResultResponse.RouteResultData) {
        with(Utils) {
            // The two 12 values are passed to Utils as given to style the total time text.
            Utils.setTimeSpannableString(binding.tvRouteResultTime, result.totalTime, 12, 12)
            binding.ivRouteResultBadge.isInvisible = result.badge.isNullOrBlank()
            // A route that is walking only hides the cost and walking group and the navigation
            // button. It then anchors the current location icon to the bottom layout, shifted 12
            // left and 30 up, with both offsets converted by toPx.
            if (result.routeTypes == "walk") {
                binding.groupWalkInvisible.gone()
                binding.clRouteNavi.gone()
                val layoutParams = binding.ivCurrentLocation.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.setAnchorId(R.id.llBottomLayout)
                binding.ivCurrentLocation.layoutParams = layoutParams
                binding.ivCurrentLocation.translationX = -1 * requireContext().toPx(12).toFloat()
                binding.ivCurrentLocation.translationY = -1 * requireContext().toPx(30).toFloat()
            } else {
                binding.groupWalkInvisible.visible()
                binding.clRouteNavi.visible()
                // A total fee of 0 shows the no cost text. Any other fee is put through
                // toDecimalFormat and placed into the about_won format.
                val cost = if (result.totalFee != 0) {
                    getString(R.string.about_won).format(result.totalFee.toDecimalFormat())
                } else {
                    getString(R.string.common_no_cost)
                }
                binding.tvRouteResultCost.text = cost
                // Shows an empty string when the route has no arrival time.
                binding.tvRouteResultWalkTime.text = result.arvTime?.arvTime(requireContext()) ?: ""
            }

            // Shows the button if any section is train, intercityBus or air.
            if (result.detailPath.firstOrNull {
                    it.type.equals("train") ||
                        it.type.equals("intercityBus") ||
                        it.type.equals("air")
                } != null
            ) {
                binding.btnRouteDetailReserve.visible()
            } else {
                binding.btnRouteDetailReserve.gone()
            }
            // The number of reservable items then sets the final visibility and label. With 0
            // items the button is hidden, with 1 it reads reservation, and with 2 or more it reads
            // all reservation.
            when (routeViewModel.getReserveData().size) {
                0 -> {
                    binding.btnRouteDetailReserve.gone()
                }
                1 -> {
                    binding.btnRouteDetailReserve.visible()
                    binding.btnRouteDetailReserve.text = getString(R.string.common_reservation)
                }
                else -> {
                    binding.btnRouteDetailReserve.visible()
                    binding.btnRouteDetailReserve.text = getString(R.string.common_all_reservation)
                }
            }
            binding.rvRouteDetailInfoTransport.adapter = routePipeAdapter
            binding.rvRouteDetail.adapter = detailAdapter

            // Walking sections that last 0 are left out of the strip. A walk with sectionTime 0 is
            // dropped, but a train with sectionTime 0 is kept.
            routePipeAdapter.setItems(
                result.detailPath.filterNot { it.sectionTime == 0 && it.type == "walk" }
            )

            // Walking entries for the start and destination wrap the actual route sections
            val list = arrayListOf<RouteResultResponse.RouteResultData.RouteDetailPath>()
            // first() and last() throw on an empty detailPath, so a route must have at least one
            // section. The start row is a copy of the first section, set to walk from the start
            // item, with the route's departure time and viewType 1.
            result.detailPath.first().let {
                list.add(
                    it.copy(
                        type = "walk",
                        stStation = PoiListAllResponse().representativePhrase(routeViewModel.startItem.value),
                        startTime = result.dptTime,
                        viewType = 1,
                    )
                )
            }
            // The real sections go between the two added rows without change, so 3 sections give 5
            // rows.
            result.detailPath.forEach {
                list.add(it)
            }
            // The end row is a copy of the last section, set to walk to the destination item, with
            // the route's arrival time and viewType 2.
            result.detailPath.last().let {
                list.add(
                    it.copy(
                        type = "walk",
                        stStation = PoiListAllResponse().representativePhrase(routeViewModel.destItem.value),
                        endTime = result.arvTime,
                        viewType = 2,
                    )
                )
            }
            detailAdapter.setItems(list)
        }
    }

    internal fun event(event: RouteMainDetailViewModel.RouteMainDetailEvent) {
        when (event) {
            is RouteMainDetailViewModel.RouteMainDetailEvent.SubwayArriveData -> {
                // Arrival data goes to the row at the position the event gives, without a full
                // reload.
                detailAdapter.setSubwayArriveData(event.position, event.item)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.BusArriveData -> {
                detailAdapter.setBusArriveData(event.position, event.item)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.BusLineData -> {
                // Route lines and markers are cleared before going to the bus line screen. The
                // chosen line is stored on the activity, and the IDs and coordinates are passed in
                // the bundle.
                routeManager().clearRoute()
                routeMarkerManager().clearMarker()
                (requireActivity() as? MainActivity)?.currentBusRoute = event.line
                val bundle = Bundle()
                bundle.putString("BUS_ROUTE_ID", event.routeId)
                bundle.putSerializable("BUS_STATION_ID", event.stationId)
                bundle.putSerializable("BUS_STATION_X", event.x)
                bundle.putSerializable("BUS_STATION_Y", event.y)
                bundle.putSerializable("BUS_ROUTE_DATA", event.route)
                findNavController().navigate(R.id.to_bus_line, bundle)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.TrainInformation -> {
                // Shows the train's information in a dialog, and the fragment stays on this
                // screen.
                trainInformationDialog(data = event.item)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.TrainTicketing -> {
                val bundle = Bundle()
                bundle.putSerializable("TRAIN_RESERVATION_ITEM", event.result)
                findNavController().navigate(R.id.to_train_reservation_depart, bundle)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.AirTicketing -> {
                val bundle = Bundle()
                bundle.putSerializable("AIR_RESERVATION_ITEM", event.result)
                findNavController().navigate(R.id.to_air_depart, bundle)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.InterCityBusTicketing -> {
                // The departure and arrival stations are built from the item's codes and names.
                // The date comes from the view model.
                val bundle = Bundle()
                bundle.putSerializable("BUS_RESERVATION_NEXT", event.next)
                bundle.putSerializable(
                    "BUS_RESERVATION_DEPART", TripStationResponse.TripStationData(
                        code = event.item.dptStationCd,
                        name = event.item.dptStationNm,
                    )
                )
                bundle.putSerializable(
                    "BUS_RESERVATION_ARRIVE", TripStationResponse.TripStationData(
                        code = event.item.arvStationCd,
                        name = event.item.arvStationNm,
                    )
                )
                bundle.putString("BUS_RESERVATION_DEPART_DATE", routeViewModel.startDate)
                // Colons are removed from the departure time, so "09:30" becomes "0930". A missing
                // time becomes an empty string.
                bundle.putSerializable(
                    "BUS_RESERVATION_DEPART_TIME",
                    TrainIntegratedData.TimeItem("", event.item.dptTime?.replace(":", "") ?: "")
                )
                // The code lists are copied into ArrayLists because putParcelableArrayList accepts
                // only an ArrayList.
                bundle.putParcelableArrayList("BUS_RESERVATION_TYPE_CD", ArrayList(event.result.busTypeCd))
                bundle.putParcelableArrayList("BUS_RESERVATION_PSG_TYPE_CD", ArrayList(event.result.psgTypeCd))
                bundle.putParcelableArrayList("BUS_RESERVATION_CLASS_TYPE_CD", ArrayList(event.result.classTypeCd))
                findNavController().navigate(R.id.to_intercity_bus_depart_schedule, bundle)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.DirectReserveAir -> {
                val bundle = Bundle()
                bundle.putSerializable("AIR_RESERVATION_ITEM", event.result)
                findNavController().navigate(R.id.to_air_register_passenger, bundle)
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.DirectReserve -> {
                // The branch follows the first reservable item's pathType. Nothing happens if the
                // list is empty or the type is not train, air or intercityBus. With exactly one
                // item, the payload is marked complete; with more, it is left as it is.
                routeViewModel.getReserveData().firstOrNull()?.let {
                    when (it.pathType) {
                        "train" -> {
                            val bundle = Bundle()
                            if (routeViewModel.getReserveData().size == 1) event.result.reserve?.complete = true
                            bundle.putSerializable("TRAIN_RESERVATION_CONFIRM_DATA", event.result.reserve)
                            findNavController().navigate(R.id.to_train_payment, bundle)
                        }
                        "air" -> {
                            val bundle = Bundle()
                            if (routeViewModel.getReserveData().size == 1) event.result.airInteger?.complete = true
                            // For air, the other reservation data is attached as nextReserve
                            // before the flight item is passed on.
                            event.result.airInteger?.nextReserve = event.result.reserve
                            bundle.putSerializable("AIR_RESERVATION_ITEM", event.result.airInteger)
                            findNavController().navigate(R.id.to_air_register_passenger, bundle)
                        }
                        "intercityBus" -> {
                            val bundle = Bundle()
                            if (routeViewModel.getReserveData().size == 1) {
                                event.result.reserve?.complete = true
                            }
                            bundle.putSerializable("BUS_RESERVATION_ITEM", event.result.reserve)
                            findNavController().navigate(R.id.to_intercity_bus_reserve_payment, bundle)
                        }
                    }
                }
            }
            is RouteMainDetailViewModel.RouteMainDetailEvent.ReserveError -> {
                // A sold-out error is found by looking for the sold_out text in the title or the
                // content. It then gets a seat sold-out title with pathStr filled in and a fixed
                // explanation. Any other error keeps its own title and content.
                val (title, errorMessage) = if (
                    event.title.contains(getString(R.string.sold_out)) ||
                    event.content.contains(getString(R.string.sold_out))
                ) {
                    Pair(
                        getString(R.string.transport_seat_sold_out).format(event.pathStr),
                        getString(R.string.transport_seat_sold_out_information_comment)
                    )
                } else {
                    Pair(event.title, event.content)
                }
                // A confirm error shows two buttons, cancel and retry, built from the event. Any
                // other error shows a single-button dialog.
                if (event.isConfirm) {
                    showConfirmDialog(title, errorMessage, onLeft = ReserveErrorCancelAction(event), onRight = ReserveErrorRetryAction(event))
                } else {
                    showDialog(title, errorMessage, onClick = ReserveErrorCancelAgainAction(event))
                }
            }
        }
    }
}
