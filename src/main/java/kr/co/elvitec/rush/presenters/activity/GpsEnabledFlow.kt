/*
 * Wraps a Boolean? flow so that collectors get only true values, because GpsEnabledCollector drops
 * false and null.
 */
package kr.co.elvitec.rush.presenters.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GpsEnabledFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(GpsEnabledCollector(collector))
    }
}
