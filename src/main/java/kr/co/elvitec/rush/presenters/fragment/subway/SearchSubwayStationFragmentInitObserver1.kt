package kr.co.elvitec.rush.presenters.fragment.subway

import com.naver.maps.map.LocationTrackingMode

/**
 * Forwards each tracking mode it receives to the fragment so the track button matches the map's
 * mode.
 */
internal class SearchSubwayStationFragmentInitObserver1(
    private val receiver: SearchSubwayStationFragment
) : suspend (LocationTrackingMode) -> Unit {
  override suspend operator fun invoke(it: LocationTrackingMode) {
    val trackingMode = it
    receiver.setButtonNmapTrack(trackingMode)
  }
}
