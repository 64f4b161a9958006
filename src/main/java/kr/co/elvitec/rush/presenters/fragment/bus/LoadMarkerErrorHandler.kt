/*
 * Handler that can be called like a function with a ServerException.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.common.ServerException

internal class LoadMarkerErrorHandler {
    operator fun invoke(e: ServerException) {}
}
