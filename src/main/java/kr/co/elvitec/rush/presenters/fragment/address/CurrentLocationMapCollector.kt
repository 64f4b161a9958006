package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

/** 값을 받을 때마다 현재 위치를 조회해 방출하는 map collector. */
class CurrentLocationMapCollector<T>(
    private val collector: FlowCollector<Location>,
    private val model: SearchKeywordViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The incoming value is ignored. getOrThrow turns a failed lookup into an exception that
        // ends the flow.
        collector.emit(model.locationDependency.getCurrentLocation().getOrThrow())
    }
}
