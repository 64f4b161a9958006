/*
 * Turns a server error into an error popup event on the view model. The popup gets a new retry
 * action that runs inquiry creation again.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class CreateInquiryErrorHandler(private val viewModel: CustomerSupportViewModel) :
    suspend (ServerException) -> Unit {
    override suspend fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, false, CreateInquiryRetry(viewModel)))
    }
}
