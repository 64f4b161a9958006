/*
 * Triggers the click handler of the first marker whose MarkerItem tag id equals busStationId.
 * Markers without such a tag count as having an empty id, and if nothing matches, nothing happens.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.map.overlay.Marker
import kr.co.elvitec.domain.model.map.marker.MarkerItem

class StationMarkerClickAction(private val fragment: MainBusLineFragment) : (String) -> Unit {
    override fun invoke(busStationId: String) {
        fragment.publicMarkerManager().markerList.find { marker ->
            (marker.tag as? MarkerItem)?.id.orEmpty() == busStationId
        }?.performClick()
    }
}
