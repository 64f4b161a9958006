/*
 * Handles a failed user card reload by logging a fixed message and then posting a base error popup
 * event built from the exception.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

class UserCardReloadErrorHandler(private val model: MainPmViewModel) {
    suspend operator fun invoke(
        e: ServerException
    ) {
        Logger.e("reservationCardReload fail")
        model.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e))
    }
}
