/*
 * Reacts to a selected subway transfer line by clicking the map marker for that line's station.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse

internal class SearchTransportFragmentTransferLineHandler(val fragment: SearchTransportFragment) : (SubwayInformationResponse.TransferLine) -> Unit {
    override fun invoke(result: SubwayInformationResponse.TransferLine) {
        // Only the first marker whose MarkerItem id equals stationId is clicked, with a null
        // stationId compared as an empty string; with no match, nothing happens.
        fragment.publicMarkerManager().markerList.find { marker ->
            (marker.tag as? MarkerItem)?.id == (result.stationId
                ?: "")
        }?.performClick()
    }
}
