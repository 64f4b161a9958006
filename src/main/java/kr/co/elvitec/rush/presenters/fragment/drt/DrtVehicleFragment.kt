/*
 * Shows the live status of a booked DRT vehicle on a Naver map and reacts to trip events from
 * DrtVehicleViewModel. onResume starts tracing and onPause stops it. While tracing runs, each
 * non-null emission of vehicleStatus passes through setVehicleStatus, which fills the text views
 * and redraws the bus marker. The other map markers, the fence request and the walking routes are
 * drawn only the first time, while no select marker exists yet. Events on drtEvent open dialogs,
 * draw the fence, fit the camera or leave the screen. The exit route depends on
 * drtViewModel.userEntryType, and every exit clears the markers and routes it drew.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.DrtStatus
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDrtVehicleBinding
import kr.co.elvitec.rush.extension.drtSeatDialog
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.dialog.DrtStationInformationDialog
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

/**
 * Hilt generates the Hilt_DrtVehicleFragment superclass from BaseFragment, and that superclass
 * carries the binding and view model type parameters.
 */
@AndroidEntryPoint(BaseFragment::class)
class DrtVehicleFragment :
    Hilt_DrtVehicleFragment<FragmentDrtVehicleBinding, DrtVehicleViewModel>(R.layout.fragment_drt_vehicle) {
    /**
     * The view model is scoped to this fragment, and initUi also hands it to the base class
     * through setViewModel.
     */
    internal val drtViewModel: DrtVehicleViewModel by viewModels()
    /**
     * This field is assigned in initUi before the map callback that uses it is registered; reading
     * it before initUi throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomManager: BottomSheetManager
    /**
     * The activity is resolved on first use, and the cast throws ClassCastException if the host is
     * not MainActivity.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }

    /**
     * Markers and the route are cleared before navigating so they do not stay on the shared map.
     * When userEntryType is true the back stack is popped; otherwise the app navigates to the home
     * destination.
     */
    override fun onBackPress() {
        drtMarkerManager().clearMarker()
        routeManager().clearRoute()
        if (drtViewModel.userEntryType){
            findNavController().popBackStack()
        } else{
            findNavController().navigate(R.id.to_main_home)
        }
    }

    /**
     * Tracing is started in onResume and stopped in onPause, so polling does not continue while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        drtViewModel.traceDrtVehicleStop()
    }

    override fun onResume() {
        super.onResume()
        drtViewModel.traceDrtVehicleStart()
    }

    /**
     * Each click stream is throttled so rapid taps fire once. Each stream is collected in the view
     * lifecycle scope, so collection stops when the view is destroyed.
     */
    override fun initUi() {
        super.initUi()
        setViewModel(drtViewModel)

        with(binding) {
            clDrtVehicleBack.clicks().throttleFirst().onEach { onBackPress() }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The service name may be null if no vehicle status has arrived yet; the bundle then
            // carries a null string.
            clDrtFaqLayer.clicks().throttleFirst().onEach {
                val bundle = Bundle().apply {
                    val serviceNm = drtViewModel.vehicleStatus.value?.serviceName
                    putString("DRT_DEFAULT_SERVICE_NM", serviceNm)
                }
                findNavController().navigate(R.id.to_customer_fragment, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Cancellation is requested only after the user confirms with the right button. The
            // outcome comes back as a DrtVehicleCancelSuccess event on drtEvent.
            btnDrtVehicleCancel.clicks().throttleFirst().onEach {
                showConfirmDialog(
                    title = getString(R.string.cancel_the_call_title),
                    contents = getString(R.string.cancel_the_call_content),
                    leftButton = getString(R.string.no),
                    rightButton = getString(R.string.cancel_action)
                ) {
                    drtViewModel.fetchDrtVehicleCancel()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The safe cast means a host other than MainActivity makes this click do nothing.
            btnCurrentLocation.clicks().throttleFirst().onEach {
                (requireActivity() as? MainActivity)?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Taps are ignored until a status exists. Missing parts fall back to an empty name, an
            // empty seat list and a default seat map, so the dialog always receives non-null
            // values.
            clDrtVehicleInformationLayer.clicks().throttleFirst().onEach {
                val vehicleStatus = drtViewModel.vehicleStatus.value
                if (vehicleStatus != null) {
                    val serviceName = vehicleStatus.detail?.busInfo?.name ?: ""
                    val seatNumbers =
                        vehicleStatus.detail?.seatNo ?: emptyList()
                    val seatMapData =
                        vehicleStatus.detail?.busInfo?.seatMap
                            ?: DrtVehicleStatusResponse.DrtSeatMapData()
                    drtSeatDialog(serviceName, seatNumbers, seatMapData)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // The bottom sheet needs the map, so it is wired inside the map callback once the map
        // instance is available.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)

        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)
            bottomManager.setupMap()
        }
    }

    /**
     * All three flows are collected in the view lifecycle scope. vehicleStatus is filtered for
     * null so the initial empty value does not reach setVehicleStatus.
     */
    override fun initObserver() {
        super.initObserver()

        drtViewModel
            .mapData
            .nMapTrackMode
            .onEach { setButtonNmapTrack(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel
            .vehicleStatus
            .filterNotNull()
            .onEach { setVehicleStatus(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel
            .drtEvent
            .onEach { setDrtEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // 현재위치 버튼 트랙모드 변경
    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        // The when covers all four tracking modes; None and NoFollow share the normal icon.
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal

                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation

                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
            }
        )
    }

    // 차량 상태 정보
    private fun setVehicleStatus(result: DrtVehicleStatusResponse) {
        with(binding) {
            tvDrtVehicleServiceNm.text = result.serviceDisplayName
            tvDrtVehicleDepartStation.text = result.detail?.dptStationInfo?.name
            tvDrtVehicleArriveStation.text = result.detail?.arvStationInfo?.name
            // A missing departure time becomes an empty string before checkTimeOfDay. The arrival
            // text joins the estimated time and the time limit with " ~ " before formatTimeRange
            // styles it.
            tvDrtVehicleDepartBoardingTime.text =
                getString(R.string.get_on) + " " + Utils.checkTimeOfDay(
                    result.detail?.estDptTime ?: "")
            tvDrtSearchArriveGetOff.text = Utils.formatTimeRange(
                requireContext(),
                getString(R.string.quit) + " " + Utils.checkTimeOfDay(
                    result.detail?.estArvTime ?: ""
                ) + " ~ " + Utils.checkTimeOfDay(result.detail?.estArvTimeLimit ?: "")
            )

            tvDrtVehicleNumber.text = result.detail?.busInfo?.name
            // At most the first four seat numbers are shown, joined by commas without spaces; for
            // example, 3, 7, 12, 15 and 20 become "3,7,12,15". A null detail or seat list leaves
            // the text null.
            tvDrtVehicleSeatNumber.text = result.detail?.seatNo?.take(4)?.joinToString(",") { it }

            // WAITING and ON_THE_MOVE both show busArrivalTime, or 0 when missing, formatted by
            // minToTime; BUS_ARRIVAL clears the time. Any other state leaves both texts as they
            // were.
            when (result.state) {
                DrtStatus.WAITING -> {
                    tvDrtVehicleExpectedBoarding.text =
                        getString(R.string.boarding_schedule)
                    tvDrtVehicleExpectedBoardingTime.text =
                        String.format(
                            getString(R.string.to_after_2),
                            requireContext().minToTime(result.detail?.busArrivalTime ?: 0)
                        )
                }

                DrtStatus.BUS_ARRIVAL -> {
                    tvDrtVehicleExpectedBoarding.text =
                        getString(R.string.waiting_boarding)
                    tvDrtVehicleExpectedBoardingTime.text = ""
                }

                DrtStatus.ON_THE_MOVE -> {
                    tvDrtVehicleExpectedBoarding.text =
                        getString(R.string.boarding_arrive)
                    tvDrtVehicleExpectedBoardingTime.text =
                        String.format(
                            getString(R.string.to_after_2),
                            requireContext().minToTime(result.detail?.busArrivalTime ?: 0)
                        )
                }

                else -> {}
            }

            // The bus marker is redrawn on every status update. The block below runs only while
            // selectMarker is empty. That block requests the fence area, draws the station,
            // departure and arrival markers, and adds walking routes from each station to its
            // departure or arrival marker; missing coordinates fall back to 0.0 and IDs to "". A
            // route is skipped when its marker has no position.
            mapManager.getInstance {
                drtMarkerManager().drawDrtBusMarker(
                    it,
                    result.detail?.busInfo ?: DrtVehicleStatusResponse.DrtVehicleData()
                )

                // 이미 들어와있으면 마커들도 그려져 있음이면 패스
                if (drtMarkerManager().selectMarker.isEmpty()) {
                    // 서비스 지역 및 마커 그리기
                    drtViewModel.fetchDrtFenceArea(result.serviceName)
                    // 출발역 도착역 마커 그리기
                    drtMarkerManager().drawSelectMarker(
                        it,
                        result.detail?.dptStationInfo?.lat ?: 0.0,
                        result.detail?.dptStationInfo?.lng ?: 0.0,
                        result.detail?.arvStationInfo?.lat ?: 0.0,
                        result.detail?.arvStationInfo?.lng ?: 0.0,
                        result.detail?.dptStationInfo?.stationId ?: "",
                        result.detail?.arvStationInfo?.stationId ?: ""
                    )
                    // 출발지 마커 그리기
                    drtMarkerManager().drawDptMarker(
                        it, PoiListAllResponse.SearchKeyword(
                            lat = result.dptLat, lng = result.dptLng
                        )
                    )
                    // 도착지 마커 그리기
                    drtMarkerManager().drawArvMarker(
                        it, PoiListAllResponse.SearchKeyword(
                            lat = result.arvLat, lng = result.arvLng
                        )
                    )
                    // 출발역 기준 도보길찾기
                    drtMarkerManager().dptMarker?.position?.let { depart ->
                        routeManager().drtDirectRouteMap(
                            nMap = it,
                            dptLatLng = LatLng(
                                result.detail?.dptStationInfo?.lat ?: 0.0,
                                result.detail?.dptStationInfo?.lng ?: 0.0
                            ),
                            arvLatLng = depart
                        )
                    }

                    // 도착역 기준 도보길찾기
                    drtMarkerManager().arvMarker?.position?.let { arrival ->
                        routeManager().drtDirectRouteMap(
                            nMap = it,
                            dptLatLng = LatLng(
                                result.detail?.arvStationInfo?.lat ?: 0.0,
                                result.detail?.arvStationInfo?.lng ?: 0.0
                            ),
                            arvLatLng = arrival
                        )
                    }
                }

                // The info window follows the trip state: the departure-side window is shown while
                // waiting or when the bus has arrived, and the arrival-side window while moving.
                // Tapping it calls fetchStationInformation, whose result returns as a
                // ShowStationInformation event.
                if (result.state == DrtStatus.WAITING || result.state == DrtStatus.BUS_ARRIVAL) {
                    drtMarkerManager().showDrvInfoWindow({
                        drtViewModel.fetchStationInformation(
                            it
                        )
                    })
                }

                if (result.state == DrtStatus.ON_THE_MOVE) {
                    drtMarkerManager().showArvInfoWindow({
                        drtViewModel.fetchStationInformation(
                            it
                        )
                    })
                }

                // Cancellation is offered only in WAITING and BUS_ARRIVAL, the same states that
                // show the departure-side info window.
                binding.btnDrtVehicleCancel.visibility =
                    if (result.state == DrtStatus.WAITING || result.state == DrtStatus.BUS_ARRIVAL) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * This clears the select markers, the bus marker and the route, then pops back through the
     * drt_select destination, including it.
     */
    private fun backToUserScreen() {
        drtMarkerManager().clearSelectMarker()
        drtMarkerManager().clearDrtMarker()
        routeManager().clearRoute()
        findNavController().popBackStack(R.id.drt_select, true)
    }

    /**
     * This path also clears the departure and arrival markers. The empty DRT_USER_SEARCH_RESET
     * result is set before popping through drt_user, so a listener registered on that key receives
     * it.
     */
    private fun backToUserDrtMain() {
        drtMarkerManager().clearDptArvMarker()
        drtMarkerManager().clearSelectMarker()
        drtMarkerManager().clearDrtMarker()
        routeManager().clearRoute()
        setFragmentResult("DRT_USER_SEARCH_RESET", bundleOf())
        findNavController().popBackStack(R.id.drt_user, true)
    }

    /**
     * The when has no subject. The first branch compares by equality and the rest check types, so
     * an event matching no branch is ignored.
     */
    private fun setDrtEvent(event: DrtVehicleViewModel.DrtVehicleEvent) {
        when {
            // After the dialog is dismissed, an entry with userEntryType true goes through
            // onBackPress; any other entry returns through backToUserScreen.
            event == DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleCancelSuccess -> {
                showDialog(getString(R.string.call_the_cancelled)) {
                    if (drtViewModel.userEntryType)
                        onBackPress()
                    else
                        backToUserScreen()
                }
            }

            event is DrtVehicleViewModel.DrtVehicleEvent.ShowStationInformation -> {
                DrtStationInformationDialog.newInstance(event.result)
                    .show(childFragmentManager, "DrtStationInformationDialog")
            }

            // When the trip ends, an entry that is not the user entry type resets the user search
            // through backToUserDrtMain instead of returning to the selection screen.
            event is DrtVehicleViewModel.DrtVehicleEvent.DrtDriveDone -> {
                showDialog(
                    getString(R.string.service_complete_title),
                    getString(R.string.service_complete_content)
                ) {
                    if (drtViewModel.userEntryType)
                        onBackPress()
                    else
                    // DRT > 이용자 탭을 새로고침
                        backToUserDrtMain()
                }
            }

            // This event follows the fetchDrtFenceArea request made on the first status draw, and
            // the polygon is drawn once the map instance is available.
            event is DrtVehicleViewModel.DrtVehicleEvent.DrawFenceArea -> {
                mapManager.getInstance { nMap ->
                    polygonManager().drawDrtFence(nMap, event.result)
                }
            }

            // Dispatch loss and no-show show the same message and take the same exit as a
            // cancellation.
            event is DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleDisPatch -> {
                showDialog("배차 정보가 없습니다.", "처음 부터 다시 조회 해주세요.") {
                    if (drtViewModel.userEntryType)
                        onBackPress()
                    else
                        backToUserScreen()
                }
            }

            // This branch matches the dispatch branch above in both message and navigation.
            event is DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleNoShow -> {
                showDialog("배차 정보가 없습니다.", "처음 부터 다시 조회 해주세요.") {
                    if (drtViewModel.userEntryType)
                        onBackPress()
                    else
                        backToUserScreen()
                }
            }

            // The camera fits five points: the departure, arrival and bus markers plus the two
            // station coordinates. The non-null assertions require all three markers to exist
            // already, and missing station coordinates fall back to (0.0, 0.0).
            event is DrtVehicleViewModel.DrtVehicleEvent.DrawBusMarkerInZoom -> {
                mapManager.getInstance { nMap ->
                    mapManager.moveCameraToFitCoordinates(
                        requireContext(), nMap, listOf(
                            drtMarkerManager().dptMarker?.position!!,
                            drtMarkerManager().arvMarker?.position!!,
                            LatLng(
                                event.result?.detail?.dptStationInfo?.lat ?: 0.0,
                                event.result?.detail?.dptStationInfo?.lng ?: 0.0
                            ),
                            LatLng(
                                event.result?.detail?.arvStationInfo?.lat ?: 0.0,
                                event.result?.detail?.arvStationInfo?.lng ?: 0.0
                            ),
                            drtMarkerManager().drtMarker?.position!!
                        )
                    )
                }
            }
        }
    }
}
