/*
 * Turns a gift-receive server error into events on the view model's shared event stream, always
 * hiding progress before any dialog.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel.MainEvent

internal class GiftReceiveErrorHandler(
    private val viewModel: MainActivityViewModel
) {
    suspend fun handle(e: ServerException) {
        viewModel._event.emit(MainEvent.ShowProgress(false))
        // Matching ignores case, so "Y" also shows the dialog; a null guide or display skips it.
        if (e.guide?.display.equals("y", true)) {
            viewModel._event.emit(MainEvent.ShowDialog(e.guide?.title ?: "", e.guide?.contents ?: ""))
        }
    }
}
