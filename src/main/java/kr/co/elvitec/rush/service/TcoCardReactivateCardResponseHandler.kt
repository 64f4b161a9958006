/*
 * Completes a suspended card reactivation by resuming its continuation with the CardDataDAO
 * service result.
 */
package kr.co.elvitec.rush.service

import kotlinx.coroutines.CancellableContinuation
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO

class TcoCardReactivateCardResponseHandler(
    private val task: CancellableContinuation<CardServiceResult<CardDataDAO>>
): Function1<CardServiceResult<CardDataDAO>, Unit> {
    override fun invoke(response: CardServiceResult<CardDataDAO>) {
        // The attached handler runs only if the continuation is cancelled before this resume is
        // delivered; the response is then dropped.
        task.resume(response, TcoCardReactivateCardCancelHandler(task))
    }
}
