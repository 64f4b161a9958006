/*
 * Posts a dismiss-progress event for the inquiry-list flow.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class ListDismissProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<List<InquiryResponse>>, Throwable?) -> Unit {
    /**
     * The throwable is nullable, so this accepts completion with or without an error. In both
     * cases it only dismisses the progress indicator.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<InquiryResponse>>,
        e: Throwable?
    ) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }

}
