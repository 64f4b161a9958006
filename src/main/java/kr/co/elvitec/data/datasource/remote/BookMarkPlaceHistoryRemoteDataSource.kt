/*
 * Declares reading and changing recently used places, with a Flow for reads and suspend calls for
 * single-entry writes.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse

interface BookMarkPlaceHistoryRemoteDataSource {

    fun selectBookMarkPlaceHistoryPlaceList(): Flow<List<BookMarkPlaceHistoryResponse>>

    suspend fun insertBookMarkPlaceHistory(result: BookMarkPlaceHistoryResponse)

    suspend fun deleteBookMarkPlaceHistory(result: BookMarkPlaceHistoryResponse)

}
