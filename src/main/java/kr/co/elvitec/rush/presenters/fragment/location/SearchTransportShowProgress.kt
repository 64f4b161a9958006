/*
 * Posts the ShowProgress base event to the view model, the counterpart of
 * SearchTransportDismissProgress in this package.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class SearchTransportShowProgress(private val viewModel: SearchTransportViewModel) {
    suspend operator fun invoke() {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
