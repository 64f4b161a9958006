/*
 * Sends a GPS-enabled flag to the view model as a LocationGpsEnable event.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

class GpsEnableHandler(private val viewModel: MainActivityViewModel) {

    suspend fun handle(isEnabled: Boolean?) {
        // A null flag is sent as false.
        viewModel._event.emit(MainEvent.LocationGpsEnable(isEnabled ?: false))
    }
}
