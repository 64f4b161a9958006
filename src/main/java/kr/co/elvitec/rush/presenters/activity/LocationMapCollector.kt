package kr.co.elvitec.rush.presenters.activity

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

class LocationMapCollector(
    private val collector: FlowCollector<Location>,
    private val viewModel: MainActivityViewModel
) : FlowCollector<Boolean?> {
    // Maps each upstream value to the current location; a failed lookup is rethrown
    override suspend fun emit(value: Boolean?) {
        // A failed Result throws here, ending collection of the whole flow for the caller.
        val location = viewModel.locationProvider.getCurrentLocation().getOrThrow()
        collector.emit(location)
    }
}
