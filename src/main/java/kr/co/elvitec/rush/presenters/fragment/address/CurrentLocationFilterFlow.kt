package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 원본 flow 를 true 값만 통과하도록 감싼 flow. */
class CurrentLocationFilterFlow(
    private val flow: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection wraps the downstream collector anew, so every collector gets its own
        // filter.
        flow.collect(CurrentLocationFilterCollector(collector))
    }
}
