/*
 * Drives a route-search screen: the user picks a departure, an arrival and an arrival time, and
 * the screen shows filter tabs, a list of route results and a countdown that refreshes arrival
 * times. Taps on the views call RouteMainViewModel, and the view model's flows are collected back
 * into the binding and the two adapters. One-off RouteMainEvent values lead to the route detail,
 * train, air or intercity-bus booking screens. The floating countdown calls back timeOver(), which
 * reloads arrival data. The RouteTimeDataReRoad event then pushes the new arrivals into the list
 * and starts the countdown again.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteFilterData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.databinding.FragmentRouteMainBinding
import kr.co.elvitec.rush.extension.arriveTimePickerDialog
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.route.RouteMainAdapter
import kr.co.elvitec.rush.presenters.adapter.route.RouteMainFilterAdapter
import kr.co.elvitec.rush.presenters.custom.picker.model.PickerItem
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel.RouteMainEvent
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel.RouteMainEvent.AirTicketing
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel.RouteMainEvent.InterCityBusTicketing
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel.RouteMainEvent.RouteDraw
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel.RouteMainEvent.TrainTicketing
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.startAnimation
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg

/**
 * Hilt fragment that also receives the countdown's TimeCountEvent callback. All its state lives in
 * routeViewModel, the two lazy adapters and the binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class RouteMainFragment :
    Hilt_RouteMainFragment<FragmentRouteMainBinding, RouteMainViewModel>(R.layout.fragment_route_main),
    TimeCountEvent {
    /**
     * Fragment-scoped view model. initUi also hands it to the base class, so both references point
     * to one instance.
     */
    private val routeViewModel by viewModels<RouteMainViewModel>()

    /**
     * Back is handled by popping the navigation back stack, so the previous screen in the graph is
     * shown again.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Created on first access, inside initUi. Row callbacks either go to the view model (drawing
     * or ticketing) or navigate straight to the DRT screen.
     */
    private val routeMainAdapter by lazy {
        RouteMainAdapter(
            object : RouteMainAdapter.RouteResultEvent {
                // Asks the view model to prepare the route drawing. The reply comes back later as
                // a RouteDraw event, which event() turns into navigation.
                override fun startActivityRouteNavigation(routeList: RouteResultData) {
                    routeViewModel.requestDrawMap(routeList)
                }

                override fun ticketing(
                    path: String,
                    routeList: RouteResultVehicleInfo
                ) {
                    // The path string and the vehicle info are passed on unchanged. This fragment
                    // makes no ticketing decision itself.
                    routeViewModel.checkThirdPart(path, routeList)
                }

                override fun drtCall(
                    depart: SearchKeyword,
                    arrive: SearchKeyword,
                    routeList: RouteResultData.RouteDetailPath
                ) {
                    // Opens the DRT user screen with the service name and both end stations,
                    // bypassing the view model.
                    findNavController().navigate(
                        R.id.drt_user,
                        Bundle().apply {
                            putString("DRT_SELECT_SERVICE_NM", routeList.serviceName)
                            putSerializable("DRT_DEPART_STATION", depart)
                            putSerializable("DRT_ARRIVE_STATION", arrive)
                        }
                    )
                }

            }
        )
    }

    private val filterAdapter by lazy {
        // A filter item whose code is null is treated as the "all" filter.
        RouteMainFilterAdapter {
            routeViewModel.setRouteFilterEvent(it.code ?: "all")
        }
    }

    /**
     * If arrival data is already loaded, the refresh runs at once, so times shown after returning
     * to the screen are current. Otherwise only the countdown label is reset.
     */
    override fun onResume() {
        super.onResume()
        if (routeViewModel.arrivesData.isNotEmpty()) {
            timeOver()
        } else {
            binding.tvRouteFloatingCount.text = "20"
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the fragment is paused, so timeOver() cannot fire in the
        // background. onResume restarts the cycle.
        binding.tvRouteFloatingCount.cancel()
    }

    override fun initUi() {
        super.initUi()
        binding.apply {
            this@RouteMainFragment.viewModel = routeViewModel
            rvTabRouteFilter.adapter = filterAdapter
            rvRouteSearch.adapter = routeMainAdapter
            // With no item animator, the whole-list refresh after each arrival reload redraws the
            // rows without item animations.
            rvRouteSearch.itemAnimator = null

            // Adds 14 dp of horizontal spacing, converted to pixels, between the filter tabs.
            rvTabRouteFilter.addItemDecoration(
                SpaceItemDecoration(
                    context = requireContext(),
                    spaceHeight = requireContext().toPx(14),
                    direction = SpaceItemDecoration.DecorationDirection.HORIZONTAL.ordinal,
                )
            )

            // Each click flow is collected in the view lifecycle scope, so collection stops when
            // the view is destroyed.
            btnRouteMainBack.clicks().throttleFirst().onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnRouteMainSwitch.clicks().throttleFirst().onEach {
                routeViewModel.switchStartDestData()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Both station fields open the same keyword search. The SEARCH_ROUTE_DIRECTION flag is
            // true for departure here and false for arrival below. The result listener reads the
            // same flag back.
            tvRouteMainStartStationNm.clicks().throttleFirst().onEach {
                findNavController().navigate(R.id.to_search_keyword, Bundle().apply {
                    putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.ROUTE.name)
                    putBoolean("SEARCH_ROUTE_DIRECTION", true)
                })
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            tvRouteMainDestStationNm.clicks().throttleFirst().onEach {
                findNavController().navigate(R.id.to_search_keyword, Bundle().apply {
                    putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.ROUTE.name)
                    putBoolean("SEARCH_ROUTE_DIRECTION", false)
                })
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Opens the picker seeded with the view model's date, hour and minute items, and
            // stores the chosen values as the arrival time.
            clRouteMainTimeLayer.clicks().throttleFirst().onEach {
                arriveTimePickerDialog(
                    routeViewModel.datePickerItem,
                    routeViewModel.hourPickerItem,
                    routeViewModel.timePickerItem
                ) { pick, hour, min ->
                    Logger.e("date : $pick, Hour : $hour, min : $min")
                    routeViewModel.setArriveTime(pick, hour, min)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Registers this fragment as the receiver of the countdown's expiry, which is
            // timeOver().
            tvRouteFloatingCount.setTimeEvent(this@RouteMainFragment)

            // Clears DRT markers, routes and polygons left on the shared map by earlier screens
            // before this screen starts.
            drtMarkerManager().clearMarker()
            routeManager().clearRoute()
            polygonManager().clearPolygon()

            // Receives the place chosen in the keyword search. A missing SEARCH_ROUTE_RESULT_POI
            // is ignored. The direction flag decides whether it becomes the departure or the
            // arrival.
            setFragmentResultListener(ROUTE_BACK_TARGET_ITEM) { _, bundle ->
                val selectKeyword =
                    bundle.intentSerializable(
                        "SEARCH_ROUTE_RESULT_POI",
                        SearchKeyword::class.java
                    )
                selectKeyword?.also { keyword ->
                    when (bundle.getBoolean("SEARCH_ROUTE_DIRECTION")) {
                        true -> {
                            // The departure is rejected with a toast when the view model's
                            // equality check matches it against the other end. Otherwise it is
                            // stored.
                            if (routeViewModel.isDepartArriveEqualsCheck(
                                    keyword
                                )
                            ) requireContext().toastMsg(getString(R.string.route_search_address_retry_comment))
                            else routeViewModel.setDepartData(keyword)
                        }

                        else -> {
                            // Same check for the arrival, passed through the named arrive
                            // parameter so the keyword fills the arrival side of the comparison.
                            if (routeViewModel.isDepartArriveEqualsCheck(
                                    arrive = keyword
                                )
                            ) requireContext().toastMsg(getString(R.string.route_search_address_retry_comment))
                            else routeViewModel.setArriveData(keyword)
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        routeViewModel.apply {
            // Null values from these flows are skipped, so the views keep their current content
            // until real data arrives.
            startData.filterNotNull().onEach(::setDepartStationNm)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            destData.filterNotNull().onEach(::setArriveStationNm)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            selectedDate.filterNotNull().onEach(::setSelectedDate)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            routeResult.filterNotNull().onEach(::setRouteResult)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            currentTabRouteList.filterNotNull().onEach(::setRouteData)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The filter list and the empty-state flag are collected without a null filter.
            filterList.onEach(::setFilterList).launchIn(viewLifecycleOwner.lifecycleScope)

            currentEmptyCheck.onEach(::setCurrentEmptyCheck)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // One-off events are routed through event(), which handles each type it knows. Any
            // other type is ignored.
            event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setDepartStationNm(result: SearchKeyword) {
        // A fresh PoiListAllResponse is built only to format the keyword into its display phrase.
        binding.tvRouteMainStartStationNm.text = PoiListAllResponse().representativePhrase(result)
    }

    private fun setArriveStationNm(result: SearchKeyword) {
        binding.tvRouteMainDestStationNm.text = PoiListAllResponse().representativePhrase(result)
    }

    private fun setSelectedDate(result: PickerItem) {
        binding.tvRouteMainTime.text = result.title
    }

    private fun setFilterList(result: List<RouteFilterData>) {
        filterAdapter.setItems(result)
    }

    private fun setRouteResult(result: RouteResultResponse) {
        // Keeps the adapter's out-of-city flag. A missing value counts as "N".
        routeMainAdapter.outCityRouteYn = result.outCityRouteYn ?: "N"
    }

    private fun setRouteData(result: List<RouteResultData>) {
        routeMainAdapter.setItems(result)
    }

    private fun setCurrentEmptyCheck(result: Boolean) {
        // The empty-result layout is shown only when the flag is true.
        binding.layoutRouteEmpty.visibility = if (result) VISIBLE else GONE
    }

    private fun event(event: RouteMainEvent) {
        // The reload event is matched by equality, while the other events are matched by type and
        // carry a payload.
        if (event == RouteMainEvent.RouteTimeDataReRoad) {

            binding.tvRouteFloatingCount.text = "20"
            // The adapter gets subway and bus arrivals and redraws only when arrival data exists.
            // Otherwise only the label is reset.
            if (routeViewModel.arrivesData.isNotEmpty()) {
                routeMainAdapter.subwayArrive = routeViewModel.subwayArrivesData
                routeMainAdapter.busArrive = routeViewModel.busArrivesData
                routeMainAdapter.notifyDataSetChanged()
                binding.tvRouteFloatingCount.cancel()
                // The running countdown is cancelled before a new 21000 ms countdown starts.
                binding.tvRouteFloatingCount.start(21000L)
            }

        } else if (event is RouteDraw) {
            (requireActivity() as MainActivity).currentRouteData = event.current
            (requireActivity() as MainActivity).currentRouteDraw = event.result

            // The current route and its markers are handed to MainActivity, then cleared from the
            // map before the detail screen opens.
            routeManager().clearRoute()
            routeMarkerManager().clearMarker()

            findNavController().navigate(
                R.id.to_route_main_detail,
                Bundle().apply {
                    // Both ends come from the view model's current values. The date is the id of
                    // the first selected date item, or an empty string if none is selected.
                    putSerializable("BUNDLE_ROUTE_START_LOCATION", routeViewModel.startData.value)
                    putSerializable("BUNDLE_ROUTE_END_LOCATION", routeViewModel.destData.value)
                    putString(
                        ROUTE_MAIN_DATE,
                        routeViewModel.datePickerItem.firstOrNull { it.isSelected }?.id ?: ""
                    )
                }
            )

        } else if (event is TrainTicketing) {

            // The train booking screen gets the event payload and the same selected-date id.
            findNavController().navigate(
                R.id.to_train_reservation_depart,
                Bundle().apply {
                    putSerializable("TRAIN_RESERVATION_ITEM", event.result)
                    putString(
                        ROUTE_MAIN_DATE,
                        routeViewModel.datePickerItem.firstOrNull { it.isSelected }?.id ?: ""
                    )
                }
            )

        } else if (event is AirTicketing) {
            // Only the event payload is passed to the air booking screen, with no date.
            findNavController().navigate(
                R.id.to_air_depart,
                Bundle().apply {
                    putSerializable("AIR_RESERVATION_ITEM", event.result)
                }
            )
        } else if (event is InterCityBusTicketing) {

            // The bus booking screen's stations are rebuilt as TripStationData from the item's
            // departure and arrival names and codes.
            findNavController().navigate(
                R.id.to_intercity_bus_depart_schedule,
                Bundle().apply {
                    putSerializable(
                        "BUS_RESERVATION_DEPART", TripStationData(
                            name = event.item.dptStationNm,
                            code = event.item.dptStationCd
                        )
                    )
                    putSerializable(
                        "BUS_RESERVATION_ARRIVE", TripStationData(
                            name = event.item.arvStationNm,
                            code = event.item.arvStationCd
                        )
                    )
                    // The departure date uses the same rule as above: the first selected picker
                    // id, or an empty string.
                    putString(
                        "BUS_RESERVATION_DEPART_DATE",
                        routeViewModel.datePickerItem.firstOrNull { it.isSelected }?.id ?: ""
                    )
                    // The departure time is passed with its colons removed, so "08:30" becomes
                    // "0830". If dptTime is null, the code is empty.
                    putSerializable(
                        "BUS_RESERVATION_DEPART_TIME", TimeItem(
                            showLabel = "",
                            code = event.item.dptTime?.replace(":", "") ?: ""
                        )
                    )
                    // The bus type, passenger type and class code lists are copied into new
                    // ArrayLists so they can be stored as Parcelable lists in the bundle.
                    putParcelableArrayList(
                        "BUS_RESERVATION_TYPE_CD", ArrayList(event.result.busTypeCd)
                    )
                    putParcelableArrayList(
                        "BUS_RESERVATION_PSG_TYPE_CD", ArrayList(event.result.psgTypeCd)
                    )
                    putParcelableArrayList(
                        "BUS_RESERVATION_CLASS_TYPE_CD", ArrayList(event.result.classTypeCd)
                    )
                }
            )
        }
    }

    /**
     * Called when the countdown expires and from onResume. It spins the refresh icon, resets the
     * label to "20" and asks the view model for new arrivals. The RouteTimeDataReRoad event then
     * completes the cycle.
     */
    override fun timeOver() {

        // Any exception thrown in this block is caught and dropped, for example requireContext()
        // failing when the fragment is no longer attached. A late callback then ends silently.
        runCatching {

            // The two callbacks passed with the rotate animation tint the icon green and white.
            binding.ivRouteFloatingResource.startAnimation(
                R.anim.rotate_refresh,
                {
                    binding.ivRouteFloatingResource.tintImage(
                        requireContext().let { context ->
                            ContextCompat.getColor(context, R.color.color_2fc863)
                        }
                    )
                },
                {
                    binding.ivRouteFloatingResource.tintImage(
                        requireContext().let { context ->
                            ContextCompat.getColor(context, R.color.color_ffffff)
                        }
                    )
                }
            )

            binding.tvRouteFloatingCount.text = "20"
            routeViewModel.reloadArriveData()
        }

    }

    /**
     * Keys for bundles and fragment results. ROUTE_BACK_TARGET_ITEM is the result key this
     * fragment listens on, and ROUTE_MAIN_DATE carries the selected date id to the detail and
     * train screens.
     */
    companion object {
        const val ROUTE_NEXT_DATA = "ROUTE_NEXT_DATA"
        const val ROUTE_USER_INFORMATION = "ROUTE_USER_INFORMATION"
        const val ROUTE_TOTAL_TIME = "ROUTE_TOTAL_TIME"

        const val ROUTE_MAIN_DATE = "ROUTE_MAIN_DATE"

        const val ROUTE_RESERVATION_COMPLETE = "ROUTE_RESERVATION_COMPLETE"
        const val ROUTE_BACK_TARGET_ITEM = "ROUTE_BACK_TARGET_ITEM"
        const val ROUTE_RESERVE_COMPLETE = "ROUTE_RESERVE_COMPLETE"
        const val ROUTE_RESERVE_SUCCESS = "ROUTE_RESERVE_SUCCESS"

        const val ROUTE_ENTRY_DRT = "ROUTE_ENTRY_DRT"

    }
}
