/*
 * Lets a user set DRT departure and arrival stations and adult, youth and child counts on a shared
 * map, then requests a schedule and moves on to the next screen. initUi sends button taps to
 * DrtUserViewModel, and initObserver collects the view model's flows into views, markers, the
 * service fence and the camera. Map work runs inside MapManager.getInstance callbacks, which hand
 * over the map instance. A DrtScheduleResult event hides the base markers and navigates with the
 * chosen stations and the result. Leaving by back clears the departure and arrival markers and
 * sends a reset result before popping.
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDrtUserBinding
import kr.co.elvitec.rush.extension.shortMakeAddress
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.util.Utils

/**
 * The annotation argument names BaseFragment as the class the generated Hilt_DrtUserFragment
 * extends, so this class inherits binding setup and the base hooks through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class DrtUserFragment :
    Hilt_DrtUserFragment<FragmentDrtUserBinding, DrtUserViewModel>(R.layout.fragment_drt_user) {

    /**
     * Assigned in initUi; after that it is used only inside the map callback, so it is set before
     * any use.
     */
    private lateinit var bottomManager: BottomSheetManager

    /**
     * Scoped to this fragment, so the counts and stations live only as long as this destination.
     */
    private val drtViewModel by viewModels<DrtUserViewModel>()
    /**
     * Lazy, so the cast runs on first use after the fragment is attached; any host other than
     * MainActivity throws ClassCastException.
     */
    private val mapManager: MapManager by lazy { (requireActivity() as MainActivity).mapManager }

    override fun onBackPress() {
        // DRT 출발/도착 검색에서 설정한 가이드 마커들 삭제
        errorBackResult()
        // Runs after errorBackResult, so the previous screen already has the reset result when it
        // resumes.
        findNavController().popBackStack()
    }

    /** UI */
    override fun initUi() {
        super.initUi()
        setViewModel(drtViewModel)

        /** 뒤로가기 */
        with(Utils) {
            // throttleFirst drops repeated taps in quick succession, and the collector is
            // cancelled with the view lifecycle.
            binding.clDrtUserBack.clicks().throttleFirst().onEach { onBackPress() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.btnDrtUserAdultPlus.setOnClickListener {
            // The Boolean picks the direction: true adds one and false removes one; youth and
            // child buttons follow the same pattern.
            drtViewModel.setAdultCount(true)
        }
        binding.btnDrtUserAdultMinus.setOnClickListener {
            drtViewModel.setAdultCount(false)
        }

        binding.btnDrtUserYouthPlus.setOnClickListener {
            drtViewModel.setYouthCount(true)
        }
        binding.btnDrtUserYouthMinus.setOnClickListener {
            drtViewModel.setYouthCount(false)
        }

        binding.btnDrtUserChildPlus.setOnClickListener {
            drtViewModel.setChildCount(true)
        }
        binding.btnDrtUserChildMinus.setOnClickListener {
            drtViewModel.setChildCount(false)
        }

        /** 다음 버튼 */
        with(Utils) {
            binding.btnDrtUserNext.clicks().throttleFirst()
                .onEach {
                    // The schedule request runs only through the userLoginCheck callback, so a
                    // user who is not logged in never triggers it.
                    userLoginCheck {
                        // 사용자 로그인 했을 경우
                        drtViewModel.fetchDrtSchedule()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        /** 하단 바텀시트 */
        bottomManager = BottomSheetManager(requireContext(), binding.llBottomLayout)
        // setNmap must come before setupMap, because setup works on the map handed to it here.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap->
            bottomManager.setNmap(nMap)
            bottomManager.setupMap()
        }

        // 기존 마커관련 DRT 마커 보이도록 설정
        drtMarkerManager().markerVisible()

        /** DRT 서비스 영역, 정류장 정보 */
        if (!polygonManager().isPolygon()) {
            // Skipped when a polygon already exists, so returning to this screen does not fetch
            // and redraw the service area again.
            drtViewModel.fetchDrtServiceData()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull ignores the empty starting state, so the label and marker change only
        // after a station is chosen.
        drtViewModel.departStation.filterNotNull().onEach {
            setDepartStation(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.arriveStation.filterNotNull().onEach {
            setArriveStation(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.drtServiceFenceArea.filterNotNull().onEach {
            drawFenceArea(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Empty lists are filtered out, so no draw call runs with nothing to show.
        drtViewModel.drtServiceStationList.filter { it.isNotEmpty() }.onEach {
            drawStationList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.adultCount.onEach {
            setAdultCount(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.youthCount.onEach {
            setYouthCount(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.childCount.onEach {
            setChildCount(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.isNextButtonEnable.onEach {
            setNextButtonEnable(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Empty coordinate lists are skipped, so the camera only fits real points.
        drtViewModel.cameraFocus.filter { it.isNotEmpty() }.onEach {
            setCameraFocus(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        drtViewModel.drtEvent.onEach {
            setDrtUserEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** 검색 초기화 결과 전달 */
    override fun errorBackResult() {
        // 출발지, 도착지 입력 취소
        drtMarkerManager().clearDptArvMarker() // 출,도 마커 삭제
        // The bundle is empty; the key alone tells the listener to reset its search state.
        setFragmentResult("DRT_USER_SEARCH_RESET", bundleOf())
    }

    /** 출발 지점 설정 */
    private fun setDepartStation(result: PoiListAllResponse.SearchKeyword) {
        // The label falls back in order: POI name, then the short address, then the full address,
        // each used only when the earlier value is empty.
        binding.tvDrtUserDepartStation.text = result.name.ifEmpty {
            val addressEmpty = shortMakeAddress(result).ifEmpty { result.address }
            addressEmpty
        }

        // 출발지 마커
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap->
            drtMarkerManager().drawDptMarker(nMap, result)
        }
    }

    /** 도착 지점 설정 */
    private fun setArriveStation(result: PoiListAllResponse.SearchKeyword) {
        binding.tvDrtUserArriveStation.text = result.name.ifEmpty {
            val addressEmpty = shortMakeAddress(result).ifEmpty { result.address }
            addressEmpty
        }

        // 도착지 마커
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap->
            drtMarkerManager().drawArvMarker(nMap, result)
        }
    }

    /** DRT 서비스 정류장 노출 */
    private fun drawStationList(result: List<MarkerItem>) {
        // Called without a lifecycle scope, unlike the station-setting calls.
        mapManager.getInstance { nMap->
            drtMarkerManager().drawDrtStation(nMap, result)
        }
    }

    /** DRT 사용자 다음 버튼 활성화 비활성화 설정 */
    private fun setNextButtonEnable(result: Boolean) {
        // The enabled state comes only from isNextButtonEnable, so the view model decides when a
        // schedule request is allowed.
        binding.btnDrtUserNext.isEnabled = result
    }

    /** DRT 성인 수 */
    private fun setAdultCount(result: Int) {
        binding.tvDrtUserAdultCount.text = "$result"
    }

    /** DRT 청소년 수 */
    private fun setYouthCount(result: Int) {
        binding.tvDrtUserYouthCount.text = "$result"
    }

    /** DRT 어린이 수 */
    private fun setChildCount(result: Int) {
        binding.tvDrtUserChildCount.text = "$result"
    }

    /** DRT 카메라 중심 좌표 설정 */
    private fun setCameraFocus(result: List<LatLng>) {
        // Fits the camera so every coordinate in the list is in view.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) { nMap->
            mapManager.moveCameraToFitCoordinates(requireContext(), nMap, result)
        }
    }

    /** DRT 서비스 영역 표출 */
    private fun drawFenceArea(result: DrtServiceFenceResponse) {
        mapManager.getInstance { nMap->
            polygonManager().drawDrtFence(nMap, result)
        }
    }

    /** DRT 사용자 이벤트 처리 */
    private fun setDrtUserEvent(event: DrtUserViewModel.DrtUseEvent) {
        when(event) {
            is DrtUserViewModel.DrtUseEvent.DrtVehicleSearch -> {
                // Shows the loading overlay while the vehicle search runs and removes it from
                // layout when the search stops.
                binding.clDrtUserLoading.visibility = if(event.isLoading) View.VISIBLE else View.GONE
            }
            is DrtUserViewModel.DrtUseEvent.DrtMaximumUserPopup -> {
                // 탑승 가능 최대 수 팝업
                showDialog(
                    getString(R.string.reservation_capacity_exceeded),
                    getString(R.string.reservation_capacity_exceeded_drt_content)
                ) {}
            }
            is DrtUserViewModel.DrtUseEvent.DrtScheduleResult -> {
                // 기본 마커들 GONE 처리
                drtMarkerManager().markerInVisible()

                // 다음 이동할 프래그먼트 파라미터 전달
                val bundle = Bundle().apply {
                    // Reads the current station values at navigation time, so the next screen gets
                    // whatever is selected when the result arrives.
                    putSerializable("DRT_DEPART_STATION", drtViewModel.departStation.value)
                    putSerializable("DRT_ARRIVE_STATION", drtViewModel.arriveStation.value)
                    putSerializable("DRT_RESULT_DATA", event.result)
                }
                // The to_drt_select destination reads these three keys: the departure station, the
                // arrival station and the schedule result.
                findNavController().navigate(R.id.to_drt_select, bundle)
            }
        }
    }
}
