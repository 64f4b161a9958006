/*
 * Error handler for a Location flow that does nothing.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

/** Location flow 버전 — no-op. */
internal class LoadBusLineDataLocationErrorHandler {
    /**
     * Neither emits to collector nor rethrows e.
     */
    suspend operator fun invoke(collector: FlowCollector<Location>, e: Throwable?) = Unit
}
