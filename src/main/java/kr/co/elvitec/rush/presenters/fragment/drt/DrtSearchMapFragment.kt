/*
 * Lets the user choose a departure or arrival point by panning a map, shows the address under the
 * center pin, and returns the chosen point to the previous screen. initUi wires throttled clicks
 * and map setup, and initObserver collects view-model flows into the private view-setting helpers.
 * The current-location button's tag holds the last tracking mode, and both
 * setMapScreenCenterLocation and setCameraStop read it to tell whether the camera is following the
 * device. Confirming a departure sends the fragment result at once, while confirming an arrival
 * first runs a service check and sends the result only on DrtLocationSuccess.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDrtSearchMapBinding
import kr.co.elvitec.rush.extension.shortMakeAddress
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.snackBarMsg

@AndroidEntryPoint(BaseFragment::class)
class DrtSearchMapFragment : Hilt_DrtSearchMapFragment<FragmentDrtSearchMapBinding, DrtSearchMapViewModel>(
    R.layout.fragment_drt_search_map
) {
    private val drtViewModel: DrtSearchMapViewModel by viewModels()
    /**
     * Resolved on first use from the host activity, so the fragment must be hosted by MainActivity
     * or this cast throws.
     */
    private val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * Assigned in initUi before getInstance runs its callback, which is the first place it is
     * used.
     */
    private lateinit var bottomManager: BottomSheetManager

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        viewModel = drtViewModel

        // Every listener is collected in the view lifecycle scope, so collection stops when the
        // view is destroyed.
        binding.clDrtSearchBack.clicks().throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 고객센터
        binding.clDrtFaqLayer.clicks().throttleFirst().onEach {
            val bundle = Bundle()
            // Hands the view model's serviceNm to the customer screen under the
            // DRT_DEFAULT_SERVICE_NM key.
            bundle.putString("DRT_DEFAULT_SERVICE_NM", drtViewModel.serviceNm)
            findNavController().navigate(R.id.to_customer_fragment, bundle)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnCurrentLocation.clicks().throttleFirst().onEach {
            // 현재 위치를 load
            (requireActivity() as? MainActivity)?.loadCurrentPosition()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnDrtSearchMapOk.clicks().throttleFirst().onEach {
            // A true direction is the departure case, per setDirection. False triggers the service
            // check, and setDrtEvent sends the result later.
            if (drtViewModel.direction.value == true) {
                val resultArgs = bundleOf(
                    "SEARCH_ROUTE_DIRECTION" to drtViewModel.direction.value,
                    "SEARCH_ROUTE_RESULT_POI" to drtViewModel.centerPointAddress.value
                )
                // The result uses the same key and bundle shape as setDrtEvent, so the listener
                // cannot tell which path produced it.
                setFragmentResult(
                    "SEARCH_KEYWORD_ITEM", resultArgs
                )
                onBackPress()
            } else {
                drtViewModel.fetchDrtServiceCheck()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)

        // Bottom-sheet map setup has to wait for the map instance, so it runs inside this callback
        // rather than directly.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)
            bottomManager.setupMap()
        }

        arguments?.let {
            // getDouble returns 0.0 for a missing key. For example, if only the latitude is
            // passed, the longitude reads 0.0 and the camera is not moved.
            val targetLat = it.getDouble("bundle_search_map_target_lat")
            val targetLng = it.getDouble("bundle_search_map_target_lng")
            if (targetLat != .0 && targetLng != .0) {
                mapManager.moveCamera(
                    LatLng(targetLat, targetLng)
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        drtViewModel.apply {
            with(mapData) {
                nMapTrackMode.onEach { state ->
                    setButtonNmapTrack(state)
                    // The tag updates 500 ms after the icon changes. Camera events in that window
                    // are still judged by the previous mode.
                    delay(500)
                    binding.btnCurrentLocation.tag = state
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                cameraStop.onEach {
                    setCameraStop(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                nMapScreenCenterLocation.onEach {
                    setMapScreenCenterLocation(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            centerPointAddress.onEach {
                setCenterPointAddress(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            direction.onEach {
                setDirection(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            drtEvent.onEach {
                setDrtEvent(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setMapScreenCenterLocation(result: LatLng) {

        // Runs only when the camera is not following the device, meaning the user moved it. In
        // that case it looks up the address and shows a snackbar when the center is not in a hole
        // checked by isPointInHoles.
        if (binding.btnCurrentLocation.tag == null || binding.btnCurrentLocation.tag == LocationTrackingMode.None || binding.btnCurrentLocation.tag == LocationTrackingMode.NoFollow) {
            drtViewModel.requestLocationAddress(result)

            if (!polygonManager().isPointInHoles(result)) {
                snackBarMsg(
                    requireContext(),
                    layoutInflater,
                    requireView(),
                    requireContext().getString(R.string.move_to_operating_area),
                    300,
                    280
                )
            }
        }

    }

    private fun setButtonNmapTrack(result: LocationTrackingMode) {
        // The when covers all four tracking modes, so no else branch is needed.
        binding.btnCurrentLocation.setImageResource(
            when (result) {
                LocationTrackingMode.NoFollow, LocationTrackingMode.None -> R.drawable.ic_maps_normal
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
            }
        )
    }

    private fun setCameraStop(result: Boolean) {
        // Follow or Face always enables the button. Otherwise it needs both a stopped camera and
        // the center inside a hole. For example, with the tag NoFollow, a true result and the
        // center outside, the button stays disabled.
        if (binding.btnCurrentLocation.tag != null && binding.btnCurrentLocation.tag != LocationTrackingMode.None && binding.btnCurrentLocation.tag != LocationTrackingMode.NoFollow) binding.btnDrtSearchMapOk.isEnabled =
            true
        else binding.btnDrtSearchMapOk.isEnabled = (result && polygonManager().isPointInHoles(
            drtViewModel.mapData.nMapScreenCenterLocation.value
        ))
    }

    private fun setCenterPointAddress(result: PoiListAllResponse.SearchKeyword) {
        // Shows the POI name and its shortened address under the pin.
        binding.tvDrtSearchMapName.text = result.name
        binding.tvDrtSearchMapAddress.text = result.shortMakeAddress()
    }

    private fun setDirection(result: Boolean) {
        // True selects the departure pin, label and button text, and false selects the arrival
        // versions.
        if (result) {
            binding.ivDrtSearchMapPin.setImageResource(R.drawable.ic_drt_depart_pin)
            binding.tvDrtSearchMapPinNm.text = getString(R.string.common_depart)
            binding.btnDrtSearchMapOk.text = getString(R.string.set_as_departure_point)
        } else {
            binding.ivDrtSearchMapPin.setImageResource(R.drawable.ic_drt_arrive_pin)
            binding.tvDrtSearchMapPinNm.text = getString(R.string.common_arrive)
            binding.btnDrtSearchMapOk.text = getString(R.string.set_as_destination_point)
        }
    }

    private fun setDrtEvent(event: DrtSearchMapViewModel.DrtSearchMapEvent) {
        // Only DrtLocationSuccess is handled. Any other event leaves the screen open with nothing
        // sent back.
        when (event) {
            is DrtSearchMapViewModel.DrtSearchMapEvent.DrtLocationSuccess -> {
                val resultArgs = bundleOf(
                    "SEARCH_ROUTE_DIRECTION" to drtViewModel.direction.value,
                    "SEARCH_ROUTE_RESULT_POI" to drtViewModel.centerPointAddress.value
                )
                setFragmentResult(
                    "SEARCH_KEYWORD_ITEM", resultArgs
                )
                // Leaves only after the result is set, so the previous screen receives it when it
                // resumes.
                onBackPress()
            }

            else -> Unit
        }
    }
}
