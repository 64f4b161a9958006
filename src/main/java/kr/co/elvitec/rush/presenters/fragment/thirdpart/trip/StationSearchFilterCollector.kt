package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream event on as a StationSearchEvent only while no touch action is under way
 * (isTouchAction is read at each emit).
 */
class StationSearchFilterCollector(
    private val downstream: FlowCollector<StationSearchViewModel.StationSearchEvent>,
    private val viewModel: StationSearchViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (!viewModel.isTouchAction.value) {
            downstream.emit(value as StationSearchViewModel.StationSearchEvent)
        }
    }
}
