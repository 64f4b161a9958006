/*
 * Shows a taxi route on the activity's shared map, with a list of taxi services and a call button.
 * initUi wires the adapter, throttled click flows and a bottom sheet that is set up once the map
 * instance is delivered. initObserver then collects three view-model flows on the view lifecycle
 * scope. Route data arrives either as a RouteDetailPath through setTaxiData or as a
 * TaxiRouteResponse through setTaxiRoute. Both fill the adapter, label the call button from the
 * first service and fit the camera to routeMarkerManager markers and routeManager routes.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService
import kr.co.elvitec.domain.model.map.route.TaxiRouteResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentRouteTaxiBinding
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.route.RouteTaxiAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.map.MapWindow
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.appMarketOrOpen

@AndroidEntryPoint(BaseFragment::class)
class RouteTaxiFragment : Hilt_RouteTaxiFragment<FragmentRouteTaxiBinding, RouteTaxiViewModel>(R.layout.fragment_route_taxi) {

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Scoped to this fragment and handed to setViewModel in initUi before any flow is collected.
     */
    private val routeViewModel by viewModels<RouteTaxiViewModel>()

    /**
     * The hard cast throws ClassCastException if the host is not MainActivity, and requireActivity
     * throws if first read while detached.
     */
    private val mapManager: MapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }

    /**
     * Assigned in initUi, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomManager: BottomSheetManager

    private val taxiAdapter: RouteTaxiAdapter by lazy {
        RouteTaxiAdapter().apply {
            setClickEvent(object : RouteTaxiAdapter.RouteTaxiClickEvent {
                override fun onItemClick(result: AvailableService) {
                    // Selecting an item relabels the button with the to_call format, while
                    // incoming data uses route_taxi_call instead.
                    binding.btnTaxiCall.text = String.format(getString(R.string.to_call), result.serviceDisplayName)
                }
            })
        }
    }

    override fun initUi() {
        setViewModel(routeViewModel)
        binding.rvRouteTaxi.adapter = taxiAdapter

        // clicks() and throttleFirst() are member extensions of Utils
        with(Utils) {
            // throttleFirst drops rapid repeat clicks, and each collector stops when the view
            // lifecycle scope is cancelled.
            binding.includedHeader.btnBackArrow.clicks().throttleFirst().onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnTaxiCall.clicks().throttleFirst().onEach {
                // Whatever the adapter reports as selected is the service whose app link is
                // opened.
                openTaxiApp(taxiAdapter.getSelectedData())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // A safe cast here, so a non-MainActivity host just ignores the click rather than
            // crashing.
            binding.btnCurrentLocation.clicks().throttleFirst().onEach {
                (requireActivity() as? MainActivity)?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        bottomManager = BottomSheetManager(
            requireContext(),
            binding.llBottomLayout
        )

        // The callback runs with the map once it is available; it uses a peek height of 360 and
        // turns dragging off, so the sheet stays at that height.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)
            bottomManager.bottomSheetPeekHeight(360)
            bottomManager.bottomSheetDragEnable(false)
            bottomManager.setupMap()
        }
    }

    override fun initObserver() {
        routeViewModel.mapDataSender.nMapTrackMode.onEach {
            setButtonNmapTrack(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        routeViewModel.routeTaxiResult.onEach { result ->
            setTaxiData(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull means setTaxiRoute only ever gets a response, whereas routeTaxiResult
        // passes nulls on to setTaxiData, which ignores them.
        routeViewModel.taxiRouteData.filterNotNull().onEach(::setTaxiRoute).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        when (mode) {
            // Both untracked modes share the plain icon, and only Follow and Face get distinct
            // ones.
            LocationTrackingMode.None, LocationTrackingMode.NoFollow ->
                binding.btnCurrentLocation.setImageResource(R.drawable.ic_maps_normal)

            LocationTrackingMode.Follow ->
                binding.btnCurrentLocation.setImageResource(R.drawable.ic_maps_mylocation)

            LocationTrackingMode.Face ->
                binding.btnCurrentLocation.setImageResource(R.drawable.ic_maps_compass)
        }
    }

    private fun setTaxiData(result: RouteDetailPath?) {
        result?.let {
            // The adapter and label change only when serviceList has at least one entry, so an
            // empty or null list leaves the previous items shown.
            it.detail?.serviceList?.firstOrNull()?.let { taxiInfo ->
                taxiAdapter.setItems(it.detail?.serviceList ?: emptyList())
                binding.btnTaxiCall.text = String.format(
                    getString(R.string.route_taxi_call),
                    taxiInfo.serviceDisplayName
                )
            }
            // Only runs when result is non-null. The window is opened on the last marker of
            // routeMarkerManager().markerList, and an empty list throws.
            MapWindow().takeAFewTimeWindow(
                layoutInflater,
                String.format(
                    getString(R.string.route_how_many_times),
                    routeViewModel.routeTotalTime.toString()
                )
            ).open(routeMarkerManager().markerList.last)

            // The camera is fitted after the window is opened, using the markers and routes
            // already held by the managers.
            mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                mapManager.cameraPositionInPath(
                    requireContext(), nMap,
                    routeMarkerManager().markerList,
                    routeManager().routeList
                )
            }
        }
    }

    private fun setTaxiRoute(result: TaxiRouteResponse) {
        // As in setTaxiData, an empty or null taxiList leaves the adapter and button label
        // unchanged.
        result.taxiList?.firstOrNull()?.let { taxiInfo ->
            taxiAdapter.setItems(result.taxiList ?: emptyList())
            binding.btnTaxiCall.text = String.format(getString(R.string.route_taxi_call), taxiInfo.serviceDisplayName)
        }
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            result.routeList?.let { routeManager().drawTaxiRouteMap(nMap, it) }
            routeMarkerManager().routeDepartArriveMarker(
                nMap, result.totalTime.toString(), LatLng(result.startLat, result.startLng), LatLng(result.endLat, result.endLng)
            )
            // The camera is fitted last, so the bounds include the route and markers just added.
            mapManager.cameraPositionInPath(requireContext(), nMap, routeMarkerManager().markerList, routeManager().routeList)
        }
    }

    private fun openTaxiApp(item: AvailableService) {
        appMarketOrOpen(requireContext(), item.appLink, item.appPackageName)
    }
}
