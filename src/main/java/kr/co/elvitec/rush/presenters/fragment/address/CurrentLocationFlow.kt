/*
 * Wraps a nullable Boolean flow so that collecting it yields one Location for each upstream value,
 * by way of CurrentLocationCollector. No location is fetched until collect is called.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentLocationFlow(
    private val source: Flow<Boolean?>,
    private val viewModel: SearchKeywordViewModel,
) : Flow<Location> {

    override suspend fun collect(collector: FlowCollector<Location>) {
        source.collect(CurrentLocationCollector(collector, viewModel))
    }
}
