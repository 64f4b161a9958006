/*
 * Shows places of one type near the user on a Naver map, with a bottom sheet that holds either a
 * list of results or the details of one selected place. The view model supplies the marker list,
 * the UI state, the tracking mode and status events, and initObserver turns each of these into map
 * markers, sheet layouts and button states. A marker click moves the camera and reports the
 * selection back to the view model, which then emits the MarkerTarget state. The selected marker
 * is also what the depart, arrive and sheet-expand actions send on to the route and detail
 * screens. bottomManager only exists after initUi, so any UI state handled before then cannot
 * reach the sheet.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.FragmentSearchLocationBinding
import kr.co.elvitec.rush.extension.circleGlideResult
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.location.LocationTypeAdapter
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

/**
 * Receives marker clicks through NMapMarkerEvent and bottom sheet changes through
 * BottomSheetListener, and reacts to both through the shared view model.
 */
@AndroidEntryPoint(BindingFragment::class)
class SearchLocationFragment :
    Hilt_SearchLocationFragment<FragmentSearchLocationBinding, SearchLocationViewModel>(
        R.layout.fragment_search_location
    ), NMapMarkerEvent, BottomSheetListener {
    /**
     * Assigned in initUi; setLocationUiState reads it, so a state that arrives before initUi has
     * run would throw UninitializedPropertyAccessException.
     */
    private lateinit var bottomManager: BottomSheetManager

    /**
     * Lazy, so the adapter is built on first use in initUi. A list tap goes through the matching
     * marker's own click instead of selecting the item directly; if no drawn marker has that id,
     * the tap does nothing.
     */
    private val itemAdapter: LocationTypeAdapter by lazy {
        LocationTypeAdapter { result ->
            // Selecting a list item clicks the marker that carries the same item
            etcMarkerManager().markerList.find { marker ->
                (marker.tag as? MarkerItem)?.id == result.id
            }?.performClick()
        }

    }
    private val searchViewModel: SearchLocationViewModel by viewModels()


    /**
     * Borrowed from the host activity on first access; the cast fails if the fragment is hosted by
     * anything other than MainActivity.
     */
    private val mapManager: MapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }

    /**
     * Back works in two steps: while one place's details are shown it only drops the selection and
     * stays here, otherwise it removes every marker and leaves the screen.
     */
    override fun onBackPress() {

        if (binding.clLocationTargetLayer.visibility == View.VISIBLE) {
            // The view model selection is cleared first, then the highlighted marker, so the next
            // UI state no longer points at the old item.
            searchViewModel.clearMarker()
            etcMarkerManager().clearSelectedMarker()
        } else {
            etcMarkerManager().clearMarker()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initUi() {
        super.initUi()
        binding.rvLocationType.adapter = itemAdapter
        // The header's back control shares onBackPress, so it follows the same two-step behaviour
        // as the system back.
        binding.clLocationHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)
        // Rapid taps are thinned by throttleFirst, and taps made while a search is already loading
        // are dropped, so researchArea is not started twice at once.
        binding.clRefreshLayer.clicks()
            .throttleFirst()
            .onEach {
                if (binding.clRefreshLayer.isLoading().not()) {
                    searchViewModel.researchArea()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Markers are cleared even when nothing is selected; only a non-null selectMarker produces
        // navigation. A null id is sent as an empty placeId.
        binding.btnLocationDepart.clicks()
            .throttleFirst()
            .onEach {
                etcMarkerManager().clearMarker()
                searchViewModel.selectMarker.value?.run {
                    val bundle = bundleOf().apply {
                        // true marks the place as the departure point; the arrive button below
                        // sends false under the same key.
                        putBoolean("SEARCH_ROUTE_DIRECTION", true)
                        putSerializable(
                            "SEARCH_ROUTE_RESULT_POI",
                            PoiListAllResponse.SearchKeyword(
                                placeId = this@run.id ?: "",
                                lat = this@run.lat,
                                lng = this@run.lng,
                                name = this@run.detail.name,
                                address = this@run.detail.address
                            )
                        )
                    }

                    findNavController().navigate(R.id.to_search_route, bundle)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Same as the depart handler except for the direction flag.
        binding.btnLocationArrive.clicks()
            .throttleFirst()
            .onEach {
                etcMarkerManager().clearMarker()

                searchViewModel.selectMarker.value?.run {
                    val bundle = bundleOf().apply {
                        putBoolean("SEARCH_ROUTE_DIRECTION", false)
                        putSerializable(
                            "SEARCH_ROUTE_RESULT_POI",
                            PoiListAllResponse.SearchKeyword(
                                placeId = this@run.id ?: "",
                                lat = this@run.lat,
                                lng = this@run.lng,
                                name = this@run.detail.name,
                                address = this@run.detail.address
                            )
                        )
                    }

                    findNavController().navigate(R.id.to_search_route, bundle)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Uses the as? cast, so with any other host activity the tap has no effect.
        binding.ivCurrentLocation.clicks()
            .throttleFirst()
            .onEach {
                (requireActivity() as? MainActivity)?.run {
                    loadCurrentPosition()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The sheet is wired to the map only once the map instance is ready, and this fragment is
        // registered to receive its offset and onState callbacks.
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            bottomManager.run {
                setNmap(it)
                bottomSheetEvent(this@SearchLocationFragment)
                setupMap()
            }

        }


    }


    /**
     * Every collector runs in the view lifecycle scope, so it stops when the view is destroyed and
     * starts again with a new view.
     */
    override fun initObserver() {
        super.initObserver()

        searchViewModel.mapData.nMapTrackMode
            .onEach(::setButtonNmapTrack)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.markList
            .onEach(::setMarkerList)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchViewModel.locationUiState
            .onEach(::setLocationUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        searchViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Any redraw of the map brings the refresh control back in its SHOW state, inviting a new
        // search of the visible area.
        searchViewModel.mapData.mapDrawEvent.observe(viewLifecycleOwner) {
            binding.clRefreshLayer.loadingBarRunningType(RefreshType.SHOW)
        }
    }

    /**
     * The when covers all four tracking modes; None and NoFollow share the plain map icon.
     */
    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal

                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
            }
        )
    }

    /**
     * Three states drive the sheet: MarkerNone hides it, MarkerListType shows the list, and
     * MarkerTarget shows one place.
     */
    private fun setLocationUiState(event: SearchLocationViewModel.UiState) {
        when (event) {
            is SearchLocationViewModel.UiState.MarkerNone -> {
                binding.rvLocationType.gone()
                binding.clLocationTargetLayer.gone()
                // Made hideable before asking for STATE_HIDDEN, because a sheet that is not
                // hideable will not go to the hidden state.
                bottomManager.bottomBehavior.isHideable = true
                bottomManager.bottomSheetPeekHeight(0)
                bottomManager.setState(BottomSheetBehavior.STATE_HIDDEN)

                bottomManager.setupMap()

                itemAdapter.submitList(emptyList())
                // Moves the current-location controls by -10 through toPx while the sheet is
                // hidden; the other two states use 20.
                binding.clLocationCurrentLayer.translationY =
                    requireContext().toPx(-10).toFloat()

                // If no location type is set, the title ends with a trailing space after the
                // nearby label.
                binding.clLocationHeadLayer.setTitle(getString(R.string.to_nearby) + " " + (searchViewModel.searchLocationType.value?.str ?: ""))
            }

            is SearchLocationViewModel.UiState.MarkerListType -> {
                // Peek height is set before collapsing so the collapsed sheet opens at the new
                // height; it is made non-hideable only after that.
                bottomManager.bottomSheetPeekHeight(295)
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
                bottomManager.bottomBehavior.isHideable = false
                bottomManager.setupMap()
                binding.clLocationCurrentLayer.translationY =
                    requireContext().toPx(20).toFloat()
                // Uses the current markList value, the same list setMarkerList has just drawn.
                itemAdapter.submitList(searchViewModel.markList.value)

                binding.rvLocationType.visible()
                binding.clLocationTargetLayer.gone()
                binding.clLocationHeadLayer.setTitle(getString(R.string.to_nearby) + " " + (searchViewModel.searchLocationType.value?.str ?: ""))
            }

            is SearchLocationViewModel.UiState.MarkerTarget -> {
                bottomManager.bottomBehavior.isHideable = false

                bottomManager.bottomSheetPeekHeight(295)
                bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED)
                bottomManager.setupMap()
                binding.clLocationCurrentLayer.translationY =
                    requireContext().toPx(20).toFloat()
                binding.rvLocationType.gone()
                binding.clLocationTargetLayer.visible()
                binding.tvLocationItemTitle.text = event.result.serviceDisplayName
                binding.tvLocationItemSubTitle.text = event.result.detail.category
                // Distance is multiplied by 1000 and truncated before formatting; for example,
                // 1.2345 becomes 1234.
                binding.tvLocationItemDistance.text =
                    Utils.parseDistanceUnit((event.result.distance * 1000).toInt())
                binding.tvLocationItemAddress.text = event.result.detail.address
                binding.tvLocationItemRate.text = event.result.detail.rating.toString()
                binding.locationRatingView.setRating(event.result.detail.rating)
                binding.tvLocationItemReplyCount.text = "(" + event.result.detail.reviews + ")"
                binding.tvLocationItemInformation.text = event.result.detail.operating

                // The header title is emptied because the target layer shows the place name
                // itself.
                binding.clLocationHeadLayer.setTitle("")

                // Up to three images come from a comma-separated string; for "a,b" the third
                // thumbnail gets "", and a null imgList gives "" to all three.
                val list = event.result.detail.imgList?.split(",")
                // Each thumbnail's spinner appears in prev and is hidden on both success and
                // failure, so a failed load never leaves it spinning.
                requireContext().circleGlideResult(
                    binding!!.ivLocationThumbNail1,
                    list?.getOrNull(0) ?: "",
                    4,
                    prev = {
                        binding.ivLocationThumbNail1Loading.visible()
                    },
                    onSuccess = {
                        binding.ivLocationThumbNail1Loading.gone()
                    },
                    onFail = {
                        binding.ivLocationThumbNail1Loading.gone()
                    }
                )
                requireContext().circleGlideResult(
                    binding!!.ivLocationThumbNail2,
                    list?.getOrNull(1) ?: "",
                    4,
                    prev = {
                        binding.ivLocationThumbNail2Loading.visible()
                    },
                    onSuccess = {
                        binding.ivLocationThumbNail2Loading.gone()
                    },
                    onFail = {
                        binding.ivLocationThumbNail2Loading.gone()
                    }
                )
                requireContext().circleGlideResult(
                    binding!!.ivLocationThumbNail3,
                    list?.getOrNull(2) ?: "",
                    4,
                    prev = {
                        binding.ivLocationThumbNail3Loading.visible()
                    },
                    onSuccess = {
                        binding.ivLocationThumbNail3Loading.gone()
                    },
                    onFail = {
                        binding.ivLocationThumbNail3Loading.gone()
                    }
                )

            }
        }
    }

    /**
     * Mirrors the search status on the refresh control: SEARCH while loading, hidden when done,
     * SHOW after an error so the user can retry. Any other status leaves it unchanged.
     */
    private fun event(event: SearchLocationViewModel.SearchLocationEvent) {
        when (event) {
            is SearchLocationViewModel.SearchLocationEvent.SearchMarkerStatus -> {
                when (event.result) {
                    MarkerStatus.Loading -> {
                        binding.clRefreshLayer.loadingBarRunningType(RefreshType.SEARCH)
                    }

                    MarkerStatus.Done ->
                        binding.clRefreshLayer.loadingBarRunningType(RefreshType.GONE)

                    MarkerStatus.Error -> {
                        binding.clRefreshLayer.loadingBarRunningType(RefreshType.SHOW)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Every redraw starts by clearing the old markers, so a new list replaces the map contents
     * rather than adding to them.
     */
    private fun setMarkerList(result: List<MarkerItem>) {
        etcMarkerManager().clearMarker()

        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            result.forEach {
                // Drawing waits for the map instance, and passing this makes markerClick the
                // handler for each marker.
                etcMarkerManager().etcMarkerDraw(nMap, it, this)
            }

            // Re-select the marker of the currently selected item after redrawing
            viewLifecycleOwner.lifecycleScope.launch {
                // Clicking the redrawn marker goes through markerClick, so the camera move and the
                // view model selection both run again.
                searchViewModel.selectMarker.value?.id?.run {
                    etcMarkerManager().markerList.find { (it.tag as? MarkerItem)?.id == this }?.performClick()
                }
            }
        }
    }

    override fun markerClick(entity: MarkerItem) {
        // Centres on the tapped place at zoom 16.55 before telling the view model, which then
        // emits the MarkerTarget state.
        mapManager.moveCamera(LatLng(entity.lat, entity.lng), 16.55)
        searchViewModel.selectMarker(entity)
    }

    //BottomSheetListener
    override fun offset(offset: Float) {

    }

    /**
     * Dragging the sheet fully open while a single place is shown opens its detail screen;
     * expanding the list state does nothing.
     */
    override fun onState(state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED && binding.clLocationTargetLayer.visibility == View.VISIBLE) {

            val bundle = bundleOf().apply {
                // Sends the current selection, which may be null if nothing is selected.
                putSerializable(SEARCH_LOCATION_MARKER_ITEM, searchViewModel.selectMarker.value)
            }

            findNavController().navigate(R.id.to_search_location_detail, bundle)
        }
    }

    /**
     * Argument keys shared with other screens; SEARCH_LOCATION_MARKER_ITEM carries the selected
     * MarkerItem to the detail screen.
     */
    companion object {
        const val SEARCH_LOCATION_MARKER_ITEM = "SEARCH_LOCATION_MARKER_ITEM"

        const val SEARCH_LOCATION_TYPE = "SEARCH_LOCATION_TYPE"
    }
}
