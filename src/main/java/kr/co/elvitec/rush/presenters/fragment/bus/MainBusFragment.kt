/*
 * Shows one bus station's arrivals in a bottom sheet laid over the activity's shared Naver map,
 * with shortcuts to route search and bus-line screens. initUi wires throttled click flows and
 * creates the BottomSheetManager, which is only configured once the map instance is delivered.
 * initObserver sends each ViewModel flow to a setter here. Each new busInformation refills the
 * list and restarts a countdown whose timeOver asks for fresh data, so the screen keeps
 * refreshing. Sheet state goes both ways, from onState to the ViewModel and back through
 * setBottomSheet, which only applies a state that differs from the current one.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.callback.TimeCountEvent
import kr.co.elvitec.rush.databinding.FragmentMainBusBinding
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.adapter.bus.BusMainAdapter
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.startAnimation
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.snackBarMsg
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode

@AndroidEntryPoint(BaseFragment::class)
class MainBusFragment : Hilt_MainBusFragment<FragmentMainBusBinding, MainBusViewModel>(R.layout.fragment_main_bus),
	TimeCountEvent, NMapMarkerEvent, BottomSheetListener {

	/**
	 * Click handlers and onResume read busInformation.value directly, so they act on whatever
	 * station was last emitted.
	 */
	internal val busViewModel: MainBusViewModel by viewModels()
	/**
	 * The cast throws unless the host is MainActivity, and because the property is lazy this
	 * happens on first access, in initUi.
	 */
	private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }
	/**
	 * Assigned in initUi before the map callback configures it. setBottomSheet checks
	 * isInitialized before touching it.
	 */
	private lateinit var bottomManager: BottomSheetManager

	/**
	 * Built on first access in initUi. Both item actions keep a reference to this fragment.
	 */
	private val busAdapter by lazy {
		BusMainAdapter(BusItemLoadAction(this), BusBookMarkClickAction(this))
	}

	companion object {
		const val SEARCH_KEYWORD_BUS_DATA = "SEARCH_KEYWORD_BUS_DATA"

		const val MARK_STATION_ITEM = "MARK_STATION_ITEM"
	}

	/**
	 * 뒤로가기 이벤트 처리
	 */
	override fun onBackPress() {
		// Markers are cleared before leaving because the map belongs to the activity and outlives
		// this fragment's view.
		publicMarkerManager().clearMarker()
		findNavController().popBackStack()
	}

	override fun onPause() {
		super.onPause()
		// Stops the countdown so timeOver cannot fire while paused. After onResume asks for new
		// data, setBusInformation starts the countdown again.
		binding.tvBusStationFloatingCount.cancel()
	}

	/**
	 * 버스 정보가 있으면 데이터 재요청함
	 */
	override fun onResume() {
		super.onResume()
		// A null value means no station has been shown yet, so there is nothing to refresh.
		if (busViewModel.busInformation.value != null) busViewModel.requestBusInformationData()
	}

	/**
	 * 초기 UI 설정 함수
	 */
	override fun initUi() {
		super.initUi()

		setViewModel(busViewModel)

		analytics.logEvent("AOS_MAIN_BUS_STATION_SCREEN")

		binding.rvBusStation.adapter = busAdapter
		// Selecting the TextView lets marquee scrolling run if the layout sets it to ellipsize
		// that way.
		binding.tvBusArriveSoonData.isSelected = true

		// throttleFirst drops rapid repeat taps. Launching in the view lifecycle scope stops
		// collection when the view is destroyed.
		binding.btnBackArrow.clicks()
			.throttleFirst()
			.onEach { onBackPress() }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		binding.btnBackArrowMap.clicks()
			.throttleFirst()
			.onEach { onBackPress() }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// Collapsing the sheet uncovers the map. onState then swaps the visible views.
		binding.btnBusStationMap.clicks()
			.throttleFirst()
			.onEach { bottomManager.setState(BottomSheetBehavior.STATE_COLLAPSED) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		binding.btnCurrentLocation.clicks()
			.throttleFirst()
			.onEach {
				(requireActivity() as? MainActivity)?.loadCurrentPosition()
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// The current station becomes the route start and is passed to route search with
		// SEARCH_ROUTE_DIRECTION set. Null text fields become empty strings, and nothing happens
		// while no station is loaded.
		binding.btnBusStationDepart.clicks()
			.throttleFirst()
			.onEach {
				busViewModel.busInformation.value?.let {
					publicMarkerManager().clearMarker()
					val placeStart = PoiListAllResponse.SearchKeyword(
						name = it.stationName ?: "",
						stationId = it.stationId ?: "",
						arsId = it.arsId ?: "",
						direction = it.direction ?: "",
						lat = it.lat,
						lng = it.lng
					)
					val bundle = Bundle().apply {
						putBoolean("SEARCH_ROUTE_DIRECTION", true)
						putSerializable("SEARCH_ROUTE_RESULT_POI", placeStart)
					}
					findNavController().navigate(R.id.to_search_route, bundle)
				}
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		/** Get To Destination */
		binding.btnBusStationArrive.clicks()
			.throttleFirst()
			.onEach {
				// The station becomes the destination. The route screen opens later, from
				// mainBusEvent, when a PassGeoLocationRouteMain event carrying both ends arrives.
				busViewModel.busInformation.value?.let {
					publicMarkerManager().clearMarker()
					val placeEnd = PoiListAllResponse.SearchKeyword(
						name = it.stationName ?: "",
						stationId = it.stationId ?: "",
						arsId = it.arsId ?: "",
						direction = it.direction ?: "",
						lat = it.lat,
						lng = it.lng
					)
					busViewModel.requestDirectCurrentLocation(placeEnd)
				}
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		/** Request Bus Information Data */
		binding.ivBusStationFloatingResource.clicks()
			.throttleFirst()
			.onEach { busViewModel.requestBusInformationData() }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// The countdown view reports its end to timeOver through TimeCountEvent.
		binding.tvBusStationFloatingCount.setTimeEvent(this)

		bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
		// getInstance delivers the map asynchronously, so the sheet is set up only once the map
		// exists.
		mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
			bottomManager.setNmap(nMap)
			bottomManager.setCameraYn(true)
			bottomManager.bottomSheetEvent(this)
			bottomManager.setupMap()
		}
	}

	/**
	 * ViewModel 데이터 관찰 설정 함수
	 */
	override fun initObserver() {

		// Each flow is collected in the view lifecycle scope and handed to one setter below.
		busViewModel.mapData.nMapTrackMode
			.onEach { setButtonNmapTrack(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.loadingBar
			.onEach { setLoadingBar(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.bottomSheetState
			.onEach { setBottomSheet(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.busInformation
			.onEach { setBusInformation(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.isEmptyGone
			.onEach { checkEmptyGone(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.busMarkList
			.onEach { setBusMarkList(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		busViewModel.event
			.onEach { mainBusEvent(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	/**
	 * 네이버 맵 추적 버튼 변경
	 */
	internal fun setButtonNmapTrack(mode: LocationTrackingMode) {
		binding.btnCurrentLocation.setImageResource(
			when (mode) {
				// None and NoFollow share the plain icon. Only Follow and Face get distinct icons.
				LocationTrackingMode.None, LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
				LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
				LocationTrackingMode.Face -> R.drawable.ic_maps_compass
			}
		)
	}

	/**
	 * 로딩 바 처리
	 */
	internal fun setLoadingBar(result: Boolean) {
		binding.pgLoading.visibility = if (result) View.VISIBLE else View.GONE
	}

	/**
	 * 바텀 시트 상태 변경
	 */
	internal fun setBottomSheet(result: Int) {
		// Skipping an equal state breaks the loop in which onState reports to the ViewModel, the
		// ViewModel re-emits, and this method would set the same state again.
		if (::bottomManager.isInitialized &&
			bottomManager.bottomBehavior.state != result
		) {
			bottomManager.setState(result)
		}
	}

	internal fun setBusMarkList(result: List<MarkerItem>) {
		/** 마커 그리기 */
		publicMarkerManager().clearMarker()
		// Old pins are removed first. The new list is drawn once the map is available, and the
		// action gets this fragment for marker callbacks.
		mapManager.getInstance(viewLifecycleOwner.lifecycleScope, BusMarkerPinAction(result, this))
	}

	internal fun setBusInformation(result: BusStationInfoResponse?) = with(binding) {

		// Null or blank gives an empty string. Longer than 14 characters keeps the first 13 plus
		// "...", so 20 characters show as 13 plus "..." while exactly 14 stay whole.
		fun getDirectionData(): String {
			return if (!result?.direction.isNullOrBlank()) {
				if ((result?.direction?.length ?: 0) > 14) {
					String.format(getString(R.string.transport_direction), result?.direction?.substring(0, 13) + "...")
				} else {
					String.format(getString(R.string.transport_direction), result?.direction)
				}
			} else ""
		}

		/** Bus Information Data Add */
		result?.let {
			visible(rvBusStation)
			tvBusStationStationNm.text = it.stationName
			tvBusStationExpendArsId.text = it.arsId
			tvBusStationCollapsedArsId.text = it.arsId
			tvBusStationExpendDirection.text = getDirectionData()
			tvBusStationCollapsedDirection.text = getDirectionData()
			tvBusArriveSoonData.text = it.soonArrivalBusList
			// A descending sort on the Boolean puts bookmarked buses first. The sort is stable, so
			// the incoming order is kept within each group.
			busAdapter.submitList(it.busList.sortedByDescending { bus -> bus.bookMark })
			// Every new station result restarts the countdown, and its expiry calls timeOver,
			// which fetches again.
			tvBusStationFloatingCount.start(21000)
		} ?: invisible(rvBusStation)
	}

	/**
	 * VISIBLE shows the no-data image and text. Every other ViewType hides both.
	 */
	internal fun checkEmptyGone(result: MainBusViewModel.ViewType) = with(binding) {

		when (result) {
			/** Bus Information Check No Bus Data View */
			MainBusViewModel.ViewType.VISIBLE -> {
				visible(ivBusNoData)
				visible(tvBusNoData)
			}
			else -> {
				gone(ivBusNoData)
				gone(tvBusNoData)
			}
		}
	}

	internal fun mainBusEvent(result: MainBusViewModel.MainBusEvent) {
		// RefreshBusData carries an adapter position. BookMarkStatus picks the add message when
		// true and the remove message when false.
		when (result) {
			is MainBusViewModel.MainBusEvent.RefreshBusData -> busAdapter.notifyItemChanged(result.result)
			is MainBusViewModel.MainBusEvent.BookMarkStatus -> requireActivity().snackBarMsg(layoutInflater, requireView(), getString(if (result.result) R.string.transport_bookmark_add_comment else R.string.transport_bookmark_remove_comment))
			is MainBusViewModel.MainBusEvent.BusLineData -> {

				/** 마커 정리 및 현재 버스 노선 설정 */
				publicMarkerManager().clearMarker()
				(requireActivity() as? MainActivity)?.currentBusRoute = result.line

				/** Bus Line Fragment Args 설정 */
				val bundle = Bundle()
				bundle.putString("BUS_ROUTE_ID", result.routeId)
				// This puts null when no station info has been loaded.
				bundle.putSerializable("BUS_STATION_ID", busViewModel.busInformation.value?.stationId)
				bundle.putSerializable("BUS_STATION_X", result.x)
				bundle.putSerializable("BUS_STATION_Y", result.y)
				bundle.putSerializable("BUS_ROUTE_DATA", result.route)
				findNavController().navigate(R.id.to_bus_line, bundle)
			}
			is MainBusViewModel.MainBusEvent.PassGeoLocationRouteMain -> {
				// Both ends come from the event itself, not from busInformation.
				val bundle = Bundle().also {
					it.putSerializable("BUNDLE_ROUTE_START_LOCATION", result.depart)
					it.putSerializable("BUNDLE_ROUTE_END_LOCATION", result.arrive)
				}
				findNavController().navigate(R.id.to_route_main, bundle)
			}
		}
	}

	/**
	 * 마커 이벤트 처리
	 */
	override fun markerClick(entity: MarkerItem) {
		// The camera moves to zoom 16.5 first. The pin is then matched by the id in its MarkerItem
		// tag, and if no pin matches, nothing is drawn or stored as selected.
		mapManager.moveCamera(LatLng(entity.lat, entity.lng), 16.5)
		mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap ->
			publicMarkerManager().markerList.firstOrNull {
				(it.tag as? MarkerItem)?.id == entity.id
			}?.let { marker ->
				/** 선택된 마커 표시 */
				publicMarkerManager().drawSelectedBusMarker(marker, nMap, entity)
				busViewModel.setCurrentMarker(entity)
			}
		}
	}

	/**
	 * 타이머 종료 시 데이터 재요청 함수
	 */
	override fun timeOver() {
		binding.ivBusStationFloatingResource.apply {
			// The refresh button is disabled while the rotate animation runs and is enabled again
			// when it ends.
			startAnimation(R.anim.rotate_refresh, { isEnabled = false }, { isEnabled = true })
		}
		busViewModel.requestBusInformationData()
	}

	/**
	 * 바텀 시트 상태 변화 시 호출
	 */
	override fun onState(state: Int) = with(binding) {
		// Dragging and settling are passing states, so views change only once the sheet comes to
		// rest.
		if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING) return@with

		// Most views split on expanded versus not expanded, but the collapsed group needs exactly
		// STATE_COLLAPSED. A half-expanded or hidden state therefore hides both groups and shows
		// the map back arrow.
		ivHandleTarget.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
		shadow.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
		btnBusStationMap.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
		groupBusStationExpend.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
		groupBusStationCollapsed.visibility = if (state != BottomSheetBehavior.STATE_COLLAPSED) View.GONE else View.VISIBLE
		btnBackArrowMap.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
		btnBackArrow.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
		clMainBusFloating.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
		viewBusStationTopExpended.visibility = if (state != BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
		// Reporting the state back feeds bottomSheetState, and setBottomSheet then ignores it
		// because it already matches.
		busViewModel.setBottomSheetState(state)
	}

	/**
	 * 바텀 시트 오프셋
	 */
	override fun offset(offset: Float) {}
}
