/*
 * Adapts a term-item callback into a call to the fragment's allCheck and ignores which term was
 * passed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.trip.TripTermItems

internal class AgreeAllCheckCallback(
    private val fragment: TrainPaymentFragment
) : (TripTermItems) -> Unit {
    override fun invoke(term: TripTermItems) {
        fragment.allCheck()
    }
}
