/*
 * Maps every boolean signal, true or false, to a freshly fetched current location from the view
 * model's location dependency.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

class ParkingAvailabilityLocationCollector(
    private val collector: FlowCollector<Location>,
    private val model: DeviceUseRentViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val locationDependency = model.locationDependency
        // A failed lookup is thrown here, which stops the collection.
        locationDependency.getCurrentLocation().getOrThrow()
            .let { collector.emit(it) }
    }
}
