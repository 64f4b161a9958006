/*
 * Shows the user's bookmarked bus stations and bus routes over the activity's shared map, with a
 * bottom sheet and a periodically refreshed arrival list. initUi wires the two list adapters, the
 * throttled buttons and the bottom sheet, and asks the view model for markers. initObserver then
 * routes view-model flows into the lists, the bookmark status and the event handler. The event
 * handler shows the loading state, redraws markers, updates arrival rows, restarts the refresh
 * countdown or opens a bus route. Arrival data is refreshed in a loop: onResume requests it, each
 * BusTimerRet reply starts the countdown, and timeOver requests again, while onPause cancels the
 * countdown.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.databinding.FragmentMainBusBookmarkBinding
import kr.co.elvitec.rush.extension.informationBookDialog
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.bus.BusBookMarkAdapter
import kr.co.elvitec.rush.presenters.adapter.bus.BusStationBookMarkAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class MainBusBookMarkFragment :
    Hilt_MainBusBookMarkFragment<FragmentMainBusBookmarkBinding, BusBookMarkViewModel>(R.layout.fragment_main_bus_bookmark),
    NMapMarkerEvent, TimeCountEvent {
    /**
     * The same instance is handed to the base class in initUi, so both refer to one view model.
     */
    private val busBookMarkViewModel : BusBookMarkViewModel by viewModels()
    /**
     * Lazy, so the activity is only read once the fragment is attached; the cast assumes the host
     * is MainActivity.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * Assigned in initUi; setBookMarkStatus checks isInitialized so a status that arrives before
     * assignment does not throw.
     */
    private lateinit var bottomManager: BottomSheetManager

    /**
     * The first lambda handles a station tap and the second handles delete. A tap clicks the
     * station's pinned marker if it is visible, and does nothing if it is hidden. If no marker has
     * that id, markers are loaded around the bookmark's x and y, with the station id passed along.
     */
    private val stationBookMarkAdapter by lazy {
        BusStationBookMarkAdapter({ item ->
            val result = publicMarkerManager().markerList.find {
                (it.tag as? MarkerItem)?.id == item.stationId
            }
            if(result != null) {
                if(result.isVisible) { // 북마크 눌렀을때 상세 보여주기 위함
                    result.performClick()
                }
            } else { // 북마크 임시 위치 적용
                busBookMarkViewModel.loadMarkerData(item.x, item.y, item.stationId)
            }
        }, { busBookMarkViewModel.deleteBusStationBookMark(it) })
    }

    /**
     * A route tap asks for line data, which comes back as a BusLineData event and opens the route
     * screen.
     */
    private val busBookMarkAdapter by lazy { BusBookMarkAdapter({ busBookMarkViewModel.loadBusLineData(it.busRouteId, it.busNo) }, { busBookMarkViewModel.deleteBusBookMark(it) }) }

    override fun onBackPress() {
        // The map is shared with the activity, so this screen's markers are removed before
        // leaving.
        publicMarkerManager().clearMarker()
        findNavController().popBackStack()
    }
    override fun onResume() {
        super.onResume()
        // Each resume starts a new arrival request, which restarts the countdown loop through
        // BusTimerRet.
        busBookMarkViewModel.requestBusStationArrive()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown so timeOver cannot request data while the screen is paused.
        binding.tvMainBusBookMarkRefreshCount.cancel()
    }

    override fun initUi() {
        analytics.logEvent("AOS_MAIN_BUS_FAVORITE_SCREEN")
        viewModel = busBookMarkViewModel
        binding.rvMainBusBookMarkStation.adapter = stationBookMarkAdapter
        binding.rvMainBusBookMark.adapter = busBookMarkAdapter
        // Marks this screen's indicator dot as the active one.
        binding.viewMainBusBookMarkerDot.isActivated = true

        // throttleFirst drops quick repeat taps, and each collector stops with the view lifecycle.
        clicks(binding.btnMainBusBookMarkBackArrow).throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.clMainBusBookMarkerSearch).throttleFirst().onEach {
            findNavController().navigate(R.id.to_bus_search)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.clRefreshLayer).throttleFirst().onEach {
            // Taps are ignored while the refresh layer is already loading, so marker loads do not
            // overlap.
            if(!binding.clRefreshLayer.isLoading()) {
                busBookMarkViewModel.loadMarkerData()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.btnMainBusBookMarkRefresh).throttleFirst().onEach {
            busBookMarkViewModel.requestBusStationArrive()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.clMainBusBookMarkEmptyStation).throttleFirst().onEach {
            informationBookDialog(1)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.btnMainBusBookMarkEdit).throttleFirst().onEach {
            // Edit mode toggles only when there is at least one bookmark; for example, 0 routes
            // and 0 stations means the tap does nothing. Both adapters follow the button's
            // selected state.
            if(busBookMarkAdapter.itemCount + stationBookMarkAdapter.itemCount > 0) {
                binding.btnMainBusBookMarkEdit.isSelected = !binding.btnMainBusBookMarkEdit.isSelected
                stationBookMarkAdapter.setEditOption(binding.btnMainBusBookMarkEdit.isSelected)
                busBookMarkAdapter.setEditOption(binding.btnMainBusBookMarkEdit.isSelected)
                binding.btnMainBusBookMarkEdit.text = if(binding.btnMainBusBookMarkEdit.isSelected) getString(R.string.common_edit_complete) else getString(R.string.common_edit)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clicks(binding.btnCurrentLocation).throttleFirst().onEach {
            (requireActivity() as? MainActivity)?.loadCurrentPosition()
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Registers this fragment as the TimeCountEvent listener, so timeOver runs when the
        // countdown ends.
        binding.tvMainBusBookMarkRefreshCount.setTimeEvent(this)
        // Shows the starting count before the first countdown begins.
        binding.tvMainBusBookMarkRefreshCount.text = "20"
        busBookMarkViewModel.loadMarkerData()
        bottomManager  = BottomSheetManager(requireContext(), binding.llBottomLayout)
        // The callback runs once the map is available. It re-centres the camera on its current
        // target and sets up the bottom sheet on that map.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            mapManager.moveCamera(nMap.cameraPosition.target)
            bottomManager.let {
                it.setCameraYn(true)
                it.setNmap(nMap)
                it.setupMap()
            }
        }
    }

    override fun initObserver() {
        busBookMarkViewModel.mapData.nMapTrackMode.onEach {
            setButtonNmapTrack(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busBookMarkViewModel.busBookMarkList.onEach {
            setBusBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        busBookMarkViewModel.busStationBookMarkList.onEach {
            setBusStationBookMarkList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busBookMarkViewModel.bookMarkStatus.onEach {
            setBookMarkStatus(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busBookMarkViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Map draw events come through LiveData, not a flow, and are passed back to the view model
        // to check map movement.
        busBookMarkViewModel.mapData.mapDrawEvent.observe(viewLifecycleOwner) {
            busBookMarkViewModel.checkNmapMove(it)
        }
    }

    private fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(when(mode) {
            // None and NoFollow share the plain icon; only Follow and Face get their own.
            LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
            LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
            LocationTrackingMode.Face -> R.drawable.ic_maps_compass
        })
    }

    private fun setBusBookMarkList(result: List<BusBookMarkResponse>) {
        // When logged out the list is ignored, so the adapter keeps whatever items it already had.
        if (accountManager.isLogin()) {
            busBookMarkAdapter.setItems(result)
        }
    }

    private fun setBusStationBookMarkList(result: List<BusStationBookMarkResponse>) {
        if (accountManager.isLogin()) {
            stationBookMarkAdapter.setItems(result)
        }
    }
    private fun setBookMarkStatus(result: Int) {
        if (accountManager.isLogin()) {
            if (this::bottomManager.isInitialized) {
                bottomManager.setState(result)
            }
            // Status 4 shows the empty-station panel and hides the edit button; any other value
            // does the reverse.
            binding.clMainBusBookMarkEmptyStation.visibility = result.takeIf { it == 4 }?.let { View.VISIBLE } ?: View.GONE
            binding.btnMainBusBookMarkEdit.visibility = result.takeIf { it == 4 }?.let { View.GONE } ?: View.VISIBLE

            // With status 4 the countdown is stopped and its text is reset to the starting value.
            if(result == 4) {
                binding.tvMainBusBookMarkRefreshCount.cancel()
                binding.tvMainBusBookMarkRefreshCount.text = "20"
            }
        }
    }

    private fun event(result: BusBookMarkViewModel.BusBookMarkEvent) {
        if(result is BusBookMarkViewModel.BusBookMarkEvent.LoadingMarkerStatus) {
            // Loading maps to SEARCH, Done to GONE and Error to SHOW; any other status leaves the
            // layer unchanged.
            when(result.result) {
                MarkerStatus.Loading -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.SEARCH)
                MarkerStatus.Done -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.GONE)
                MarkerStatus.Error -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.SHOW)
                else -> {}
            }
        } else if(result is BusBookMarkViewModel.BusBookMarkEvent.DrawMarker) {
            mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                val addList = result.result
                // Removes the markers whose MarkerItem id is missing from the new list; markers
                // without a MarkerItem tag are kept. For example, pinned A and B with new B and C
                // removes A, keeps B and creates C.
                val deleteList = publicMarkerManager().markerList.filter { marker ->
                    (marker.tag as? MarkerItem)?.id?.let {
                        !addList.any { item -> item.id == it }
                    } ?: false
                }
                publicMarkerManager().clearMarker(deleteList)
                addList.forEach { marker ->
                    val existingMarker = publicMarkerManager().markerList.find { (it.tag as? MarkerItem)?.id ?: "" == marker.id }
                    if(existingMarker != null) {
                        existingMarker.isVisible = (existingMarker.tag as? MarkerItem)?.id ?: "" != publicMarkerManager().selectedMarker?.tag
                    } else {
                        // The zoom range is inclusive at both ends, and the bottom-centre anchor
                        // puts the pin's tip on the coordinate.
                        val markerItem = Marker(LatLng(marker.lat, marker.lng)).apply {
                            tag = marker
                            minZoom = marker.minLevel
                            maxZoom = marker.maxLevel
                            isMinZoomInclusive = true
                            isMaxZoomInclusive = true
                            anchor = PointF(0.5f, 1.0f)
                        }

                        // Passing this fragment as the listener sends marker taps to markerClick.
                        publicMarkerManager().pinBusMarkerManager(nMap, markerItem, this)
                    }
                }

                // Runs after drawing, so a marker created just now can be clicked; this finishes
                // the station-tap path that had no marker yet.
                if(result.clicked.isNotBlank()) {
                    publicMarkerManager().markerList.find { (it.tag as? MarkerItem)?.id ?: "" == result.clicked }?.performClick()
                }
            }
        } else if(result is BusBookMarkViewModel.BusBookMarkEvent.BusArriveData) {
            // Passes the arrival item to the station adapter, which looks up the matching row.
            stationBookMarkAdapter.findViewHolder(result.item)
        } else if(result is BusBookMarkViewModel.BusBookMarkEvent.BusTimerRet) {
            // Spins the refresh button. The first block tints the button and count green, and the
            // second restores grey.
            Utils.startAnimation(binding.btnMainBusBookMarkRefresh, R.anim.rotate_refresh, {
                binding.btnMainBusBookMarkRefresh.tintImage(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_2fc863
                    )
                )
                Utils.setTextColorResId(binding.tvMainBusBookMarkRefreshCount, R.color.color_2fc863)
            }, {
                binding.btnMainBusBookMarkRefresh.tintImage(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_9e9e9e
                    )
                )
                Utils.setTextColorResId(binding.tvMainBusBookMarkRefreshCount, R.color.color_9e9e9e)
            })
            // Shows the time of this refresh as hours and minutes.
            val format = SimpleDateFormat("HH:mm", Locale.KOREA)
            binding.tvMainBusBookMarkRefreshTime.text = format.format(Date())
            // Restarts the countdown on every reply; when it runs out, timeOver starts the next
            // request.
            binding.tvMainBusBookMarkRefreshCount.start(21000)
        } else if(result is BusBookMarkViewModel.BusBookMarkEvent.BusLineData) { // 북마크 버스 => 버스경로 이동
            // Clears markers and stores the line on the activity before navigating. The route
            // screen receives an empty station id and the bookmark's coordinates and route data.
            publicMarkerManager().clearMarker()
            (requireActivity() as? MainActivity)?.currentBusRoute = result.line
            val bundle = Bundle()
            bundle.putString("BUS_ROUTE_ID", result.routeId)
            bundle.putSerializable("BUS_STATION_ID", "")
            bundle.putSerializable("BUS_STATION_X", result.x)
            bundle.putSerializable("BUS_STATION_Y", result.y)
            bundle.putSerializable("BUS_ROUTE_DATA", result.route)
            findNavController().navigate(R.id.to_bus_line, bundle)
        }
    }

    override fun timeOver() {
        // Closes the refresh loop by asking for fresh arrival data when the countdown ends.
        busBookMarkViewModel.requestBusStationArrive()
    }

    override fun markerClick(entity: MarkerItem) {
        // Opens the station detail screen with the tapped marker's MarkerItem, which is passed as
        // a Serializable.
        val bundle = Bundle().apply {
            putSerializable("MARK_STATION_ITEM", entity)
        }
        findNavController().navigate(R.id.to_bus_station, bundle)
    }
}
