/*
 * Completes a suspended card status update by resuming its continuation with the CardDataDAO
 * result.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO

class TcoCardUpdateStatusResponseHandler(
    private val task: CancellableContinuation<CardServiceResult<CardDataDAO>>
): Function1<CardServiceResult<CardDataDAO>, Unit> {
    override fun invoke(cardServiceResult: CardServiceResult<CardDataDAO>) {
        // The status update's own cancel handler is attached, so a cancellation that races with
        // this resume drops the result and calls that handler.
        task.resume(cardServiceResult, TcoCardUpdateStatusCancelHandler(task))
    }
}
