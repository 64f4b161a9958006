/*
 * Posts a show-progress event to the view model when it is handed a flow collector. Nothing is
 * emitted to that collector.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class CreateInquiryShowProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
