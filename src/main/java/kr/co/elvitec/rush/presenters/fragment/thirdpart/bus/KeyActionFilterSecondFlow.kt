/*
 * Each collect wraps the given collector in a KeyActionFilterSecondCollector and collects the
 * source through it. Items therefore pass only while keyAction is false, and nothing runs until
 * someone collects.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyActionFilterSecondFlow(
    private val source: Flow<String>,
    private val viewModel: IntercityBusStationViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            KeyActionFilterSecondCollector(collector, viewModel)
        )
    }
}
