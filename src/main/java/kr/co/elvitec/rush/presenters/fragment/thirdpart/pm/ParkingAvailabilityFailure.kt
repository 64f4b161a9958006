/*
 * Logs a server failure's message and raises the base error popup event on the given view model,
 * passing the exception along.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun parkingAvailabilityFailure(viewModel: DeviceUseRentViewModel, e: ServerException) {
    Logger.e("parkingAvailability onFailure : ${e.message}")
    viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e))
}
