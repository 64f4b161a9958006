/*
 * Declares subway lookups for arrivals, station information, schedules, a region's map positions
 * and routes.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result

import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwayRouteResponse
import kr.co.elvitec.domain.model.subway.SubwayScheduleResponse

interface SubwayRepository {

    suspend fun requestSubwayArriveData(stationId : String): Result<SubwayArriveInfoResponse>

    suspend fun requestSubwayInformation(stationId: String): Result<SubwayInformationResponse>

    suspend fun requestSubwayMapPosition(sidoNm:String): Result<SubwayPositionResponse>

    suspend fun requestSubwaySchedule(stationId:String): Result<SubwayScheduleResponse>

    /**
     * Route endpoints are Ints, whereas the other station lookups take stationId as a String.
     */
    suspend fun requestSubwayRoute(start:Int,end:Int): Result<SubwayRouteResponse>
}
