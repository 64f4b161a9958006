/*
 * Filters a Boolean flow lazily: each collect call starts a fresh collection of the wrapped flow.
 */
package kr.co.elvitec.rush.presenters.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are true.
internal class GpsEnableFilterFlow(
    private val flow: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False is dropped silently, while repeated true values each pass through.
                if (value) collector.emit(value)
            }
        })
    }
}
