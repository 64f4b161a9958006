/*
 * Fetches station details, arrivals, map positions, routes and schedules from the server, keeps
 * only each response's data field, and turns any thrown exception into a failed Result.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwayRouteResponse
import kr.co.elvitec.domain.model.subway.SubwayScheduleResponse
import kr.co.elvitec.domain.repository.SubwayRepository

class SubwayRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : SubwayRepository {

    override suspend fun requestSubwayInformation(stationId: String): Result<SubwayInformationResponse> {
        return runCatching {
            // The response is reduced to its data field before it becomes the success value.
            serverApi.requestSubwayInformation(stationId).data
        }
    }

    override suspend fun requestSubwayArriveData(stationId: String): Result<SubwayArriveInfoResponse> {
        return runCatching {
            serverApi.requestSubwayArrivalInformation(stationId).data
        }
    }

    override suspend fun requestSubwayMapPosition(sidoNm: String): Result<SubwayPositionResponse> {
        return runCatching {
            // The !! throws when data is null, so a missing payload becomes a failed Result rather
            // than a null success.
            serverApi.requestSubwayPosition(sidoNm).data!!
        }
    }

    override suspend fun requestSubwayRoute(start: Int, end: Int): Result<SubwayRouteResponse> {
        return runCatching {
            serverApi.requestSubwayRoute(start, end).data
        }
    }

    override suspend fun requestSubwaySchedule(stationId: String): Result<SubwayScheduleResponse> {
        return runCatching {
            // The station schedule request likewise returns only the data field of its response.
            serverApi.requestSubwayStationSchedule(stationId).data
        }
    }
}
