/*
 * Wraps an upstream flow so each collect call runs it through a new StationSearchFilterCollector
 * built from the downstream collector and the view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationSearchFilterFlow(
    private val upstream: Flow<*>,
    private val viewModel: StationSearchViewModel
) : Flow<StationSearchViewModel.StationSearchEvent> {

    override suspend fun collect(collector: FlowCollector<StationSearchViewModel.StationSearchEvent>) {
        upstream.collect(StationSearchFilterCollector(collector, viewModel))
    }
}
