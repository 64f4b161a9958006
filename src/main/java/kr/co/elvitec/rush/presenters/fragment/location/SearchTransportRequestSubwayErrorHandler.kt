/*
 * Serves as the subway request's error handler with an empty body, so a ServerException there
 * produces no event or UI change.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.common.ServerException

class SearchTransportRequestSubwayErrorHandler() :
    suspend (ServerException) -> Unit {
    override suspend fun invoke(error: ServerException) {
        // 실패는 따로 처리하지 않는다.
    }
}
