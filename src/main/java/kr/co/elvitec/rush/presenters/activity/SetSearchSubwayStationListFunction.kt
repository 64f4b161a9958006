/*
 * Wraps the activity's setSearchSubwayStationList as a suspending callable that receives a list of
 * matching stations and hands it through.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse

class SetSearchSubwayStationListFunction(private val activity: SubwayActivity) :suspend (List<SubwayPositionResponse.ImagePosition>) -> Unit{
    override suspend fun invoke(stations: List<SubwayPositionResponse.ImagePosition>) {
        activity.setSearchSubwayStationList(stations)
    }
}
