/*
 * Accepts a ServerException and returns without any action or logging.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException

internal suspend fun fenceAreaFailure(e: ServerException) {
}
