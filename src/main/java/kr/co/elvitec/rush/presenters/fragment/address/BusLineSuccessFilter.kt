/*
 * Narrows a nullable boolean flow to true values only, dropping false and null and passing each
 * true once.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusLineSuccessFilter(
    private val source: Flow<Boolean?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            if (it != true) return@collect
            collector.emit(true)
        }
    }
}
