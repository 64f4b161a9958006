/*
 * Callback that passes a tapped map marker's item to a listener.
 */
package kr.co.elvitec.rush.callback

import kr.co.elvitec.domain.model.map.marker.MarkerItem

interface NMapMarkerEvent {
    fun markerClick(info: MarkerItem)
}
