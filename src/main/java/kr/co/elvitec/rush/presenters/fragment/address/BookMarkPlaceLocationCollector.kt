/*
 * Maps each Boolean signal, true or false alike, to one current-location lookup and emits the
 * resulting Location downstream.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceLocationCollector<T>(
    private val collector: FlowCollector<Location>,
    private val model: BookMarkPlaceViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A failed lookup throws here and aborts collection of the source flow.
        collector.emit(model.locationDependency.getCurrentLocation().getOrThrow())
    }
}
