/*
 * Returns a transfer item's line ID as a nullable CharSequence.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

internal object SubwayTransLineIdSelector {
  operator fun invoke(trans: SubwayPositionResponse.SubwayTransItem): CharSequence? = trans.lineId
}
