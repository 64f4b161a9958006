/*
 * Forwards each pass status unchanged to the wrapped collector after it logs the repository's
 * current tcoPassModel through Logger.e. The model is logged, not the emitted value.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.rush.util.Logger

class UserTcoPassCardSyncCollector(
    private val repository: PassRepositoryImpl,
    private val collector: FlowCollector<PassStatusResult>,
) : FlowCollector<PassStatusResult> {
    override suspend fun emit(value: PassStatusResult) {
        Logger.e("카드 테스트 : " + repository.tcoPassModel)
        collector.emit(value)
    }
}
