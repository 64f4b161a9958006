/*
 * Passes each location tracking mode it receives to the fragment's setButtonNmapTrack to update
 * its button.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.map.LocationTrackingMode

internal class NmapTrackObserver(
    private val fragment: MainBusFragment,
) : suspend (LocationTrackingMode) -> Unit {
    override suspend fun invoke(mode: LocationTrackingMode) {
        fragment.setButtonNmapTrack(mode)
    }
}
