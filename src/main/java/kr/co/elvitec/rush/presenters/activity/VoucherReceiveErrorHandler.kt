/*
 * Converts a voucher-receive server error into view model events, with progress always hidden and
 * the dialog optional.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

internal class VoucherReceiveErrorHandler(
    private val viewModel: MainActivityViewModel
) {
    suspend fun handle(e: ServerException) {
        viewModel._event.emit(MainEvent.ShowProgress(false))
        // The display flag is compared ignoring case, and a missing title or contents falls back
        // to empty strings.
        if (e.guide?.display.equals("y", true)) {
            viewModel._event.emit(MainEvent.ShowDialog(e.guide?.title ?: "", e.guide?.contents ?: ""))
        }
    }
}
