/*
 * Cancellation callback for a continuation awaiting a status update result that carries
 * CardDataDAO; any invocation cancels it and ignores the cause.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO

class TcoCardUpdateStatusCancelHandler(
    private val task: CancellableContinuation<CardServiceResult<CardDataDAO>>
): Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        task.cancel()
    }
}
