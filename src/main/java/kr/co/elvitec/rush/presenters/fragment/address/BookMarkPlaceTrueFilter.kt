/*
 * Forwards only true values to the wrapped collector and drops false ones without emitting
 * anything.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceTrueFilter<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
