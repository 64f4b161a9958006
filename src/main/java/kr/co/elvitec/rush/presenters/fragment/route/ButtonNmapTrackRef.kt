/*
 * Wraps the fragment's tracking-button update as a suspending function value taking a map location
 * tracking mode.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import com.naver.maps.map.LocationTrackingMode

class ButtonNmapTrackRef constructor(private val fragment: RouteMainDetailFragment) :
    suspend (LocationTrackingMode) -> Unit {
    override suspend fun invoke(mode: LocationTrackingMode) = fragment.setButtonNmapTrack(mode)
}
