/*
 * A suspending callback that hands each received list of MarkerItem values, as is and including an
 * empty list, to the fragment's setDrawMarkerResponse.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.domain.model.map.marker.MarkerItem

internal class SearchSubwayStationFragmentDrawMarkerResponseObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (List<MarkerItem>) -> Unit {
  override suspend operator fun invoke(markers: List<MarkerItem>) {
    receiver.setDrawMarkerResponse(markers)
  }
}
