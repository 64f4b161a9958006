/*
 * Closes the progress indicator when the nearby subway map request fails by sending
 * DisMissProgress to the view model. The error itself is not inspected or shown, so no popup or
 * retry follows.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * requestNearSubwayMapNm 실패 시 진행 표시를 닫는 핸들러입니다.
 */
class SearchTransportRequestNearSubwayMapErrorHandler(
    private val viewModel: SearchTransportViewModel
) :
    suspend (ServerException) -> Unit {
    override suspend fun invoke(error: ServerException) {
        viewModel.setBaseEvent(
            BaseViewModel.Event.DisMissProgress
        )
    }
}
