/*
 * Maps each value of the source flow to a freshly fetched current location and emits it
 * downstream.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusLineLocationMap(
    private val source: Flow<Boolean>,
    private val model: SearchKeywordViewModel
) : Flow<Location> {

    override suspend fun collect(collector: FlowCollector<Location>) {
        source.collect {
            // The boolean is ignored, and a failed lookup is thrown by getOrThrow, ending this
            // collect.
            val location = model.locationDependency.getCurrentLocation().getOrThrow()
            collector.emit(location)
        }
    }
}
