package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 원본 flow 의 각 값을 현재 위치로 바꾸는 map flow. */
class CurrentLocationMapFlow(
    private val flow: Flow<Boolean>,
    private val model: SearchKeywordViewModel,
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        // Each upstream value triggers a separate current-location lookup, so repeated values mean
        // repeated lookups.
        flow.collect(CurrentLocationMapCollector(collector, model))
    }
}
