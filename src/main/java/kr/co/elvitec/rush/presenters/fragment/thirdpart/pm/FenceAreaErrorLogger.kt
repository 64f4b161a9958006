/*
 * Writes a fence-area server error to the error log; it shows no popup.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.util.Logger

internal fun logFenceAreaError(e: ServerException) {
    Logger.e("loadFenceArea Error : " + e)
}
