/*
 * Declares access to the user's saved places, read as a Flow.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

interface BookMarkPlaceRemoteDataSource {

    fun selectBookMarkPlaceList(): Flow<List<BookMarkPlaceResponse>>

    suspend fun insertBookMarkPlace(result: BookMarkPlaceResponse)

    suspend fun deleteBookMarkPlace(result: BookMarkPlaceResponse)

    /**
     * This call is not suspend. It deletes every place of one type and blocks its caller.
     */
    fun deleteBookMarkPlace(result: Int)

}
