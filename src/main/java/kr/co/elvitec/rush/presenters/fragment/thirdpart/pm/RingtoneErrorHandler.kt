/*
 * Raises an error popup for a ringtone server error, passing only the exception and no reload
 * lambda.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal fun handleRingtoneError(viewModel: MainPmViewModel, e: ServerException) {
    viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e))
}
