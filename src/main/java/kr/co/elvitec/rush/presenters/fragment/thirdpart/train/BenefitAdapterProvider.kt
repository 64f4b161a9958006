/*
 * Supplies a new BenefitAdapter on every call rather than sharing one instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.BenefitAdapter

internal object BenefitAdapterProvider : () -> BenefitAdapter {
    override fun invoke(): BenefitAdapter {
        return BenefitAdapter()
    }
}
