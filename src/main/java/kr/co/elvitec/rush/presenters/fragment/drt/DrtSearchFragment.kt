/*
 * Runs the DRT search screen, which shows the service fence and stations on the map and has a
 * departure field, an arrival field and a service selector. initUi turns each throttled click into
 * navigation or a view model call, and listens for fragment results that pass a chosen POI back as
 * departStation or arriveStation. initObserver collects the view model's flows on the view
 * lifecycle and turns each value into view text, map drawing or navigation. The current-location
 * button's tag holds the last tracking mode, and mapCenterCheck reads it to decide whether a move
 * of the map centre should trigger an address lookup and a fence check.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDrtSearchBinding
import kr.co.elvitec.rush.extension.iconCommonSelectDialog
import kr.co.elvitec.rush.extension.shortMakeAddress
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.snackBarMsg

/**
 * Map tracking starts in every onStart but stops only in onDestroyView, so tracking can start
 * several times for one view.
 */
@AndroidEntryPoint(BaseFragment::class)
class DrtSearchFragment :
    Hilt_DrtSearchFragment<FragmentDrtSearchBinding, DrtSearchViewModel>(R.layout.fragment_drt_search) {

    /**
     * The view model belongs to this fragment and is handed to the base class through setViewModel
     * in initUi.
     */
    private val drtViewModel by viewModels<DrtSearchViewModel>()
    /**
     * Resolved on first use, so the host must already be attached, and the hard cast throws if the
     * host is not MainActivity.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * Assigned in initUi; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomManager : BottomSheetManager

    override fun onBackPress() {
        // Removes the fence polygon first, because the map belongs to the activity and would still
        // show the polygon after this screen is popped.
        polygonManager().clearPolygon()
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        drtViewModel.setMapTrackStop()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        drtViewModel.setMapTrackStart()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(drtViewModel)

        with(binding) {
            // Brings Utils into scope so that its clicks and throttleFirst extensions resolve on
            // the views.
            with(Utils) {
                clDrtSearchBack.clicks().throttleFirst()
                    .onEach {
                        onBackPress()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                clDrtFaqLayer.clicks().throttleFirst()
                    .onEach {
                        val bundle = Bundle()
                        // The default service is the first one whose default flag equals "y",
                        // ignoring case; if there is none, an empty name is sent.
                        val defalutService = drtViewModel.drtServiceList.value.firstOrNull { it.default.equals("y", true) }
                        bundle.putString("DRT_DEFAULT_SERVICE_NM", defalutService?.serviceName ?: "")

                        findNavController().navigate(R.id.to_customer_fragment, bundle)
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                // The safe cast makes this a no-op on any other host, whereas mapManager above
                // uses a hard cast.
                btnCurrentLocation.clicks().throttleFirst()
                    .onEach {
                        (requireActivity() as? MainActivity)?.loadCurrentPosition()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                tvDrtSearchDepartTarget.clicks().throttleFirst()
                    .onEach {
                        val bundle = Bundle()
                        val defalutService = drtViewModel.drtServiceList.value.firstOrNull { it.default.equals("y", true) }
                        bundle.putString("DRT_DEFAULT_SERVICE_NM", defalutService?.serviceName ?: "")

                        bundle.putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.DRT.name)
                        // true marks the search as a departure; the result listener reads the same
                        // key back to choose where the picked POI goes.
                        bundle.putBoolean("SEARCH_ROUTE_DIRECTION", true)
                        findNavController().navigate(R.id.to_search_keyword, bundle)
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                tvDrtSearchArriveTarget.clicks().throttleFirst()
                    .onEach {
                        // An arrival search stays disabled until a departure station exists; the
                        // click is silently ignored.
                        val departStation = drtViewModel.departStation.value ?: return@onEach
                        // The navigation runs inside the map callback, so it waits until the map
                        // instance is available.
                        mapManager.getInstance { nMap ->
                            drtMarkerManager().drawDptMarker(nMap, departStation)

                            val bundle = Bundle()
                            val defalutService = drtViewModel.drtServiceList.value.firstOrNull { it.default.equals("y", true) }
                            bundle.putString("DRT_DEFAULT_SERVICE_NM", defalutService?.serviceName ?: "")

                            // The departure coordinates sent come from the current camera target,
                            // not from the stored departure station.
                            val cameraPositon = nMap.cameraPosition.target
                            bundle.putDouble(DRT_DEPART_LAT, cameraPositon.latitude)
                            bundle.putDouble(DRT_DEPART_LNG, cameraPositon.longitude)

                            bundle.putString("SEARCH_KEYWORD_ENTRY", KeywordEntryType.DRT.name)
                            bundle.putBoolean("SEARCH_ROUTE_DIRECTION", false)
                            findNavController().navigate(R.id.to_search_keyword, bundle)
                        }
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                clDrtSearchService.clicks().throttleFirst()
                    .onEach {
                        drtViewModel.showServiceItemList()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            setFragmentResultListener("SEARCH_ROUTE_RESULT_ITEM") { _, result ->
                Logger.e("setFragmentResultListener : $result")
                // A result without a POI is dropped before the markers are cleared, so the
                // existing markers stay.
                val getPoi = result.intentSerializable("SEARCH_ROUTE_RESULT_POI", PoiListAllResponse.SearchKeyword::class.java) ?: return@setFragmentResultListener

                drtMarkerManager().clearDptArvMarker()
                // getBoolean returns false when the key is missing, so a result without a
                // direction is treated as an arrival.
                val isDirection = result.getBoolean("SEARCH_ROUTE_DIRECTION")
                if (isDirection) {
                    drtViewModel.setDepartStation(getPoi)
                } else {
                    drtViewModel.setArriveStation(getPoi)
                }
            }

            setFragmentResultListener(DRT_USER_SEARCH_RESET) { _, _ ->
                Logger.e("setFragmentResultListener : $DRT_USER_SEARCH_RESET")
                // Clears only the arrival. The arriveStation observer is not filtered for null, so
                // the field goes back to the placeholder.
                drtViewModel.setArriveStation(null)
            }
        }

        drtMarkerManager().markerVisible()

        bottomManager = BottomSheetManager(
            context = requireContext(),
            binding.llBottomLayout
        )

        // Bound to the view lifecycle scope, so the bottom sheet is wired to the map only while
        // this view exists.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            bottomManager.setNmap(nMap)
            bottomManager.setupMap()
        }
    }

    override fun initObserver() {
        super.initObserver()

        with(drtViewModel) {
            // Each mode sets the icon at once, but the button tag follows 500 ms later. During
            // that gap mapCenterCheck still sees the previous mode, and a newer mode waits until
            // the delay ends.
            mapData.nMapTrackMode
                .onEach { mode ->
                    setButtonNmapTrack(mode)
                    delay(500)
                    binding.btnCurrentLocation.tag = mode
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            drtServiceList
                .onEach { result ->
                    setDrtServiceList(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Null values are skipped, so a cleared fence is never redrawn here; mapCenterCheck
            // still reads the null value directly.
            drtServiceFenceArea.filterNotNull()
                .onEach { result ->
                    drawFenceArea(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            drtServiceStationList.filterNotNull()
                .onEach { result ->
                    drawStationList(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            isMapServiceYn
                .onEach { result ->
                    setMapServiceCheck(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Null departures are filtered out, so the departure text never resets. Arrivals are
            // not filtered, so a null arrival restores the placeholder.
            departStation.filterNotNull()
                .onEach { result ->
                    this@DrtSearchFragment.setDepartStation(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            arriveStation
                .onEach { result ->
                    this@DrtSearchFragment.setArriveStation(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

           mapData.nMapScreenCenterLocation
               .onEach { result ->
                   mapCenterCheck(result)
               }.launchIn(viewLifecycleOwner.lifecycleScope)

            drtEvent
                .onEach { result ->
                    setDrtEvent(result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /** ViewUtil */

    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        // This when covers all four tracking modes, so it needs no else branch; None and NoFollow
        // share the plain icon.
        val imgSrc = when (mode) {
            LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
            LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
            LocationTrackingMode.Face -> R.drawable.ic_maps_compass
        }
        binding.btnCurrentLocation.setImageResource(imgSrc)
    }

    private fun setDrtServiceList(result: List<DrtServiceResponse>) {
        // If no service is marked as default, the label keeps whatever text it already had.
        val defaultService = result.firstOrNull { it.default.equals("y", true) }

        if (defaultService != null) {
            binding.tvDrtSearchServiceNm.text = defaultService.serviceDisplayName
        }
    }

    private fun drawFenceArea(result: DrtServiceFenceResponse) {
        mapManager.getInstance { nMap ->
            polygonManager().drawDrtFence(nMap, result)
        }
    }

    private fun drawStationList(result: List<MarkerItem>) {
        mapManager.getInstance { nMap ->
            drtMarkerManager().drawDrtStation(nMap, result)
        }
    }

    private fun setDepartStation(result: PoiListAllResponse.SearchKeyword) {
        // A blank POI name falls back to the short address form built by shortMakeAddress.
        val searchStationName = result.name.ifBlank { result.shortMakeAddress() }
        binding.tvDrtSearchDepartTarget.text = searchStationName
    }

    private fun setArriveStation(result: PoiListAllResponse.SearchKeyword?) {
        // A null POI shows the destination placeholder; a POI with a blank name shows its short
        // address, and any other POI shows its name.
        val searchStationName = result?.name?.ifBlank { result.shortMakeAddress() } ?: getString(R.string.destination_selection)
        binding.tvDrtSearchArriveTarget.text = searchStationName

        // The style depends on the text now shown. The placeholder gets grey text with an
        // underline, and any other value gets dark text, with the underline bit cleared by masking
        // the flags with its inverse.
        if (getString(R.string.destination_selection) == binding.tvDrtSearchArriveTarget.text) {
            Utils.setTextColorResId(binding.tvDrtSearchArriveTarget, R.color.color_9e9e9e)
            binding.tvDrtSearchArriveTarget.paintFlags = binding.tvDrtSearchArriveTarget.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        } else {
            Utils.setTextColorResId(binding.tvDrtSearchArriveTarget, R.color.color_333333)
            binding.tvDrtSearchArriveTarget.paintFlags = binding.tvDrtSearchArriveTarget.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    private fun setMapServiceCheck(result: Boolean) {
        binding.clDrtSearchService.visibility = if (result) View.VISIBLE else View.GONE
    }

    private fun mapCenterCheck(result: LatLng) {
        // Counts as not following when the tag is null (before the first mode has been stored),
        // None or NoFollow. Follow and Face skip all centre handling.
        val isMapTrack = binding.btnCurrentLocation.tag == null || binding.btnCurrentLocation.tag == LocationTrackingMode.None || binding.btnCurrentLocation.tag == LocationTrackingMode.NoFollow
        if (isMapTrack) {
            drtViewModel.fetchLocationAddress(result)
            // The snackbar appears only when a fence is loaded and isPointInHoles is false for the
            // centre point. With no fence loaded there is no warning.
            if (drtViewModel.drtServiceFenceArea.value != null && !polygonManager().isPointInHoles(result)) {
                snackBarMsg(
                    requireContext(), layoutInflater, requireView(), requireContext().getString(R.string.move_to_operating_area), 300, 280
                )
            }

            // For example, with a fence loaded and the centre inside a hole, the selector is
            // hidden. In every other case, including no fence at all, it is shown.
            binding.clDrtSearchService.visibility =
                if (drtViewModel.drtServiceFenceArea.value != null && polygonManager().isPointInHoles(result)) View.GONE
                else View.VISIBLE
        }
    }

    private fun setDrtEvent(result: DrtSearchViewModel.DrtSearchEvent) {
        when(result) {
            is DrtSearchViewModel.DrtSearchEvent.CurrentLocation -> {
                val target = binding.llBottomLayout
                // The camera move waits until the bottom layout is laid out and has no pending
                // layout request, so the move happens after that view is sized.
                val isReady = ViewCompat.isLaidOut(target) && !target.isLayoutRequested
                if (isReady) {
                    mapManager.moveCamera(LatLng(result.location.latitude, result.location.longitude))
                } else {
                    target.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // The listener removes itself before it moves the camera, so it runs
                            // for only one layout pass.
                            target.removeOnLayoutChangeListener(this)
                            mapManager.moveCamera(LatLng(result.location.latitude, result.location.longitude))
                        }
                    })
                }
            }
            is DrtSearchViewModel.DrtSearchEvent.ShowDrtSelectDialog -> {
                // The dialog lists the event's items, and the picked entry is passed to
                // updateServiceItem.
                iconCommonSelectDialog(
                    getString(R.string.drt_service_area_select),
                    result.items.toList()
                ) { data ->
                    drtViewModel.updateServiceItem(data)
                }
            }

            is DrtSearchViewModel.DrtSearchEvent.SelectUserPage -> {
                val bundle = Bundle()
                val selectService = drtViewModel.drtServiceList.value.firstOrNull { it.default.equals("y", true) }
                // Uses the default-flagged service; when there is none, a null name is put in the
                // bundle.
                bundle.putString(DRT_SELECT_SERVICE_NM, selectService?.serviceName)
                bundle.putSerializable(DRT_DEPART_STATION, drtViewModel.departStation.value)
                bundle.putSerializable(DRT_ARRIVE_STATION, drtViewModel.arriveStation.value)
                findNavController().navigate(R.id.to_drt_user, bundle)
            }
        }
    }

    /**
     * Bundle and fragment-result keys; DRT_USER_SEARCH_RESET is the result key that initUi listens
     * for to clear the arrival.
     */
    companion object {
        const val DRT_SELECT_SERVICE_NM = "DRT_SELECT_SERVICE_NM"
        const val DRT_USER_SEARCH_RESET = "DRT_USER_SEARCH_RESET"

        const val DRT_DEPART_STATION = "DRT_DEPART_STATION"
        const val DRT_ARRIVE_STATION = "DRT_ARRIVE_STATION"
        const val DRT_DEPART_LAT = "DRT_DEPART_LAT"
        const val DRT_DEPART_LNG = "DRT_DEPART_LNG"
        const val DRT_RESULT_DATA = "DRT_RESULT_DATA"
        const val DRT_VEHICLE_TRIP_ID = "DRT_VEHICLE_TRIP_ID"
        const val DRT_VEHICLE_NOTIFICATION_ENTRY = "DRT_VEHICLE_NOTIFICATION_ENTRY"
    }
}
