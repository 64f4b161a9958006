package kr.co.elvitec.rush.presenters.fragment.subway

import com.naver.maps.geometry.LatLng

internal class SearchSubwayStationFragmentInitObserver2(
    private val receiver: SearchSubwayStationFragment
) : suspend (LatLng) -> Unit {
  /**
   * Passes each emitted coordinate to the fragment, which moves the centre marker there.
   */
  override suspend operator fun invoke(it: LatLng) {
    val latLng = it
    receiver.setMarkerCentPosition(latLng)
  }
}
