/*
 * Posts a dismiss-progress event to the view model on every call. It ignores both the collector
 * and the throwable, so an error does not change what it does.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class CreateInquiryDismissProgress(private val viewModel: CustomerSupportViewModel) :
     suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
