/*
 * Takes a collector for the FAQ list's content data and a Throwable, and posts DisMissProgress to
 * the customer support view model's base events. This hides the progress indicator that
 * FetchDrtFaqListShowProgress showed.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtFaqListDismissProgress(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<ServiceCenterResponse.ContentData>?>, e: Throwable) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
