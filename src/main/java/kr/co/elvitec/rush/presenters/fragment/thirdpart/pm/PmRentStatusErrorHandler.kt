/*
 * Reacts to a failed rent status request by posting the view model's base error popup event, whose
 * retry action calls pmRentStatusYn again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class PmRentStatusErrorHandler(private val model: MainPmViewModel) {
    suspend operator fun invoke(e: ServerException) {
        model.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(
                result = e,
                onRetry = {
                    model.pmRentStatusYn()
                }
            )
        )
    }
}
