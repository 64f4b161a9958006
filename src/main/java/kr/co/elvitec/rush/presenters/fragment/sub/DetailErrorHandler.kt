/*
 * Shows an error popup for a server error from the inquiry-detail fetch. The popup carries a retry
 * bound to the stored id, so retrying fetches the same inquiry again.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class DetailErrorHandler(private val viewModel: CustomerSupportViewModel, private val id: String) : suspend (ServerException) -> Unit{
    override suspend fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, false, DetailRetry(viewModel, id)))
    }
}
