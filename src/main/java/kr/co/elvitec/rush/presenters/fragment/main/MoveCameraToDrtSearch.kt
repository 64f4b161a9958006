/*
 * Moves the map camera to the point at zoom 15.5 without animation, and once the move finishes
 * runs DrtSearchNavigator to open the DRT pass or the DRT search screen.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import com.naver.maps.geometry.LatLng
import kr.co.elvitec.rush.databinding.FragmentHomeBinding

internal class MoveCameraToDrtSearch(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) {
    operator fun invoke(latLng: LatLng) {
        fragment.mapManager.moveNoAnimationCamera(latLng = latLng, zoomLv = 15.5, finishCallback = DrtSearchNavigator(fragment, binding)::invoke)
    }
}
