/*
 * Forwards each non-empty string downstream only while group text is non-empty, arrival focus is
 * on and isTouchAction is exactly false; other strings are dropped.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector

class ArriveFocusFilterCollector(private val downstream: FlowCollector<String>, private val viewModel: StationSearchViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (viewModel.groupText.value.isNotEmpty() && viewModel.onArriveFocus.value && value.isNotEmpty() && viewModel.isTouchAction.value == false) {
            downstream.emit(value)
        }
    }
}
