/*
 * Passes every pass status straight to the wrapped collector and adds no filtering, transformation
 * or side effect of its own.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.pass.PassStatusResult

class UserTcoPassCardSyncForwarder(
    private val collector: FlowCollector<PassStatusResult>,
): FlowCollector<PassStatusResult> {
    override suspend fun emit(value: PassStatusResult) {
        collector.emit(value)
    }
}
