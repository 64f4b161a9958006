/*
 * Cancellation callback for a continuation awaiting a balance result: any invocation cancels that
 * continuation and ignores the cause.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.krchce.Model.CardServiceResult

class TcoCardBalanceCancelHandler(
    private val task: CancellableContinuation<CardServiceResult<Int>>
): Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        task.cancel()
    }
}
