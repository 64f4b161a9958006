package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as a catch handler: the failure ends the stream and nothing is emitted in its place.
 */
internal val bookMarkPlaceBooleanErrorHandler: suspend FlowCollector<Boolean>.(Throwable) -> Unit = { throwable ->
    // Errors from the Boolean stream are ignored.
}
