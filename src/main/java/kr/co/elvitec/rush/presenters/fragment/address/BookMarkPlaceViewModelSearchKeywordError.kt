/*
 * Handles a ServerException by doing nothing, so the error is silently ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.domain.model.common.ServerException

internal class BookMarkPlaceViewModelSearchKeywordError : suspend (ServerException) -> Unit {
  override suspend operator fun invoke(e: ServerException) {
  }
}
