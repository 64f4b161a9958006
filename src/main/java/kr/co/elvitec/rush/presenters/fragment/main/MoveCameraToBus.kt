/*
 * Logs a bus analytics event, moves the camera to the point at zoom 15.5 without animation, then
 * opens the bus bookmark screen.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import com.naver.maps.geometry.LatLng

internal class MoveCameraToBus(private val fragment: HomeFragment) {
    operator fun invoke(latLng: LatLng) {
        fragment.analytics.logEvent("AOS_MAIN_BUS")
        fragment.mapManager.moveNoAnimationCamera(latLng = latLng, zoomLv = 15.5, finishCallback = NavigateToBusBookmark(fragment)::invoke)
    }
}
