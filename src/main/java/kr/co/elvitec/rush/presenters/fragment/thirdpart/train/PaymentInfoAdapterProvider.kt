/*
 * Returns a new TrainPaymentAdapter each time, separate from the one that
 * DiscountInfoAdapterProvider creates.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPaymentAdapter

internal object PaymentInfoAdapterProvider : () -> TrainPaymentAdapter {
    override fun invoke(): TrainPaymentAdapter {
        return TrainPaymentAdapter()
    }
}
