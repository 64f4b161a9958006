/*
 * Wraps a downstream collector so that each emitted pass status is preceded by a report of the
 * repository's current tcoPassModel to serverApi. The model that is sent is not the emitted value,
 * which is forwarded unchanged.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.pass.PassStatusResult

class UserPassCardStatusCollector(
    private val repository: PassRepositoryImpl,
    private val collector: FlowCollector<PassStatusResult>,
): FlowCollector<PassStatusResult> {
    override suspend fun emit(value: PassStatusResult) {
        // data_type이 비어 있지 않을 때만 서버로 결과 전송
        if (repository.tcoPassModel.data_type.isNotBlank()) {
            repository.serverApi.sendPassResult(repository.tcoPassModel)
        }

        // This runs only after the send call returns; if sendPassResult throws, the value never
        // reaches the downstream collector.
        collector.emit(value)
    }
}
