/*
 * Turns a server failure into an error popup event whose retry calls requestDepartStation. Unlike
 * the arrive and bus-info handlers, it passes onBack as true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class DepartErrorHandler(
    private val viewModel: IntercityBusStationViewModel
) {
    suspend operator fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            result = e,
            onBack = true,
            onRetry = DepartRetryAction(viewModel)
        ))
    }
}
