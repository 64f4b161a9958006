/*
 * Wraps the activity's setSubwayPosition as a suspending callable that receives a position
 * response and hands it through unchanged.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

class SetSubwayPositionFunction(private val activity: SubwayActivity) :suspend (SubwayPositionResponse) -> Unit{
    override suspend fun invoke(response: SubwayPositionResponse) {
        activity.setSubwayPosition(response)
    }
}
