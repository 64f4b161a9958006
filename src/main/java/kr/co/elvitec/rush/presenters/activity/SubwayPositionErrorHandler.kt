/*
 * Reports a server failure: it first emits the dismiss-progress event, then a map error carrying
 * the guide text, or an empty string when none exists.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.common.ServerException

internal class SubwayPositionErrorHandler(
  private val model: SubwayActivityViewModel
) {
  suspend operator fun invoke(exception: ServerException) {
    model._event.emit(SubwayActivityViewModel.SubwayActivityEvent.DisMissProgress)
    model._event.emit(
      SubwayActivityViewModel.SubwayActivityEvent.SubwayMapError(
        exception.guide?.contents.orEmpty()
      )
    )
  }
}
