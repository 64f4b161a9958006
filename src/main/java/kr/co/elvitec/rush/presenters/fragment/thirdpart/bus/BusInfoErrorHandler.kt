/*
 * Turns a server failure into an error popup event on the view model, with onBack set to false.
 * Its retry repeats requestBusStationInformation with the code and stationCd given when this
 * handler was built.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class BusInfoErrorHandler(
    private val viewModel: IntercityBusStationViewModel,
    private val code: String,
    private val stationCd: String
) {
    suspend operator fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            result = e,
            onBack = false,
            onRetry = BusInfoRetryAction(viewModel, code, stationCd)
        ))
    }
}
