/*
 * Reports any error as a LocationCanNotFound event; the Throwable itself is neither inspected nor
 * passed on.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

class LocationNotFoundHandler(private val viewModel: MainActivityViewModel) {

    suspend fun handle(e: Throwable) {
        viewModel._event.emit(MainEvent.LocationCanNotFound)
    }
}
