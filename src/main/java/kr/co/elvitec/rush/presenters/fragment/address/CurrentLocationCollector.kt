/*
 * Turns each signal from the upstream nullable Boolean flow into the device's current location,
 * which it fetches from the view model's location dependency and passes downstream.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentLocationCollector(
    private val downstream: FlowCollector<Location>,
    private val viewModel: SearchKeywordViewModel,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        // The signal's value is ignored, and getOrThrow throws a failed location result into the
        // flow.
        downstream.emit(viewModel.locationDependency.getCurrentLocation().getOrThrow())
    }
}
