/*
 * Flow that passes on only true values: each collection collects the source through
 * BookMarkPlaceTrueFilter, dropping every false.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceTrueFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BookMarkPlaceTrueFilter<Boolean>(collector))
    }
}
