/*
 * Implements favorite stations as a thin pass-through to the injected DAO; getFavoriteSubwayList
 * reads through selectFavoriteSubwayList, and insert and delete forward the response object
 * unchanged.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.SubwayStationBookMarkRemoteDao
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse

class SubwayStationBookMarkRemoteDataSourceImpl @Inject constructor(
    private val dao: SubwayStationBookMarkRemoteDao
) : SubwayStationBookMarkRemoteDataSource {
    override fun getFavoriteSubwayList(): Flow<List<SubwayStationBookMarkResponse>> {
        return dao.selectFavoriteSubwayList()
    }

    override suspend fun insertFavoriteSubway(result: SubwayStationBookMarkResponse) {
        dao.insertFavoriteSubway(result)
    }

    /**
     * There is no catch here, unlike the trip station source, so a failing delete reaches the
     * caller.
     */
    override suspend fun deleteFavoriteSubway(result: SubwayStationBookMarkResponse) {
        dao.deleteFavoriteSubway(result)
    }
}
