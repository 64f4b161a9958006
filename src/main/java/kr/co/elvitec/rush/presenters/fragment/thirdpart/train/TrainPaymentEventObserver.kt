/*
 * Suspending collector that routes each TrainPaymentEvent to the fragment's event method.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

internal class TrainPaymentEventObserver(
    private val fragment: TrainPaymentFragment
) : (suspend (TrainPaymentViewModel.TrainPaymentEvent) -> Unit) {
    override suspend fun invoke(event: TrainPaymentViewModel.TrainPaymentEvent) {
        fragment.event(event)
    }
}
