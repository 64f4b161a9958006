package kr.co.elvitec.rush.presenters.activity

import com.naver.maps.map.NaverMap

internal class NavigationMoveCameraAction(
    private val activity: MainActivity
) : (NaverMap) -> Unit {
    override fun invoke(map: NaverMap) {
        // Skip while the location overlay has no known position yet
        if (map.locationOverlay.position.latitude != 0.0 && map.locationOverlay.position.longitude != 0.0) {
            // Either coordinate being exactly 0.0 skips the move. Otherwise the camera jumps
            // without animation to zoom 16.5.
            activity.mapManager.moveNoAnimationCamera(map.locationOverlay.position, 16.5)
        }
    }
}
