/*
 * Turns a server failure in the inquiry flow into the view model's base error popup, whose retry
 * action fetches the inquiry list again.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class InquiryErrorHandler(private val viewModel: CustomerSupportViewModel) {
    suspend fun handle(e: ServerException) {
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(
                e,
                false,
                { viewModel.fetchInquiryList() }
            )
        )
    }
}
