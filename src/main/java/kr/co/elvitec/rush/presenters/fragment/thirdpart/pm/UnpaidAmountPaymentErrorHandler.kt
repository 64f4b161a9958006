/*
 * Reports a failed unpaid amount payment by posting a base error popup event built from the
 * exception, with its second argument set to true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class UnpaidAmountPaymentErrorHandler(private val model: MainPmViewModel) {
    suspend operator fun invoke(
        e: ServerException
    ) {
        model.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, true))
    }
}
