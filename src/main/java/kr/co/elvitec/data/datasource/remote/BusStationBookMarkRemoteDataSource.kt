/*
 * Declares reads and writes for bookmarked bus stations. Every call is suspend, even the two that
 * only hand back a Flow.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

interface BusStationBookMarkRemoteDataSource {

    suspend fun selectBusStationBookMark(): Flow<List<BusStationBookMarkResponse>>

    suspend fun selectBusStationBookMark(stationId: String): Flow<List<BusStationBookMarkResponse>>

    suspend fun insertBusStationBookMark(result: BusStationBookMarkResponse)

    suspend fun deleteBusStationBookMark(result: BusStationBookMarkResponse)

    /**
     * Deletes by stationId, so every matching row is removed.
     */
    suspend fun deleteBusStationBookMark(stationId : String)
}
