/*
 * Posts the DisMissProgress base event to the view model; invoke is suspend, so it needs a
 * coroutine.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class SearchTransportDismissProgress(private val viewModel: SearchTransportViewModel) {
    suspend operator fun invoke(){
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
