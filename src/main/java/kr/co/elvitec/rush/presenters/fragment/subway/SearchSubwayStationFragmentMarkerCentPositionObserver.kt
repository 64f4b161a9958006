/*
 * A suspending callback that forwards each received LatLng position, unchanged, to the fragment's
 * setMarkerCentPosition.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import com.naver.maps.geometry.LatLng

internal class SearchSubwayStationFragmentMarkerCentPositionObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (LatLng) -> Unit {
  override suspend operator fun invoke(latLng: LatLng) {
    receiver.setMarkerCentPosition(latLng)
  }
}
