/*
 * Declares the contract for favorite subway stations: a Flow of the favorites list and suspending
 * insert and delete of one station.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse

interface SubwayStationBookMarkRemoteDataSource {
    fun getFavoriteSubwayList(): Flow<List<SubwayStationBookMarkResponse>>
    suspend fun insertFavoriteSubway(result: SubwayStationBookMarkResponse)
    suspend fun deleteFavoriteSubway(result: SubwayStationBookMarkResponse)
}
