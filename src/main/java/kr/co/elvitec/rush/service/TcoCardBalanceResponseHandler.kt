/*
 * Completes a suspended balance request by resuming its continuation with the service result, and
 * hands over a cancel handler for that same continuation.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.krchce.Model.CardServiceResult

class TcoCardBalanceResponseHandler(
    private val task: CancellableContinuation<CardServiceResult<Int>>
): Function1<CardServiceResult<Int>, Unit> {
    override fun invoke(response: CardServiceResult<Int>) {
        // If the continuation is cancelled before this resume is delivered, the coroutine library
        // drops the response and calls the handler.
        task.resume(response, TcoCardBalanceCancelHandler(task))
    }
}
