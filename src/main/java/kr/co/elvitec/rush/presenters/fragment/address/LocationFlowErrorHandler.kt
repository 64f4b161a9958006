/*
 * Takes a Location collector and an error and does nothing with either, so no value is emitted.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal object LocationFlowErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Location>,
        e: Throwable
    ) {
    }
}
