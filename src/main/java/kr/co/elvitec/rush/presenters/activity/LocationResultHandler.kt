/*
 * Passes a found Location to the view model's event stream, wrapped in a LocationResult event.
 */
package kr.co.elvitec.rush.presenters.activity

import android.location.Location
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

class LocationResultHandler(private val viewModel: MainActivityViewModel) {

    suspend fun handle(location: Location) {
        viewModel._event.emit(MainEvent.LocationResult(location))
    }
}
