/*
 * When a subway arrival request fails, emits SubwayFail into the view model's current UI mode flow
 * and ignores the content of the exception.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.common.ServerException

class SearchTransportRequestSubwayArriveErrorHandler(
    private val viewModel: SearchTransportViewModel
) :
    suspend (ServerException) -> Unit {
    override suspend fun invoke(error: ServerException) {
        viewModel._currentUiType.emit(SearchTransportViewModel.CurrentUiMode.SubwayFail)
    }
}
