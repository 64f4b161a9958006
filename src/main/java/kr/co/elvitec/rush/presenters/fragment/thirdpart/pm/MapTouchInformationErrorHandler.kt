/*
 * Handles a server error from the map touch information request by logging a fixed message; the
 * exception itself is ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.util.Logger

class MapTouchInformationErrorHandler {
    suspend operator fun invoke(
        e: ServerException
    ) {
        Logger.e("mapTouchInformation Error")
    }
}
