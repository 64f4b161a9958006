/*
 * Completes a suspended card type change by resuming its continuation with the
 * CardTypeChangeResult service result.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult
import kr.renbevan.krchce.Model.CardServiceResult

class TcoCardTypeChangeResponseHandler(
    private val task: CancellableContinuation<CardServiceResult<CardTypeChangeResult>>
): Function1<CardServiceResult<CardTypeChangeResult>, Unit> {
    override fun invoke(response: CardServiceResult<CardTypeChangeResult>) {
        // If cancellation happens before this resume is delivered, the library discards the result
        // and calls the cancel handler built around the same continuation.
        task.resume(response, TcoCardTypeChangeCancelHandler(task))
    }
}
