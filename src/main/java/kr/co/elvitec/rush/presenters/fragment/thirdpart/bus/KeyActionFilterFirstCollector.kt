/*
 * Passes each string to the downstream collector only while the view model's keyAction value is
 * false. Strings that arrive while it is true are dropped.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.FlowCollector

class KeyActionFilterFirstCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: IntercityBusStationViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (viewModel.keyAction.value.not()) {
            downstream.emit(value)
        }
    }
}
