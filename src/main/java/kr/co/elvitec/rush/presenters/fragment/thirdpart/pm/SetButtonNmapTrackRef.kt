/*
 * Suspending callback that hands each LocationTrackingMode to the fragment's setButtonNmapTrack.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import com.naver.maps.map.LocationTrackingMode

internal class SetButtonNmapTrackRef(
    private val fragment: MainPmFragment
) : suspend (LocationTrackingMode) -> Unit {
    override suspend fun invoke(mode: LocationTrackingMode) {
        fragment.setButtonNmapTrack(mode)
    }
}
