/*
 * Wraps a nullable Boolean flow so that its collectors see only true values. Each collect routes
 * the source through a new TruthyFilterCollector.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TruthyFilterFlow(
    private val source: Flow<Boolean?>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(TruthyFilterCollector(collector))
    }
}
