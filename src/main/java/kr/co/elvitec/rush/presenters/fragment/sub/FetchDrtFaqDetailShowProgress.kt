/*
 * Takes a FAQ detail flow collector and posts ShowProgress to the customer support view model's
 * base events so a progress indicator appears. FetchDrtFaqDetailDismissProgress later posts
 * DisMissProgress to hide it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtFaqDetailShowProgress(private val viewModel: CustomerSupportViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DrtFaqResponse?>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
