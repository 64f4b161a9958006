/*
 * Shows a plain error popup when the train time request fails.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal suspend fun TrainReservationDepartViewModel.requestTrainTimeError(error: ServerException) {
    // No onRetry is passed, unlike the other error handlers here.
    setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            error,
        ))
}
