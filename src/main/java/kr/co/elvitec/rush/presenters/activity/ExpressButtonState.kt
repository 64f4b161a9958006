/*
 * Returns true only when an express map URL exists, route express is set and pin express is not.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

internal class ExpressButtonState {
  suspend operator fun invoke(
    subwayMapRes: SubwayPositionResponse?,
    isRouteExpressState: Boolean,
    isPinExpressState: Boolean
  ): Boolean {
    return subwayMapRes?.subwayFastMapImgUrl != null && isRouteExpressState && !isPinExpressState
  }
}
