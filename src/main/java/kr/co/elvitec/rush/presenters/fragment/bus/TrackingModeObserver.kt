/*
 * Suspending callback that forwards each LocationTrackingMode it receives, unchanged, to the
 * fragment's setButtonNmapTrack.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.map.LocationTrackingMode

class TrackingModeObserver(private val fragment: MainBusLineFragment) : suspend (LocationTrackingMode) -> Unit {
    override suspend fun invoke(mode: LocationTrackingMode) {
        fragment.setButtonNmapTrack(mode)
    }
}
