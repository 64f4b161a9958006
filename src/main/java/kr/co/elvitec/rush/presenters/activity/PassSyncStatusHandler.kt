package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

internal class PassSyncStatusHandler(
    private val viewModel: MainActivityViewModel
) {
    suspend fun handle(result: PassStatusResult) {
        // StatusDone emits no event; only a sync or a response error reaches the activity.
        when(result) {
            is PassStatusResult.StatusPassSync -> viewModel._event.emit(MainEvent.PassSyncComplete)
            is PassStatusResult.StatusDone -> {}
            is PassStatusResult.StatusResponseError -> viewModel._event.emit(MainEvent.PassSyncError)
        }
    }
}
