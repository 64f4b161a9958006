/*
 * Logs a fixed message on server failure; the exception details are not logged.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.util.Logger

internal suspend fun mapTouchInformationFailure(e: ServerException) {
    Logger.e("mapTouchInformation Error")
}
