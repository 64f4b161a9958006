/*
 * A map screen for picking a place by the map's center point. The chosen place is either returned
 * to the previous screen as a fragment result or passed on to a route screen. initUi wires
 * throttled button taps to the view model and sets up the bottom sheet once the map instance is
 * ready. initObserver collects view-model flows that redraw the tracking icon, the button layout,
 * the center address card, the camera target and the center marker. Every collection runs in the
 * view lifecycle scope, so it stops with the view, and onDestroyView clears the markers drawn by
 * setTargetPosition.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchMapBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.address.SearchMapViewModel.SearchMapEvent
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.parseDistanceUnit
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class SearchMapFragment : Hilt_SearchMapFragment<FragmentSearchMapBinding, SearchMapViewModel>(R.layout.fragment_search_map) {

    companion object {
        const val BUNDLE_SEARCH_MAP_TARGET_LAT = "bundle_search_map_target_lat"
        const val BUNDLE_SEARCH_MAP_TARGET_LNG = "bundle_search_map_target_lng"
        const val BUNDLE_SEARCH_MAP_IS_TRACKING = "bundle_search_map_is_tracking"
        const val BUNDLE_SEARCH_MAP_OPTION = "bundle_search_map_option"
    }

    /**
     * The view model is scoped to this fragment and is also handed to setViewModel, so the base
     * class and this screen share one instance.
     */
    private val searchViewModel: SearchMapViewModel by viewModels()

    private lateinit var bottomManager: BottomSheetManager

    /**
     * This is lazy because requireActivity only works once the fragment is attached. The hard cast
     * throws if the host is not MainActivity.
     */
    private val mapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }

    override fun onDestroyView() {
        // Markers are cleared before super, while the view still exists, because the map manager
        // belongs to the activity and would otherwise keep this screen's markers.
        publicMarkerManager().clearMarker()
        super.onDestroyView()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(searchViewModel)

        // throttleFirst lets only the first of a burst of taps through, so a double tap cannot pop
        // the back stack twice.
        binding.btnSearchMapBackArrow.clicks().throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The safe cast means a host other than MainActivity simply ignores the tap.
        binding.btnCurrentLocation.clicks().throttleFirst().onEach {
            (requireActivity() as? MainActivity)?.loadCurrentPosition()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnSearchMapDepart.clicks().throttleFirst().onEach {
            // true marks the center point as the departure, and false on the arrive button marks
            // it as the arrival.
            searchViewModel.directionCheck(true)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnSearchMapArrive.clicks().throttleFirst().onEach {
            searchViewModel.directionCheck(false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnSearchMapOk.clicks().throttleFirst().onEach {
            // Nothing happens until the center address has been resolved, because run only
            // executes on a non-null value.
            searchViewModel.centerPointAddress.value?.run {
                // When voucher_detail is on the back stack, the place goes out under the search
                // request key. Otherwise it goes out under the bookmark key. In both cases a null
                // placeId, buildingName or address becomes an empty string.
                if (findNavController().isBackCheck(R.id.voucher_detail)) {
                    setFragmentResult(
                        "SEARCH_KEYWORD_ITEM", bundleOf(
                            "SEARCH_ROUTE_RESULT_POI" to PoiListAllResponse.SearchKeyword(
                                this.placeId ?: "", this.lat, this.lng, this.buildingName ?: "", this.address ?: ""

                            )
                        )
                    )
                } else {
                    setFragmentResult(
                        "BOOK_MARK_PLACE_DATA", bundleOf(
                            "BOOK_MARK_PLACE_ITEM" to PoiListAllResponse.SearchKeyword(
                                this.placeId ?: "", this.lat, this.lng, this.buildingName ?: "", this.address ?: ""

                            )
                        )
                    )
                }
                // The result is set before popping, so the listener on the screen below receives
                // it when that screen resumes.
                onBackPress()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // bottomManager is lateinit and is assigned only here, so it must not be used before
        // initUi runs.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        // The callback receives the map instance. Dragging is disabled so the sheet stays fixed
        // while the user pans the map.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            bottomManager.setNmap(it)
            bottomManager.bottomSheetDragEnable(enable = false)
            bottomManager.setupMap()
        }
    }

    override fun initObserver() {
        super.initObserver()

        searchViewModel.mapDataSender.nMapTrackMode.onEach {
            setButtonNmapTrack(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.oneButtonType.onEach {
            setOneButtonType(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.centerPointAddress.onEach {
            setCenterPosition(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.searchMapEvent.onEach {
            setSearchMapEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips the initial null, so the camera moves only once a target has
        // actually been set.
        searchViewModel.targetPosition.filterNotNull().onEach {
            setTargetPosition(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.isCurrentMapTracking.filterNotNull().onEach {
            setIsCurrentMapTracking(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * None and NoFollow share the plain icon. The when expression covers every tracking mode.
     */
    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.None, LocationTrackingMode.NoFollow ->
                    R.drawable.ic_maps_normal

                LocationTrackingMode.Follow ->
                    R.drawable.ic_maps_mylocation

                LocationTrackingMode.Face ->
                    R.drawable.ic_maps_compass
            })
    }

    /**
     * true shows a single OK button. Depart and arrive become INVISIBLE rather than GONE, so they
     * keep their layout space, while OK is removed entirely when hidden.
     */
    private fun setOneButtonType(result : Boolean) {
        binding.btnSearchMapOk.visibility = if(result) VISIBLE else GONE
        binding.btnSearchMapDepart.visibility = if(result) INVISIBLE else VISIBLE
        binding.btnSearchMapArrive.visibility = if(result) INVISIBLE else VISIBLE
    }

    /**
     * A null result is ignored, so the card keeps whatever it showed before.
     */
    private fun setCenterPosition(result : PoiGeoCodingResponse.GeoCodingData?) {
        result?.run {
            // With a building name, the name is the title, the address is the subtitle and the
            // divider is shown. Without one, the address becomes the title and the divider is
            // hidden.
            if(!this.buildingName.isNullOrBlank()) {
                binding.tvSearchMapBuildNm.text = this.buildingName
                binding.tvSearchMapBuildAddress.text = this.address
                Utils.visible(binding.viewLine1)
            } else {
                binding.tvSearchMapBuildNm.text = this.address
                binding.tvSearchMapBuildAddress.text = ""
                Utils.gone(binding.viewLine1)
            }
            // The distance from currentLocation is truncated to an Int before formatting, so
            // 1234.9 becomes 1234.
            binding.tvSearchMapKm.text = searchViewModel.currentLocation.distanceTo(LatLng(this.lat, lng)).toInt().parseDistanceUnit()
        }
    }

    private fun setTargetPosition(result : LatLng) {
        // This waits for the map instance, then moves the camera and draws a marker at the target.
        // onDestroyView removes that marker.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            mapManager.moveCamera(result)
            publicMarkerManager().drawMapMarker(it, result)
        }
    }

    private fun setIsCurrentMapTracking(result : Boolean) {
        // The fixed center marker is shown only while the tracking flag is true.
        binding.ivSearchMarker.visibility = if(result) VISIBLE else GONE
    }

    private fun setSearchMapEvent(result : SearchMapEvent) {
        when(result){
            //검색
            is SearchMapEvent.PassGeoLocationData -> {
                // This uses the same request key as the OK button's voucher path, but also carries
                // the direction flag so the receiver knows whether the place is a departure or an
                // arrival.
                setFragmentResult(
                    "SEARCH_KEYWORD_ITEM", bundleOf(
                        "SEARCH_ROUTE_DIRECTION" to result.isDepart,
                        "SEARCH_ROUTE_RESULT_POI" to result.data
                    )
                )
                onBackPress()
            }
            is SearchMapEvent.PassGeoLocationRoutePage -> {
                val data = Bundle()
                // The route page always receives this place as the departure.
                data.putBoolean("SEARCH_ROUTE_DIRECTION", true)
                data.putSerializable("SEARCH_ROUTE_RESULT_POI", result.data)
                findNavController().navigate(R.id.to_search_route, data)
            }
            //메인-경로찾기
            is SearchMapEvent.PassGeoLocationRouteMain -> {
                val data = Bundle()
                // Both endpoints travel to the route main screen in a single bundle.
                data.putSerializable("BUNDLE_ROUTE_START_LOCATION", result.depart)
                data.putSerializable("BUNDLE_ROUTE_END_LOCATION", result.arrive)
                findNavController().navigate(R.id.to_route_main, data)
            }
        }
    }
}
