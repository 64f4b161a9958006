/*
 * Posts a show-progress event when it is given a collector for the inquiry-detail flow. The
 * collector is not used, so no value is emitted from here.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class DetailShowProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<InquiryResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<InquiryResponse>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
