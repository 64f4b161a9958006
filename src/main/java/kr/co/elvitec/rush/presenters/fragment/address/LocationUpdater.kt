/*
 * Stores each received Android Location in the view model as a Naver Maps LatLng.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import com.naver.maps.geometry.LatLng

internal class LocationUpdater(
    private val viewModel: SearchKeywordViewModel
) {

    suspend operator fun invoke(location: Location) {
        // Only latitude and longitude are kept, and all other fields of the fix are discarded.
        viewModel.currentLocation = LatLng(
            /* latitude = */ location.latitude,
            /* longitude = */ location.longitude,
        )
    }
}
