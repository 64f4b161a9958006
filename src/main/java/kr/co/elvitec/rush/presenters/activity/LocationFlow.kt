/*
 * Maps each upstream Boolean? value to the current Location through LocationMapCollector, and a
 * failed location lookup throws out of collect.
 */
package kr.co.elvitec.rush.presenters.activity

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationFlow(
    private val upstream: Flow<Boolean?>,
    private val viewModel: MainActivityViewModel
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        upstream.collect(LocationMapCollector(collector, viewModel))
    }
}
