/*
 * Reports a failed reservation request with an error popup whose retry sends the request again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun TrainReservationDepartViewModel.requestReservationError(error: ServerException) {
    Logger.e("requestReservation onFailure")
    // Unlike the schedule error handler, this one does not reset a loading flag.
    setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            error,
            onRetry = { requestReservation() },
        ))
}
