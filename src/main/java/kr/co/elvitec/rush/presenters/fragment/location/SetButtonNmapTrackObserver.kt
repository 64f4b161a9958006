/*
 * Hands each location tracking mode it receives to the fragment's setButtonNmapTrack, unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import com.naver.maps.map.LocationTrackingMode

class SetButtonNmapTrackObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(trackingMode: LocationTrackingMode) {
        fragment.setButtonNmapTrack(trackingMode)
    }
}
