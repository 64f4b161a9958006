/*
 * Reports a failed auto point update by posting a base error popup event built only from the
 * exception.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class UpdateAutoPointErrorHandler(private val model: MainPmViewModel) {
    suspend operator fun invoke(
        e: ServerException
    ) {
        model.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e))
    }
}
