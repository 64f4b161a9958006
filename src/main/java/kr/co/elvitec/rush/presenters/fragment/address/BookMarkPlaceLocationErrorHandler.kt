package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for the location stream; a failed lookup ends collection without emitting a
 * fallback.
 */
internal val bookMarkPlaceLocationErrorHandler: suspend FlowCollector<Location>.(Throwable) -> Unit = { error ->
    // Errors from the Location stream are ignored.
}
