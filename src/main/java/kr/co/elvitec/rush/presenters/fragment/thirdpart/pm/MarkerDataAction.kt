/*
 * Builds one NaverMap marker for each MarkerItem and passes it, with the map and the fragment, to
 * the fragment's rent marker manager.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.graphics.PointF

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker

import kr.co.elvitec.domain.model.map.marker.MarkerItem

internal class MarkerDataAction(
    private val result: List<MarkerItem>,
    private val fragment: MainPmFragment
) : (NaverMap) -> Unit {

    override fun invoke(nMap: NaverMap) {
        result.map {
            fragment.rentMarkerManager().pinRentMarkerManager(nMap, Marker(
                LatLng(
                    it.lat,
                    it.lng
                )
            ).apply {
                // Each marker carries its source item as its tag.
                tag = it
                minZoom = it.minLevel
                maxZoom = it.maxLevel
                // Inclusive bounds keep the marker visible at exactly minLevel and maxLevel too.
                isMinZoomInclusive = true
                isMaxZoomInclusive = true
                // Anchor (0.5, 1) pins the bottom centre of the icon to the coordinate.
                anchor = PointF(0.5f, 1f)
            }, fragment)
        }
    }
}
