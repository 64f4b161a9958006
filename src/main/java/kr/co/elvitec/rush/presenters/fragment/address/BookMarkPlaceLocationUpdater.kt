/*
 * Stores the given Location's latitude and longitude as the view model's currentLocation, a
 * LatLng.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import com.naver.maps.geometry.LatLng

internal suspend fun BookMarkPlaceViewModel.updateCurrentLocation(location: Location) {
    currentLocation = LatLng(location.latitude, location.longitude)
}
