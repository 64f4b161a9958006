/*
 * Logs the NaverMap location overlay position, then passes it to the supplied callback.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import kr.co.elvitec.rush.util.Logger

internal class MapUserLocationCallback(private val callBack: (LatLng) -> Unit) {
    operator fun invoke(naverMap: NaverMap) {
        Logger.e("locationOverlay.position check : ${naverMap.locationOverlay.position}")

        // Either coordinate being exactly 0.0 is read as no fix yet, so the callback is skipped;
        // for example, (37.5, 0.0) is dropped.
        if(naverMap.locationOverlay.position.latitude != 0.0 && naverMap.locationOverlay.position.longitude != 0.0) {
            callBack.invoke(naverMap.locationOverlay.position)
        }
    }
}
