package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

/** true 값만 다음 collector 로 전달하는 filter. */
class CurrentLocationFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Boolean values and false are dropped; only true reaches the downstream collector.
        if (value as? Boolean == true) collector.emit(value)
    }
}
