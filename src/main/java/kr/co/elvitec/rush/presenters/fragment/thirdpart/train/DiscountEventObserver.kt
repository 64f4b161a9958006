/*
 * Suspending collector that hands each discount event string to the fragment's setDiscountEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

internal class DiscountEventObserver(
    private val fragment: TrainPaymentFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        fragment.setDiscountEvent(value)
    }
}
