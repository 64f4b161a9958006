/*
 * Declares the contract for subway map search history: a Flow of the stored list plus suspending
 * insert and delete of one entry.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

interface SubwayMapSearchHistoryRemoteDataSource {
    fun selectHistoryList(): Flow<List<SubwayMapSearchHistoryResponse>>
    suspend fun insertHistoryList(result: SubwayMapSearchHistoryResponse)
    suspend fun deleteHistoryList(result: SubwayMapSearchHistoryResponse)
}
