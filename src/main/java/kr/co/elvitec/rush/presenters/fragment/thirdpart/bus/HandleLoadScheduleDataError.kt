/*
 * Handles a failed schedule load by setting pgLoading to false and showing an error popup whose
 * retry action calls loadScheduleData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * 스케줄 데이터 가져오기 에러 처리
 */
internal suspend fun BusDepartScheduleViewModel.handleLoadScheduleDataError(e: ServerException) {
    // This is cleared before the popup, so loading does not stay shown behind the error.
    pgLoading.value = false
    setBaseEvent(
        BaseViewModel.Event.BaseErrorPopup(e, true, {
            loadScheduleData()
        })
    )
}
