package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse

/**
 * Bus route bookmarks kept only in the local Room database.
 */
interface BusBookMarkRemoteDataSource {

    suspend fun selectBusBookMarkList(): Flow<List<BusBookMarkResponse>>

    /**
     * This emits one route, looked up by routeId, or null when it is not bookmarked.
     */
    suspend fun selectBusBookMarkList(routeId: String): Flow<BusBookMarkResponse?>

    suspend fun insertBusBookMarkList(result: BusBookMarkResponse)

    suspend fun deleteBusBookMarkList(result: BusBookMarkResponse)

}
