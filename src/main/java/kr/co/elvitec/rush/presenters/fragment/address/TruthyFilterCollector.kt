/*
 * Forwards a nullable Boolean value downstream only when it is exactly true. Both false and null
 * are dropped.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

internal class TruthyFilterCollector(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        if (value == true) downstream.emit(value)
    }
}
