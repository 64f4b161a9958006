/*
 * Declares the contract for stored route searches, read as a Flow and changed one entry at a time
 * through suspend calls.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse

interface SearchRouteHistoryRemoteDataSource {


    fun selectSearchRouteHistoryPlaceList(): Flow<List<SearchRouteHistoryResponse>>

    suspend fun insertSearchRouteHistory(result: SearchRouteHistoryResponse)

    suspend fun deleteSearchRouteHistory(result: SearchRouteHistoryResponse)


}
