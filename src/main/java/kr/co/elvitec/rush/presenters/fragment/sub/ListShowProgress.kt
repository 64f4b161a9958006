/*
 * Posts a show-progress event when it is given a collector for the inquiry-list flow. The
 * collector is ignored, so no list value is emitted from here.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

 class ListShowProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<List<InquiryResponse>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<InquiryResponse>>
    ) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
