/*
 * Logs a PM analytics event, moves the camera to the point at zoom 16.5 without animation, then
 * runs NavigateToTransition.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import com.naver.maps.geometry.LatLng

class MoveCameraToPm(private val fragment: HomeFragment) {
    operator fun invoke(latLng: LatLng) {
        fragment.analytics.logEvent("AOS_MAIN_PM")
        fragment.mapManager.moveNoAnimationCamera(latLng = latLng, zoomLv = 16.5, finishCallback = NavigateToTransition(fragment)::invoke)
    }
}
