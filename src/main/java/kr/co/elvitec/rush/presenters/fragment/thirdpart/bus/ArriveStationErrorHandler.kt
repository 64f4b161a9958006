/*
 * Turns a server failure into an error popup event on the view model, with onBack set to false and
 * a retry that calls requestArriveStation again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class ArriveStationErrorHandler(
    private val viewModel: IntercityBusStationViewModel
) {
    suspend operator fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            result = e,
            onBack = false,
            onRetry = ArriveStationRetryAction(viewModel)
        ))
    }
}
