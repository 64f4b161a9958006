/*
 * Acts as a click handler for a transfer line. It searches the parent fragment's markers for the
 * first one whose MarkerItem tag has an id equal to the transfer's stationId, then clicks that
 * marker. If no marker matches, nothing happens.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import com.naver.maps.map.overlay.Marker
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse

class TransferLineMarkerClick(private val fragment: SearchSubwayStationFragment) :
    (SubwayInformationResponse.TransferLine) -> Unit {
    override fun invoke(transfer: SubwayInformationResponse.TransferLine) {
        val markerTag = transfer.stationId.orEmpty()
        fragment.publicMarkerManager().markerList.firstOrNull {
            // Markers whose tag is not a MarkerItem give null here, so they never match.
            val marker = it.tag as? MarkerItem
            marker?.id == markerTag
        }?.let { it.performClick() }
    }
}
