package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDeviceUseRentBinding
import kr.co.elvitec.rush.extension.clipBoard
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.isLocaleKorCheck
import kr.co.elvitec.rush.extension.metersToKilometers
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.dialog.thirdpart.pm.PmBreakdownDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class DeviceUseRentFragment : Hilt_DeviceUseRentFragment<FragmentDeviceUseRentBinding, DeviceUseRentViewModel>(
    R.layout.fragment_device_use_rent
) {

    private lateinit var bottomManager: BottomSheetManager

    /**
     * This instance is also assigned to the base class viewModel in initUi, so both refer to the
     * same view model.
     */
    private val useViewModel by viewModels<DeviceUseRentViewModel>()
    private val mapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }

    companion object {
        const val KOR_WARING_SITE_URL = "https://app.scooterapp.example/static/web/scooter_warning.html"
        const val EN_WARING_SITE_URL = "https://app.scooterapp.example/static/web/scooter_warning_eng.html"
    }

    override fun onBackPress() {
        // The polygon and marker are cleared before popping, because the map is shared with the
        // screen returned to.
        polygonManager().clearPolygon()
        rentMarkerManager().clearMarker()
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        rentMarkerManager().clearMarker()
        // The map outlives this view, so its click listener is cleared here; otherwise taps would
        // still reach a fragment whose binding is gone.
        mapManager.getInstance { it.setOnMapClickListener(null) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Polling is switched off whenever the screen leaves the foreground; onResume reloads the
        // device data, so a paused screen keeps no updates going.
        useViewModel.pollerState.value = DeviceUseRentViewModel.PollerStatus.INACTIVE
    }

    override fun onResume() {
        super.onResume()
        useViewModel.loadUseDeviceData()
        mapManager.loadCurrentPosition()
    }

    override fun initUi() {
        super.initUi()

        viewModel = useViewModel
        binding.tvPmRentCaution.paintFlags = binding.tvPmRentCaution.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.clPmRentBack.clicks()
            .throttleFirst()
            .onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clPmRentBreakDown.clicks()
            .throttleFirst()
            .onEach {
                PmBreakdownDialog.newInstance().show(parentFragmentManager, "PmBreakdownDialog")
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmRentDeviceNmCopy.clicks()
            .throttleFirst()
            .onEach {
                useViewModel.deviceInformation.value?.let {
                    // The copy does nothing until device information has loaded and carries a
                    // deviceId.
                    it.deviceId?.let { deviceId ->
                        clipBoard(requireContext(), deviceId)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tvPmRentCaution.clicks()
            .throttleFirst()
            .onEach {
                val bundle = Bundle().apply {
                    // Korean locales get the Korean warning page; every other locale gets the
                    // English one.
                    putString("BUNDLE_COMMON_WEB_URL", when (isLocaleKorCheck())  {
                        true -> KOR_WARING_SITE_URL
                        else -> EN_WARING_SITE_URL
                    })
                }
                // Changing the "BUNDLE_COMMON_WEB_URL" key breaks the hand-off to the webview
                // destination.
                findNavController().navigate(R.id.webview_action, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnCurrentLocation.clicks()
            .throttleFirst()
            .onEach {
                (requireActivity() as? MainActivity)?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmRentReturn.clicks()
            .throttleFirst()
            .onEach {
                useViewModel.parkingAvailability()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)

            // Dragging is turned off and the sheet is collapsed before setupMap, so the map is
            // laid out against the collapsed sheet.
            bottomManager.bottomSheetDragEnable(false)
            bottomManager.bottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomManager.setupMap()

            // Any tap first drops the current rent marker. Area information is requested only
            // while a polygon is drawn, so taps on an empty map send no request.
            nMap.setOnMapClickListener { _, latLng ->
                rentMarkerManager().clearMarker()
                if(polygonManager().isPolygon){
                    useViewModel.mapTouchInformation(latLng.latitude, latLng.longitude)
                }
            }
        }

        // Routes, markers and polygons left on the shared map by an earlier screen are cleared, so
        // this screen starts with an empty overlay.
        mapManager.loadCurrentPosition()
        routeManager().clearRoute()
        rentMarkerManager().clearMarker()
        polygonManager().clearPolygon()
    }

    override fun initObserver() {
        super.initObserver()
        useViewModel.mapData.nMapTrackMode.onEach(
            action = ::setButtonNmapTrack
        ).launchIn(viewLifecycleOwner.lifecycleScope)

        // Null device information is dropped, so the screen keeps its last values until data
        // arrives.
        useViewModel.deviceInformation.filterNotNull().onEach(
            action = ::setDeviceInformation
        ).launchIn(viewLifecycleOwner.lifecycleScope)

        useViewModel.event.onEach(
            action = ::event
        ).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when(mode) {
                LocationTrackingMode.None,
                LocationTrackingMode.NoFollow-> R.drawable.ic_maps_normal
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
            }
        )
    }

    private fun setDeviceInformation(result: RentDeviceUseResponse): Unit = with(binding) {
        // 329 is passed on as the bottom sheet peek height, and the body layer gets 16dp top
        // corners at the same moment.
        isEventCheck(329)
        // Remaining time is shown when batteryUseMin is non-zero; at 0 the text falls back to the
        // remaining distance in kilometres from batteryMeter.
        tvPmRentDeviceBatteryMin.text = if (result.batteryUseMin != 0) {
            String.format(
                getString(R.string.available_for_minutes),
                result.batteryUseMin.toString()
            )
        } else {
            String.format(
                getString(R.string.available_for_distance),
                metersToKilometers(result.batteryMeter)
            )
        }
        // Any deviceType other than "scooter", null included, is shown as a bike.
        tvPmRentDeviceType.text =
            when (result.deviceType) {
                "scooter" -> getString(R.string.common_scooter)
                else -> getString(R.string.common_bike)
            }
        tvPmRentDeviceBattery.text = "${result.batteryPer}%"
        tvPmRentDistanceDriven.text =
            if (result.ridingDistance == -1) "-" else Utils.parseDistanceUnit(result.ridingDistance)

        tvPmRentHoursOfUse.text = String.format(getString(R.string.to_minute), result.ridingMin.toString())
        tvPmRentDeviceNm.text = "${result.serviceDisplayName}(${result.deviceCode})"

        // Without cardInfo, tvPmRentMethod keeps whatever text it already had.
        result.cardInfo?.let {
            tvPmRentMethod.text = String.format(getString(R.string.target_card_payment), it.acqcompanyName, it.cardNum)
        }
    }

    private fun isEventCheck(result: Int) {
        binding.clRentPmBodyLayer.setTopCorner(requireContext().toPx(16))
        bottomManager.bottomSheetPeekHeight(result)
    }

    private fun event(event: DeviceUseRentViewModel.UseRentEvent) {
        when (event) {
            is DeviceUseRentViewModel.UseRentEvent.StartLoading -> binding.includeShimmer.visible()
            is DeviceUseRentViewModel.UseRentEvent.EndLoading -> binding.includeShimmer.gone()
            is DeviceUseRentViewModel.UseRentEvent.DrawPolygon -> {
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                    polygonManager().drawPolygonArea(nMap, event.result) {
                        // Once the polygon area is drawn, the penalty marker left from an earlier
                        // tap is removed, so it does not sit over the new area.
                        rentMarkerManager().clearPenaltyMarker()
                    }
                }
            }

            is DeviceUseRentViewModel.UseRentEvent.DrawMarkerWindow -> {
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                    if (event.result.message.isNotBlank()) {
                        // The amount is added only when it is non-zero. With message "No parking"
                        // and amount 1000, the text becomes that message, a newline, then "+1,000"
                        // wrapped in the won format, assuming toDecimalFormat groups thousands.
                        val message = if (event.result.penaltyAmount == 0) {
                            event.result.message
                        } else {
                            String.format(
                                getString(R.string.won),
                                "${event.result.message}\n+${Utils.toDecimalFormat(event.result.penaltyAmount)}"
                            )
                        }
                        // The park window is removed before the penalty marker is placed, so the
                        // two never show at the same time.
                        polygonManager().clearParkWindow()
                        rentMarkerManager().pmPenaltyMarker(
                            nMap,
                            event.loc,
                            message
                        )
                    }
                }
            }

            is DeviceUseRentViewModel.UseRentEvent.ShowWaringArea -> {
                showDialog(
                    getString(R.string.pm_waring_area_title),
                    getString(R.string.pm_waring_area_content),
                )
            }

            is DeviceUseRentViewModel.UseRentEvent.ShowAddCharge -> {
                showConfirmDialog(
                    event.title,
                    event.message
                ) {
                    val bundle = Bundle().apply {
                        // This confirm and the return confirm both open the rent camera with the
                        // same trip id under "DEVICE_TRIP_ID".
                        putString("DEVICE_TRIP_ID", useViewModel.rentDeviceTripId)
                    }
                    findNavController().navigate(R.id.to_rent_camera, bundle)
                }
            }

            is DeviceUseRentViewModel.UseRentEvent.NotReadLocation -> showDialog("", getString(R.string.location_unavailable))

            is DeviceUseRentViewModel.UseRentEvent.ShowNoParking -> {
                showDialog(
                    event.title,
                    event.message
                )
            }

            is DeviceUseRentViewModel.UseRentEvent.ShowParkingAvailability -> {
                showConfirmDialog(
                    getString(R.string.return_device),
                    event.message,
                ) {
                    val bundle = Bundle().apply {
                        putString("DEVICE_TRIP_ID", useViewModel.rentDeviceTripId)
                    }
                    findNavController().navigate(R.id.to_rent_camera, bundle)
                }
            }

            is DeviceUseRentViewModel.UseRentEvent.ShowNotRiding -> {
                showDialog(
                    event.title,
                    event.message
                )
            }

            is DeviceUseRentViewModel.UseRentEvent.FinishRiding -> {
                showDialog(
                    event.result.guide?.title ?: "",
                    event.result.guide?.contents ?: ""
                ) {
                    // Status code 2 is the only case that leaves this screen for the finished-trip
                    // flow; the trip id travels under "USE_TRIP_ID", not "DEVICE_TRIP_ID".
                    if (event.result.statusCode == 2) {
                        val bundle = Bundle().apply {
                            putString("USE_TRIP_ID", useViewModel.rentDeviceTripId)
                        }
                        findNavController().navigate(R.id.to_compulsion_done, bundle)
                    } else {
                        // Any status code other than 2 means the ride is still active, so the
                        // poller is reset to INACTIVE before reloading, and the reload starts from
                        // a known state.
                        useViewModel.pollerState.value = DeviceUseRentViewModel.PollerStatus.INACTIVE
                        useViewModel.loadUseDeviceData()
                    }
                }
            }

            is DeviceUseRentViewModel.UseRentEvent.ReturnErrorPopup -> {
                showDialog(
                    event.title,
                    event.message
                ) {}
            }

            else -> {}
        }
    }
}
