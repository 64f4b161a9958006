/*
 * Shows the DRT schedule for a trip as a list and draws the chosen schedule's stations and routes
 * on the map that MainActivity owns. Schedule data from the view model fills the adapter, and the
 * checked item is drawn on the map. Tapping a list item redraws the map for that item. Marker taps
 * and the call button go through the view model, which replies on drtEvent, and setDrtEvent turns
 * each event into a dialog, a loading overlay or navigation. Every exit path clears the selection
 * markers and the route first, so the shared map is left empty.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDrtSelectBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.drt.DrtDriveInformationAdapter
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.presenters.dialog.DrtStationInformationDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

/**
 * Hilt injects through the generated Hilt_DrtSelectFragment base, which stands in for BaseFragment
 * and receives the layout id, the binding type and the view model type.
 */
@AndroidEntryPoint(BaseFragment::class)
class DrtSelectFragment :
    Hilt_DrtSelectFragment<FragmentDrtSelectBinding, DrtSelectViewModel>(R.layout.fragment_drt_select) {
    private val drtViewModel by viewModels<DrtSelectViewModel>()

    /**
     * The activity lookup is lazy, so it runs only after the fragment is attached. The cast
     * assumes the host is MainActivity.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }

    /**
     * The markers and route are cleared before popping because the map outlives this fragment.
     */
    override fun onBackPress() {
        drtMarkerManager().clearSelectMarker()
        routeManager().clearRoute()
        this.findNavController().popBackStack()
    }

    private lateinit var bottomManager: BottomSheetManager

    /**
     * Each item tap in the list redraws the markers and routes for that schedule item.
     */
    private val drtAdapter by lazy { DrtDriveInformationAdapter {
        drawDrtStationMarker(it)
    } }

    override fun initUi() {
        super.initUi()
        setViewModel(drtViewModel)
        binding.rvDrt.adapter = drtAdapter
        binding.rvDrt.addItemDecoration(
            SpaceItemDecoration(
                requireContext(),
                spaceHeight = requireContext().toPx(14),
                direction = SpaceItemDecoration.DecorationDirection.VERTICAL.ordinal
            )
        )

        // throttleFirst drops rapid repeat taps. The cleanup matches onBackPress.
        binding.clDrtSelectBack.clicks().throttleFirst().onEach {
            drtMarkerManager().clearSelectMarker()
            routeManager().clearRoute()
            this.findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clDrtFaqLayer.clicks().throttleFirst().onEach {
            this.findNavController().navigate(R.id.to_customer_fragment, Bundle().apply {
                // If no schedule has loaded yet, an empty service name is passed.
                putString("DRT_DEFAULT_SERVICE_NM", drtViewModel.drtScheduleData.value?.serviceName ?: "")
            })
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tvDrtSelectOtherTransport.clicks().throttleFirst().onEach {
            // Clearing the map and navigating happen only after the dialog is confirmed. The
            // current depart and arrive stations are passed as the route endpoints and may be
            // null.
            this.showConfirmDialog(title = "", contents = getString(R.string.different_transport_route)) {
                drtMarkerManager().clearSelectMarker()
                routeManager().clearRoute()

                this.findNavController().navigate(R.id.to_route_main, Bundle().apply {
                    putBoolean("ROUTE_ENTRY_DRT", true)
                    putSerializable("BUNDLE_ROUTE_START_LOCATION", drtViewModel.departStation.value)
                    putSerializable("BUNDLE_ROUTE_END_LOCATION", drtViewModel.arriveStation.value)
                })
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnCurrentLocation.clicks().throttleFirst().onEach {
            (requireActivity() as? MainActivity)?.loadCurrentPosition()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This handler only triggers the call request; the request itself runs in the view model.
        binding.btnDrtSelectCall.clicks().throttleFirst().onEach {
            drtViewModel.fetchDrtCall()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The bottom sheet manager must exist before the map callback below, which uses it.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        // The map arrives asynchronously in this callback, scoped to the view lifecycle.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)
            bottomManager.setupMap()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each tracking mode change updates the current location button icon.
        drtViewModel.mapData.nMapTrackMode.onEach {
            setButtonNmapTrack(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips the empty initial state, so setDrtSchedule always receives a loaded
        // response.
        drtViewModel.drtScheduleData.filterNotNull().onEach {
            setDrtSchedule(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.drtEvent.onEach {
            setDrtEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * None and NoFollow share the plain icon. Only Follow and Face get distinct icons.
     */
    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.None -> {
                    R.drawable.ic_maps_normal
                }
                LocationTrackingMode.Follow -> {
                    R.drawable.ic_maps_mylocation
                }
                LocationTrackingMode.Face -> {
                    R.drawable.ic_maps_compass
                }
                LocationTrackingMode.NoFollow -> {
                    R.drawable.ic_maps_normal
                }
            }
        )
    }

    private fun setDrtSchedule(result: DrtScheduleResponse) {
        // A null list becomes empty and clears the adapter. The first checked item is drawn right
        // away, so a preselected schedule appears without a tap. If no item is checked, nothing is
        // drawn.
        drtAdapter.setItems(result.scheduleList ?: emptyList())
        result.scheduleList?.firstOrNull { item -> item.isCheck }?.let { drtStation ->
            drawDrtStationMarker(drtStation)
        }
    }

    private fun drawDrtStationMarker(result: DrtScheduleResponse.DrtScheduleItem) {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            // 마커 생성 및 추가
            if (drtMarkerManager().markers.isNotEmpty()) {
                // When markers already exist, the selection is drawn by station id and marker taps
                // open station information. Null ids become empty strings.
                drtMarkerManager().drawSelectMarker(
                    nMap,
                    result.dptStationId ?: "",
                    result.arvStationId ?: ""
                ) { stationId ->
                    openStationInformation(stationId)
                }
            } else {
                // With no existing markers, the selection is drawn from the schedule's coordinates
                // and no tap handler is attached.
                drtMarkerManager().drawSelectMarker(
                    nMap,
                    result.dptStationLat,
                    result.dptStationLng,
                    result.arvStationLat,
                    result.arvStationLng,
                    result.dptStationId ?: "",
                    result.arvStationId ?: ""
                )
            }

            // 경로 생성 및 추가
            drtMarkerManager().dptMarker?.position?.let {
                // A route is drawn between the departure station coordinates and the departure
                // marker, only if that marker exists.
                routeManager().drtDirectRouteMap(
                    nMap,
                    LatLng(result.dptStationLat, result.dptStationLng),
                    it
                )
            }

            // The same is done on the arrival side. The camera is then fitted to both marker
            // positions and both station coordinates.
            drtMarkerManager().arvMarker?.position?.let {
                routeManager().drtDirectRouteMap(
                    nMap,
                    LatLng(result.arvStationLat, result.arvStationLng),
                    it
                )
            }

            // 카메라 이동
            mapManager.moveCameraToFitCoordinates(
                requireContext(), nMap, listOf(
                    drtMarkerManager().dptMarker?.position!!,
                    drtMarkerManager().arvMarker?.position!!,
                    LatLng(result.dptStationLat, result.dptStationLng),
                    LatLng(result.arvStationLat, result.arvStationLng)
                )
            )
        }
    }

    /**
     * The reply comes back as a ShowStationInformation event in setDrtEvent.
     */
    private fun openStationInformation(stationId: String) {
        drtViewModel.fetchStationInformation(stationId)
    }

    private fun setDrtEvent(event: DrtSelectViewModel.DrtSelectEvent) {
        when (event) {
            is DrtSelectViewModel.DrtSelectEvent.ShowStationInformation -> {
                // The dialog is shown on the child fragment manager, which ties it to this
                // fragment.
                DrtStationInformationDialog.newInstance(event.result).show(childFragmentManager, "DrtStationInformationDialog")
            }
            is DrtSelectViewModel.DrtSelectEvent.ShowDrtLoading -> {
                // The loading overlay follows the event's flag directly.
                binding.clDrtSelectLoading.isVisible = event.isLoading
            }
            is DrtSelectViewModel.DrtSelectEvent.DrtVehicleStart -> {
                // The vehicle screen receives only the trip id from the result.
                this.findNavController().navigate(R.id.to_drt_vehicle, Bundle().apply {
                    putString("DRT_VEHICLE_TRIP_ID", event.result.tripId)
                })
            }
        }
    }
}
