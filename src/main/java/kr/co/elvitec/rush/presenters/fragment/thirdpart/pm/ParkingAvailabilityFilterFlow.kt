/*
 * Collects the upstream boolean flow through ParkingAvailabilityFilterCollector, so its collectors
 * see only the true emissions, in their original order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParkingAvailabilityFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ParkingAvailabilityFilterCollector(collector))
    }
}
