package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

internal class PassSyncStatusHandler(
    private val viewModel: MainActivityViewModel
) {
    suspend fun handle(result: PassStatusResult) {
        // A pass without a card is done as it is; the screen's passSyncProcess tells the page so.
        when(result) {
            is PassStatusResult.StatusPassSync -> viewModel._event.emit(MainEvent.PassSyncComplete)
            is PassStatusResult.StatusDone -> viewModel._event.emit(MainEvent.PassSyncComplete)
            is PassStatusResult.StatusResponseError -> viewModel._event.emit(MainEvent.PassSyncError)
        }
    }
}
