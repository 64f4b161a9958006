/*
 * Turns a server error from point loading into an error-popup event on the view model, whose
 * lambda calls loadBasicData again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal fun handlePointError(viewModel: MainPmViewModel, e: ServerException) {
    viewModel.setBaseEvent(
        BaseViewModel.Event.BaseErrorPopup(e, true, {
            viewModel.loadBasicData()
        })
    )
}
