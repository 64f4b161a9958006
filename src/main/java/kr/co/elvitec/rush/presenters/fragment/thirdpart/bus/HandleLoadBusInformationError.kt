/*
 * Reports a failed bus information load with an error popup. Its retry action calls
 * loadBusInformation again with the same result argument.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * 버스 정보 불러오기 에러 처리
 */
internal suspend fun BusDepartScheduleViewModel.handleLoadBusInformationError(e: ServerException, result: String) {
    setBaseEvent(
        BaseViewModel.Event.BaseErrorPopup(e, false, {
            loadBusInformation(result)
        }))
}
