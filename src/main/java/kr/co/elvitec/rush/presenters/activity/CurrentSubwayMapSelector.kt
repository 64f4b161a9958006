/*
 * Picks the main or express map image URL from a position response; a null response yields null.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

internal class CurrentSubwayMapSelector {
  suspend operator fun invoke(
    response: SubwayPositionResponse?,
    isMainMap: Boolean
  ): String? {
    return if (isMainMap) {
      response?.subwayMapImgUrl
    } else {
      response?.subwayFastMapImgUrl
    }
  }
}
