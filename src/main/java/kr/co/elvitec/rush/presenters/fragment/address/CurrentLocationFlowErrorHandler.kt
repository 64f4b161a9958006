/*
 * Accepts a Location collector and an error and does nothing, so the error stops here and no value
 * is emitted.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal object CurrentLocationFlowErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Location>,
        e: Throwable
    ) {
    }
}
