package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.common.ServerException

/**
 * Takes a ServerException and does nothing with it.
 */
private suspend fun MainBusViewModel.ignoreServerException(exception: ServerException) {
    // Server errors are deliberately ignored here.
}
