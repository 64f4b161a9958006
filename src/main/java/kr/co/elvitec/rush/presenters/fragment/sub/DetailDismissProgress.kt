/*
 * Posts a dismiss-progress event when it is given the inquiry-detail flow's collector and a
 * throwable. Both are ignored, so no value is emitted again and the error is not examined.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class DetailDismissProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<InquiryResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<InquiryResponse>, e: Throwable) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
