/*
 * Reports a failed schedule load by stopping the loading indicator and showing an error popup that
 * can retry.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal suspend fun TrainReservationDepartViewModel.loadScheduleDataError(error: ServerException, time: String?) {
    Logger.e("loadScheduleData FAIL")
    pgLoading.value = false
    // Retry passes the same time back when one was given; a null time calls the no-argument load.
    setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
            error,
            onRetry = { if (time != null) loadScheduleData(dptTime = time) else loadScheduleData() },
        ))
}
