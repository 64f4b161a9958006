/*
 * Takes a FAQ detail flow collector and a Throwable, and hides the progress indicator by posting
 * DisMissProgress to the customer support view model's base events. It is the counterpart to
 * FetchDrtFaqDetailShowProgress.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtFaqDetailDismissProgress(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DrtFaqResponse?>, e: Throwable) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
