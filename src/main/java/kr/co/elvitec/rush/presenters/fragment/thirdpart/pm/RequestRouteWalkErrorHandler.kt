/*
 * Handles a server error from the walking route request by logging a fixed message; the exception
 * itself is ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.util.Logger

class RequestRouteWalkErrorHandler {
    suspend operator fun invoke(
        e: ServerException
    ) {
        Logger.e("requestRouteWalk Error")
    }
}
