/*
 * Builds a location flow on top of a boolean flow. Each upstream emission goes to
 * ParkingAvailabilityLocationCollector, which fetches and emits one current location per signal.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParkingAvailabilityLocationFlow(
    private val upstream: Flow<Boolean>,
    private val model: DeviceUseRentViewModel,
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        upstream.collect(ParkingAvailabilityLocationCollector(collector, model))
    }
}
