/*
 * A map action that moves the map's location overlay to the coordinate fixed at construction.
 */
package kr.co.elvitec.rush.presenters.activity

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap

internal class MarkerPositionAction(private val position: LatLng) : (NaverMap) -> Unit {
    override fun invoke(map: NaverMap) {
        map.locationOverlay.position = position
    }
}
