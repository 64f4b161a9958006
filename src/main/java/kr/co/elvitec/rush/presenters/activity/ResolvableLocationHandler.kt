/*
 * Emits a LocationResolvableException event only for ResolvableApiException errors, the same as
 * GpsResolvableHandler, and other Throwables produce no event.
 */
package kr.co.elvitec.rush.presenters.activity

import com.google.android.gms.common.api.ResolvableApiException
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

class ResolvableLocationHandler(private val viewModel: MainActivityViewModel) {

    suspend fun handle(e: Throwable) {
        if (e is ResolvableApiException) {
            viewModel._event.emit(MainEvent.LocationResolvableException(e))
        }
    }
}
