/*
 * Shows a subway station panel over a shared map: it draws nearby station markers, the selected
 * station's details and live arrivals, and routes the user to search, route, timetable and
 * route-map screens. initObserver collects the view model's flows (tracking mode, camera target,
 * station info, arrivals, markers, favorite flag, one-off events) and passes each value to a
 * matching set… method that renders it. Marker taps come back through markerClick, which asks the
 * view model for nearby markers and station data; the new marker list then comes back through
 * setDrawMarkerResponse. Click handlers read the latest stationInformation value, so most of them
 * do nothing until a station has loaded.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.overlay.Marker
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.FragmentSearchSubwayStationBinding
import kr.co.elvitec.rush.extension.nearSubwayMapName
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.tintStroke
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.search.SearchSubwayTransAdapter
import kr.co.elvitec.rush.presenters.custom.CountDownTextView
import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel.SearchSubwayEvent
import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel.SubwayArriveStatus
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.snackBarMsg
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * Fragment bound to FragmentSearchSubwayStationBinding and SearchSubwayStationViewModel, and
 * registered as the marker click listener for every marker it pins on the map.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchSubwayStationFragment :
    Hilt_SearchSubwayStationFragment<FragmentSearchSubwayStationBinding, SearchSubwayStationViewModel>(R.layout.fragment_search_subway_station),
    NMapMarkerEvent {

    /**
     * Assigned in initUi once the binding exists; touching it before initUi runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomManager: BottomSheetManager

    /**
     * Scoped to this fragment, so station and marker state last only as long as this fragment
     * does.
     */
    internal val subwayViewModel: SearchSubwayStationViewModel by viewModels()

    /**
     * The map is owned by the host activity and shared across screens; the hard cast throws
     * ClassCastException on first use if the host is not MainActivity.
     */
    private val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }

    /**
     * Markers are removed first because the map outlives this fragment and would otherwise keep
     * this screen's pins after popping.
     */
    override fun onBackPress() {
        publicMarkerManager().clearMarker()
        findNavController().popBackStack()
    }

    /**
     * Tapping a transfer line clears the selection before loading markers around that line's
     * coordinates, so setDrawMarkerResponse finds selectedMarker null and auto-selects the first
     * marker of the new list.
     */
    private val transAdapter by lazy {
        SearchSubwayTransAdapter { line ->
            publicMarkerManager().clearSelectedMarker()
            subwayViewModel.requestNearMarkerList(line.lat, line.lng)
        }
    }

    override fun initUi() {
        super.initUi()

        setViewModel(subwayViewModel)
        with(binding) {
            rvSubwayStation.adapter = transAdapter

            // Every click flow is launched in viewLifecycleOwner.lifecycleScope, so collection
            // stops when the fragment's view is destroyed.
            Utils.throttleFirst(Utils.clicks(btnSearchSubwayBack)).onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnCurrentLocation)).onEach {
                (requireActivity() as? MainActivity)?.loadCurrentPosition()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Reloads only the current station's data; before any station has loaded, stationId is
            // null and the tap does nothing.
            Utils.throttleFirst(Utils.clicks(btnSubwayRefresh)).onEach {
                subwayViewModel.stationInformation.value?.stationId?.let { stationId ->
                    subwayViewModel.loadSubwayData(stationId)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Searches around the current camera centre, not the user's location, so the user can
            // pan the map and reload there.
            Utils.throttleFirst(Utils.clicks(clRefreshLayer)).onEach {
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                    subwayViewModel.requestNearMarkerList(
                        nMap.cameraPosition.target.latitude,
                        nMap.cameraPosition.target.longitude
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Select the neighbouring station's marker, or load markers around it when it is not drawn yet
            Utils.throttleFirst(Utils.clicks(tvSubwayPrevStation)).onEach {
                // Returns early when there is no up station or its id is null. If its marker is
                // already on the map it is clicked; otherwise markers are loaded around it, unless
                // a coordinate is 0.0, which is treated as unknown, and then the tap does nothing.
                val upStation = subwayViewModel.stationInformation.value?.up ?: return@onEach
                val stationId = upStation.stationId ?: return@onEach
                val currentMarker =
                    publicMarkerManager().markerList.find { stationId == ((it.tag as? MarkerItem)?.id) }
                        ?: kotlin.run {
                            if (upStation.lat != 0.0 && upStation.lng != 0.0) {
                                publicMarkerManager().clearSelectedMarker()
                                subwayViewModel.requestNearMarkerList(upStation.lat, upStation.lng)
                            }
                            return@onEach
                        }
                // performClick runs the marker's normal tap handling, which reaches markerClick
                // and loads the station.
                currentMarker.performClick()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Mirrors the previous-station handler but uses the down station.
            Utils.throttleFirst(Utils.clicks(tvSubwayNextStation)).onEach {
                val downStation = subwayViewModel.stationInformation.value?.down ?: return@onEach
                val stationId = downStation.stationId ?: return@onEach
                val currentMarker =
                    publicMarkerManager().markerList.find { stationId == ((it.tag as? MarkerItem)?.id) }
                        ?: kotlin.run {
                            if (downStation.lat != 0.0 && downStation.lng != 0.0) {
                                publicMarkerManager().clearSelectedMarker()
                                subwayViewModel.requestNearMarkerList(downStation.lat, downStation.lng)
                            }
                            return@onEach
                        }
                currentMarker.performClick()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnSubwayDepart)).onEach {
                // Builds a search keyword from the loaded station; a null address or name becomes
                // an empty string, and no station means no navigation.
                val keyword = subwayViewModel.stationInformation.value?.let {
                    PoiListAllResponse.SearchKeyword(
                        lat = it.lat,
                        lng = it.lng,
                        address = it.address ?: "",
                        stationName = it.stationName?.subwayStationCheck(getString(R.string.station))
                            ?: "",
                        stationId = it.stationId,
                        lineId = it.lineId,
                        imageX = it.img_pos_x,
                        imageY = it.img_pos_y
                    )
                } ?: return@onEach
                // Opens route search with this station in the result slot and the direction flag
                // set to true.
                findNavController().navigate(R.id.to_search_route, Bundle().apply {
                    putBoolean("SEARCH_ROUTE_DIRECTION", true)
                    putSerializable("SEARCH_ROUTE_RESULT_POI", keyword)
                })
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnSubwayArrive)).onEach {
                // Same keyword as the depart button, but the route is built by the view model and
                // comes back as a PassGeoLocationRouteMain event handled in event.
                val keyword = subwayViewModel.stationInformation.value?.let {
                    PoiListAllResponse.SearchKeyword(
                        lat = it.lat,
                        lng = it.lng,
                        address = it.address ?: "",
                        stationName = it.stationName?.subwayStationCheck(getString(R.string.station))
                            ?: "",
                        stationId = it.stationId,
                        lineId = it.lineId,
                        imageX = it.img_pos_x,
                        imageY = it.img_pos_y
                    )
                } ?: return@onEach
                subwayViewModel.requestDirectCurrentLocation(keyword)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(btnSubwayBookMark)).onEach {
                // The bookmark toggle runs only inside the userLoginCheck callback; its outcome
                // comes back through currentStationFavoriteEnable and a
                // SubwayStationBookMarkStatus event.
                userLoginCheck { subwayViewModel.updateSubwayStation() }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(tvSubwayRouteMap)).onEach {
                // Extras are read from stationInformation at tap time; if no station has loaded,
                // they are null.
                Intent(requireContext(), SubwayActivity::class.java).apply {
                    putExtra(
                        "subway_map_name",
                        subwayViewModel.stationInformation.value?.address?.nearSubwayMapName()
                    )
                    putExtra("BUNDLE_STATION_LAT", subwayViewModel.stationInformation.value?.lat)
                    putExtra("BUNDLE_STATION_LNG", subwayViewModel.stationInformation.value?.lng)
                }.also {
                    startActivity(it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(tvSubwayTimeLine)).onEach {
                Bundle().apply {
                    // The timetable and exit views open the same destination and differ only in
                    // this type value: 0 here, 1 for exits.
                    putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 0)
                    putString(
                        "BUNDLE_SUBWAY_STATION_ID",
                        subwayViewModel.stationInformation.value?.stationId
                    )
                    putString(
                        "BUNDLE_SUBWAY_STATION_NM",
                        subwayViewModel.stationInformation.value?.stationName
                    )
                }.also {
                    findNavController().navigate(R.id.to_subway_info, it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            Utils.throttleFirst(Utils.clicks(tvSubwayExit)).onEach {
                Bundle().apply {
                    putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 1)
                    putString(
                        "BUNDLE_SUBWAY_STATION_ID",
                        subwayViewModel.stationInformation.value?.stationId
                    )
                    putString(
                        "BUNDLE_SUBWAY_STATION_NM",
                        subwayViewModel.stationInformation.value?.stationName
                    )
                }.also {
                    findNavController().navigate(R.id.to_subway_info, it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            bottomManager = BottomSheetManager(requireContext(), llBottomLayout)
            // Bottom sheet settings need the map instance, so they are applied in the getInstance
            // callback: dragging is turned off and the peek height is fixed at 286.
            mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
                bottomManager.setNmap(nMap)
                bottomManager.bottomSheetDragEnable(false)
                bottomManager.bottomSheetPeekHeight(286)
                bottomManager.setupMap()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        subwayViewModel.mapDataSender.nMapTrackMode.onEach { status ->
            setButtonNmapTrack(status)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips the initial empty value, so the camera moves only when a real target
        // is published.
        subwayViewModel.markerCentPosition.filterNotNull().onEach { result ->
            setMarkerCentPosition(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null value hides the arrival time layer (see setStationInformation).
        subwayViewModel.stationInformation.onEach { result ->
            setStationInformation(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.stationArriveInformation.onEach { result ->
            setStationArriveInformation(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.drawMarkerResponse.onEach { result ->
            setDrawMarkerResponse(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.currentStationFavoriteEnable.onEach { result ->
            setCurrentStationFavoriteEnable(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // One-off events are dispatched to event(), which ignores types it does not handle.
        subwayViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    internal fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
                LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
            }
        )
    }

    internal fun setMarkerCentPosition(result: LatLng) {
        // Uses the same fixed zoom level, 16.5, as markerClick, so both paths frame a station the
        // same way.
        mapManager.moveCamera(result, 16.5)
    }

    internal fun setDrawMarkerResponse(result: List<MarkerItem>) {
        // Brings the map's markers in line with the response. For example, if the map shows A and
        // B and the result holds B and C, A is removed, B is kept, and C is created and pinned.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
            // Drop markers that are no longer in the response, then add or update the rest
            publicMarkerManager().clearMarker(publicMarkerManager().markerList.filter {
                // Markers whose tag has no MarkerItem id are never removed here.
                val markerId = (it.tag as? MarkerItem)?.id
                markerId != null && result.none { result -> result.id == markerId }
            })
            result.forEach {
                val currentMarker =
                    publicMarkerManager().markerList.find { marker -> it.id == (marker.tag as? MarkerItem)?.id ?: "" }
                        ?: kotlin.run {
                            // New markers are pinned with this fragment as the click listener, so
                            // tapping them calls markerClick.
                            publicMarkerManager().pinSubwayMarkerManager(
                                nMap,
                                Marker(LatLng(it.lat, it.lng)).apply {
                                    tag = it
                                    // Each marker appears only between its item's min and max zoom
                                    // levels, both ends inclusive.
                                    minZoom = it.minLevel
                                    maxZoom = it.maxLevel
                                    isMinZoomInclusive = true
                                    isMaxZoomInclusive = true
                                    // An anchor of (0.5, 1) puts the bottom centre of the pin
                                    // image on the station coordinate.
                                    anchor = PointF(0.5f, 1f)
                                }, this@SearchSubwayStationFragment
                            )
                            // A new marker skips the visibility update below.
                            return@forEach
                        }
                currentMarker.isVisible =
                    ((currentMarker.tag as? MarkerItem)?.id ?: "") != publicMarkerManager().selectedMarker?.tag
            }
            // When nothing is selected, for example after a transfer line or neighbouring station
            // tap cleared the selection, the marker for the first item in the result is clicked so
            // a station is always loaded.
            if (publicMarkerManager().selectedMarker == null) {
                publicMarkerManager().markerList.find { marker ->
                    (marker.tag as? MarkerItem)?.id == result.firstOrNull()?.id
                }?.performClick()
            }
        }
    }

    internal fun setStationInformation(result: SubwayInformationResponse?) {
        if (result != null) {
            Utils.visible(binding.clSubwayTimeLayer)
            binding.tvSubwayCurrentStation.text = result.stationName ?: ""
            binding.tvSubwayPrevStation.text = result.up.stationName ?: ""
            binding.tvSubwayNextStation.text = result.down.stationName ?: ""

            // lineId is parsed as an Int to choose the line colour, so a non-numeric lineId throws
            // NumberFormatException here.
            val color = SubwayUtils.getMetroColor(requireContext(), result.lineId.toInt())
            binding.tvSubwayCurrentStation.tintStroke(
                color, 3.0
            )

            binding.clSubwayInformationLineColor.tintSolid(color)

            // A transfer line with no id becomes "" and one with no line id becomes "0"; the
            // adapter also receives the current station id.
            transAdapter.setItem(result.transferLine.map {
                SubwayInformationResponse.TransferLine(
                    it.stationId ?: "",
                    it.lineId ?: "0",
                    it.lat,
                    it.lng
                )
            }, result.stationId)
        } else {
            // The time layer is only hidden, not gone, so it keeps its space in the layout.
            Utils.invisible(binding.clSubwayTimeLayer)
        }
    }

    /**
     * Renders the arrival state: None shows only the loading bar, Fail swaps the time layer for
     * the no-data views, and Success fills up to two trains per direction.
     */
    internal fun setStationArriveInformation(action: SubwayArriveStatus) {
        with(binding) {
            when (action) {
                is SubwayArriveStatus.Fail -> {
                    Utils.invisible(clSubwayTimeLayer)
                    Utils.visible(ivSubwayNoData)
                    Utils.visible(tvSubwayNoData)
                    Utils.gone(pgMainLoading)
                }
                is SubwayArriveStatus.None -> {
                    Utils.visible(pgMainLoading)
                }
                is SubwayArriveStatus.Success -> {
                    Utils.gone(pgMainLoading)
                    // Every item is converted against the response's own request time, so times
                    // are measured from when the server answered, not from when the device
                    // received the data.
                    val currentTime = TimeStringUtils.getRequestTimeLong(action.result.requestTime)
                    val beforeDirection = action.result.up.map { it.toEntity(currentTime) }
                    val nextDirection = action.result.down.map { it.toEntity(currentTime) }
                    // An empty list in only one direction still shows the layer; the no-data views
                    // appear only when both directions are empty.
                    if (beforeDirection.isEmpty() && nextDirection.isEmpty()) {
                        Utils.invisible(clSubwayTimeLayer)
                        Utils.visible(ivSubwayNoData)
                        Utils.visible(tvSubwayNoData)
                    } else {
                        Utils.visible(clSubwayTimeLayer)
                        Utils.gone(ivSubwayNoData)
                        Utils.gone(tvSubwayNoData)

                        // Direction headers use the transport_direction format string with the
                        // direction names from the response.
                        tvSubwayBeforeDirection.text =
                            String.format(
                                getString(R.string.transport_direction),
                                action.result.upDirection
                            )
                        tvSubwayNextDirection.text =
                            String.format(
                                getString(R.string.transport_direction),
                                action.result.downDirection
                            )

                        // Only the first two trains per direction are shown; a second row with no
                        // train is cleared.
                        beforeDirection.firstOrNull()?.apply {
                            subwayArriveTime(
                                tvSubwayBeforeDirectionStation,
                                tvSubwayBeforeDirectionTime,
                                this
                            )
                        }

                        beforeDirection.getOrNull(1)?.apply {
                            subwayArriveTime(
                                tvSubwaySecondBeforeDirectionStation,
                                tvSubwaySecondBeforeDirectionTime,
                                this
                            )
                        } ?: run {
                            tvSubwaySecondBeforeDirectionStation.text = ""
                            tvSubwaySecondBeforeDirectionTime.cancel()
                            tvSubwaySecondBeforeDirectionTime.text = ""
                        }

                        nextDirection.firstOrNull()?.apply {
                            subwayArriveTime(
                                tvSubwayNextDirectionStation,
                                tvSubwayNextDirectionTime,
                                this
                            )
                        }

                        nextDirection.getOrNull(1)?.apply {
                            subwayArriveTime(
                                tvSubwaySecondNextDirectionStation,
                                tvSubwaySecondNextDirectionTime,
                                this
                            )
                        } ?: run {
                            tvSubwaySecondNextDirectionStation.text = ""
                            tvSubwaySecondNextDirectionTime.cancel()
                            tvSubwaySecondNextDirectionTime.text = ""
                        }
                    }
                }
            }
        }
    }

    internal fun setCurrentStationFavoriteEnable(result: Boolean) {
        binding.btnSubwayBookMark.isSelected = result
    }

    /**
     * Fills one arrival row: destination text plus either a "soon" label or a countdown.
     */
    private fun subwayArriveTime(
        tvSubwayDirectionStation: TextView,
        tvSubwayDirectionTime: CountDownTextView,
        arriveItem: SubwayArriveInfoResponse.SubwayArrivalItem
    ) {
        tvSubwayDirectionStation.text =
            String.format(getString(R.string.transport_to_way), arriveItem.lastStation)
        // Any running countdown is cancelled first so a reused row does not keep ticking from an
        // earlier response.
        tvSubwayDirectionTime.cancel()
        // A time of 0 shows the arriving-soon text instead of a countdown; 90 starts a countdown
        // of 90 * 1000 = 90000.
        if (arriveItem.time == 0) {
            tvSubwayDirectionTime.text = getString(R.string.transport_soon_arrive)
        } else {
            // Arrival time is given in seconds
            tvSubwayDirectionTime.start(arriveItem.time * 1000)
        }
    }

    /**
     * Handles one-off view model events; types not listed fall through to the else branch.
     */
    internal fun event(event: SearchSubwayEvent) {
        when (event) {
            is SearchSubwayEvent.SearchMarkerStatus -> {
                // Loading shows the searching state on the refresh layer, Done hides it and Error
                // shows it again so the user can retry.
                binding.clRefreshLayer.loadingBarRunningType(
                    when (event.result) {
                        MarkerStatus.Loading -> RefreshType.SEARCH
                        MarkerStatus.Done -> RefreshType.HIDE
                        MarkerStatus.Error -> RefreshType.SHOW
                    }
                )
            }
            is SearchSubwayEvent.SubwayStationBookMarkStatus -> {
                // A true result means the station was added to bookmarks and a false result means
                // it was removed; each gets its own snackbar text.
                requireActivity().snackBarMsg(
                    layoutInflater, requireView(), if (event.result) {
                        getString(R.string.transport_bookmark_add_comment)
                    } else {
                        getString(R.string.transport_bookmark_remove_comment)
                    }
                )
            }
            is SearchSubwayEvent.PassGeoLocationRouteMain -> {
                // Start and end locations are passed as Serializable to the route main screen.
                Bundle().apply {
                    putSerializable("BUNDLE_ROUTE_START_LOCATION", event.depart)
                    putSerializable("BUNDLE_ROUTE_END_LOCATION", event.arrive)
                }.also { findNavController().navigate(R.id.to_route_main, it) }
            }
            else -> Unit
        }
    }

    /**
     * Tapping a marker does three things: it reloads markers around that station, loads the
     * station's details and arrivals, and centres the camera on it.
     */
    override fun markerClick(entity: MarkerItem) {
        subwayViewModel.requestNearMarkerList(entity.lat, entity.lng)
        // A null id is passed as an empty string.
        subwayViewModel.loadSubwayData(entity.id ?: "")
        mapManager.moveCamera(LatLng(entity.lat, entity.lng), 16.5)
    }
}
