/*
 * Holds shared map state as state flows: zoom level, tracking mode, user position, screen center
 * and a camera-stopped flag. A one-shot event carries a position to draw, so every holder of one
 * instance sees the same state.
 */
package kr.co.elvitec.rush.dependency

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.elvitec.rush.util.MAP_DEFAULT_START_ZOOM_LEVEL
import kr.co.elvitec.rush.util.SingleLiveEvent

class MapDataSender {
    val naverMapZoomLv = MutableStateFlow<Double>(MAP_DEFAULT_START_ZOOM_LEVEL)
    val nMapTrackMode = MutableStateFlow<LocationTrackingMode>(LocationTrackingMode.NoFollow)
    val nMapUserLocation = MutableStateFlow(LatLng(0.0, 0.0))
    val nMapScreenCenterLocation = MutableStateFlow(LatLng(0.0, 0.0))
    val mapDrawEvent = SingleLiveEvent<LatLng>()
    val cameraStop = MutableStateFlow(true)

}
