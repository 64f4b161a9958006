/*
 * Turns a server failure into a base error popup whose retry action reloads the same service's
 * data.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private fun DrtSearchViewModel.onDrtServiceError(e: ServerException, serviceNm: String) {
    setBaseEvent(BaseViewModel.Event.BaseErrorPopup(
        e,
        true,
        retryFetchDrtServiceData(serviceNm)
    ))
}
