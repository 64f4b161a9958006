/*
 * Cancellation callback for a continuation awaiting a CardTypeChangeResult; any invocation cancels
 * that continuation and ignores the reported cause.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult
import kr.renbevan.krchce.Model.CardServiceResult

class TcoCardTypeChangeCancelHandler(
    private val task: CancellableContinuation<CardServiceResult<CardTypeChangeResult>>
): Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        task.cancel()
    }
}
