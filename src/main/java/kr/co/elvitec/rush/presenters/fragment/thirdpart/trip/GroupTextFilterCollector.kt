/*
 * Forwards search events downstream only while the view model's group text is non-empty. The check
 * runs at each emission, so events that arrive while it is empty are dropped, not held.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector

class GroupTextFilterCollector(private val downstream: FlowCollector<StationSearchViewModel.StationSearchEvent>, private val viewModel: StationSearchViewModel) : FlowCollector<StationSearchViewModel.StationSearchEvent> {
    override suspend fun emit(value: StationSearchViewModel.StationSearchEvent) {
        value.let { event ->
            if (viewModel.groupText.value.isNotEmpty()) {
                downstream.emit(value)
            }
        }
    }
}
