/*
 * Takes a collector for the FAQ list's content data and posts ShowProgress to the customer support
 * view model's base events so a progress indicator appears. FetchDrtFaqListDismissProgress later
 * posts DisMissProgress to hide it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtFaqListShowProgress(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<ServiceCenterResponse.ContentData>?>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
