/*
 * Handles a failed reservation cancel by logging it and dismissing the progress indicator.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun TrainReservationDepartViewModel.requestReserveCancelError(error: ServerException) {
    Logger.e("reservationCardReload fail")
    // Only the progress indicator is dismissed; no error popup or retry is offered.
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
}
