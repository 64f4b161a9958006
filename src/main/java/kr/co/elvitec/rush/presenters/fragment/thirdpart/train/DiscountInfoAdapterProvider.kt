/*
 * Creates a fresh TrainPaymentAdapter on each call, so each caller gets its own instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPaymentAdapter

internal object DiscountInfoAdapterProvider : () -> TrainPaymentAdapter {
    override fun invoke(): TrainPaymentAdapter {
        return TrainPaymentAdapter()
    }
}
