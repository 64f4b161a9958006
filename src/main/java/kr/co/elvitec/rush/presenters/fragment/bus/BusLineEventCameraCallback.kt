/*
 * Map callback that, given a NaverMap, has the fragment's mapManager position the camera over its
 * current public markers and route.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.map.NaverMap
import kr.co.elvitec.rush.presenters.map.MapManager

class BusLineEventCameraCallback(private val fragment: MainBusLineFragment) : (NaverMap) -> Unit {
    override fun invoke(naverMap: NaverMap) {
        // Both lists are read at call time, and requireContext throws if the fragment is not
        // attached then.
        fragment.mapManager.cameraPositionInPath(
            context = fragment.requireContext(),
            map = naverMap,
            marker = fragment.publicMarkerManager().markerList,
            route = fragment.routeManager().routeList
        )
    }
}
