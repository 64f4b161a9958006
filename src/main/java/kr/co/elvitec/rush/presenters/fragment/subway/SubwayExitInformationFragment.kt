/*
 * Shows one subway station's exits, facility details and a map pin, using the station data flow of
 * the SubwayInfoViewModel owned by the parent fragment. When the flow emits null, the fragment
 * asks the view model to load the data instead of drawing anything. When it emits a response, the
 * fragment sorts the gates, binds them to the list, fills the text views and centres the map on
 * the first gate. Tapping a gate row moves the camera to that gate and replaces the pin. Touches
 * on the map stop the surrounding scroll view from taking the gesture.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSubwayExitInfomationBinding
import kr.co.elvitec.rush.presenters.adapter.subway.SubwayExitAdapter
import kr.co.elvitec.rush.presenters.custom.TouchableWrapper

@AndroidEntryPoint(BaseFragment::class)
class SubwayExitInformationFragment :
    Hilt_SubwayExitInformationFragment<FragmentSubwayExitInfomationBinding, SubwayInfoViewModel>(R.layout.fragment_subway_exit_infomation),
    TouchableWrapper.OnMapTouchListener {

    /**
     * The view model is scoped to the parent fragment, so this screen reads the same instance and
     * data as its sibling fragments.
     */
    private val subwayViewModel: SubwayInfoViewModel by viewModels(ownerProducer = { requireParentFragment() })
    
    /**
     * Holds the pin that is currently shown, so that a gate tap can remove it before it adds a new
     * one.
     */
    private var pointMarker: Marker? = null

    private val exitAdapter: SubwayExitAdapter by lazy {
        SubwayExitAdapter { item ->
            binding.tvSubwayInfoExitContents.text = item.gateLink

            (childFragmentManager.findFragmentById(R.id.fragSubwayInfoMap) as MapFragment).getMapAsync { naverMap ->
                val fCameraUpdate =
                    CameraUpdate.scrollAndZoomTo(LatLng(item.lat, item.lng), 16.0)
                naverMap.moveCamera(fCameraUpdate)

                // Removing the old pin from the map first keeps only one pin on screen after each
                // tap.
                pointMarker?.map = null

                pointMarker = Marker().apply {
                    icon = OverlayImage.fromResource(R.drawable.marker_pin)
                    position = LatLng(item.lat, item.lng)
                    map = naverMap
                }
            }
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        binding.containerSubwayInfoMap.setListener(this) // Map touch event를 받기 위한 연결

    }

    override fun initObserver() {
        subwayViewModel.subwayInformation.onEach { response ->
            setSubwayInformation(response)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSubwayInformation(response: SubwayInformationResponse?) {
        // A null response means nothing has been loaded yet, so the fragment requests the data and
        // skips drawing.
        if (response == null) {
            subwayViewModel.requestSubwayInformation()
            return
        }
        // Gate numbers are sorted as numbers once each dash becomes a dot. For example, "1", "2-1"
        // and "3" become 1.0, 2.1 and 3.0 and stay in that order. Also "10" sorts after "2-1"
        // instead of before it, as a plain string comparison would place it.
        val gateList = response.exitInfo.gate.sortedBy { item -> item.gateNo.replace("-", ".").toFloat() }
        with(exitAdapter) {
            setItems(gateList)
            binding.rvSubwayInfoExitList.adapter = this
        }

        binding.tvSubwayInfoExitContents.text = gateList.firstOrNull()?.gateLink.orEmpty()
        binding.tvSubwayInfoFacilityAddress.text =
            String.format(getString(R.string.transport_subway_address_information), response.address.orEmpty())
        binding.tvSubwayInfoFacilityTel.text =
            String.format(getString(R.string.transport_subway_tel_information), response.tel.orEmpty())
        binding.tvSubwayInfoFacilityPlatform.text = response.platform.orEmpty()
        binding.tvSubwayInfoFacilityPlatformDoor.text = response.offDoor.orEmpty()
        binding.tvSubwayInfoFacilityPlatformRestroom.text = response.restroom.orEmpty()
        binding.tvSubwayInfoFacilityPlatformExit.text = response.crossOver.orEmpty()

        (childFragmentManager.findFragmentById(R.id.fragSubwayInfoMap) as MapFragment).getMapAsync { naverMap ->
            naverMap.uiSettings.isScaleBarEnabled = false
            naverMap.uiSettings.isZoomControlEnabled = false

            // If there are no gates, the map keeps its default camera position and no pin is
            // added.
            val firstGate = gateList.firstOrNull() ?: return@getMapAsync
            val fCameraUpdate =
                CameraUpdate.scrollAndZoomTo(
                    LatLng(firstGate.lat, firstGate.lng),
                    16.0
                )
            naverMap.moveCamera(fCameraUpdate)

            pointMarker = Marker().apply {
                icon = OverlayImage.fromResource(R.drawable.marker_pin)
                position = LatLng(firstGate.lat, firstGate.lng)
                map = naverMap
            }
        }

    }

    override fun onTouch() {
        // This runs when the map is touched. It keeps the scroll view from intercepting the
        // gesture, so panning the map does not scroll the page.
        binding.nvScroll.requestDisallowInterceptTouchEvent(true)
    }
}
