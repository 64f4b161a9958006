/*
 * Wraps the activity's setDepartStation as a suspending callable taking a station, so it can be
 * passed where a function is expected.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

class SetDepartStationFunction(private val activity: SubwayActivity) :suspend (SubwayPositionResponse.ImagePosition) -> Unit{
    override suspend fun invoke(station: SubwayPositionResponse.ImagePosition) {
        activity.setDepartStation(station)
    }
}
