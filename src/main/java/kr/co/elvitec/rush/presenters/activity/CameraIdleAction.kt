/*
 * Runs when the map camera stops moving. It copies the camera's target and zoom into the
 * activity's map data and sets the stop flag, then may ask for a redraw.
 */
package kr.co.elvitec.rush.presenters.activity

import com.naver.maps.map.NaverMap

internal class CameraIdleAction(
    private val activity: MainActivity
) : (NaverMap) -> Unit {
    override fun invoke(map: NaverMap) {
        activity.mapData.nMapScreenCenterLocation.value = map.cameraPosition.target
        activity.mapData.naverMapZoomLv.value = map.cameraPosition.zoom
        activity.mapData.cameraStop.value = true
        // A redraw event is posted only when cameraMoveReason is nonzero. A reason of 0 skips it.
        if (activity.cameraMoveReason != 0) {
            activity.mapData.mapDrawEvent.value = map.cameraPosition.target
        }
    }
}
