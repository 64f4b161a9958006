/*
 * Wraps a downstream collector and forwards only true values. False signals are dropped and never
 * reach it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kotlinx.coroutines.flow.FlowCollector

class ParkingAvailabilityFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
        // value가 false인 경우는 무시 (emit하지 않음)
    }
}
