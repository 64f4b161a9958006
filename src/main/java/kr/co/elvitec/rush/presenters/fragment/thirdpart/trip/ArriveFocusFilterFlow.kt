/*
 * Wraps an upstream string flow so that every collection goes through ArriveFocusFilterCollector,
 * which checks view model state for each value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArriveFocusFilterFlow(private val upstream: Flow<String>, private val viewModel: StationSearchViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ArriveFocusFilterCollector(collector, viewModel))
    }
}
