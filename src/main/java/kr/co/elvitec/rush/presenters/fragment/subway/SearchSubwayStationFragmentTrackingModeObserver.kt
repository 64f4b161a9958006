/*
 * A suspending callback that forwards each LocationTrackingMode it receives, unchanged, to the
 * fragment's setButtonNmapTrack.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import com.naver.maps.map.LocationTrackingMode

internal class SearchSubwayStationFragmentTrackingModeObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (LocationTrackingMode) -> Unit {
  override suspend operator fun invoke(trackingMode: LocationTrackingMode) {
    receiver.setButtonNmapTrack(trackingMode)
  }
}
