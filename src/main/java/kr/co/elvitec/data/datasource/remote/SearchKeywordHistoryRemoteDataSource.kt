/*
 * Declares the search keyword history contract, with a Flow for reads and suspend calls that
 * insert or delete one entry.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse

interface SearchKeywordHistoryRemoteDataSource {

    fun selectSearchKeywordHistoryList(): Flow<List<SearchKeywordHistoryResponse>>

    suspend fun insertSearchKeywordHistory(result: SearchKeywordHistoryResponse)

    suspend fun deleteSearchKeywordHistory(result: SearchKeywordHistoryResponse)
}
