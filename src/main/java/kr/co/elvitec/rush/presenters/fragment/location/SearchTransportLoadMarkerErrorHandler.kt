/*
 * Reacts to any ServerException from the marker load by setting the refresh UI type to
 * MarkerStatus.Error's ordinal, so the value sent depends on that enum's declaration order.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.common.ServerException

/** SearchTransportViewModel.loadMarkerData 실패결과 처리용 핸들러. */
internal class SearchTransportLoadMarkerErrorHandler(
    private val viewModel: SearchTransportViewModel
) :
    suspend (ServerException) -> Unit {
    override suspend fun invoke(error: ServerException) {
        viewModel.setRefreshUiType(MarkerStatus.Error.ordinal)
    }
}
