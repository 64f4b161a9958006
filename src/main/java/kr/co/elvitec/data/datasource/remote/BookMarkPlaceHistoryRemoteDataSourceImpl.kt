/*
 * Passes each recently used place call straight to the injected Room DAO, with no mapping, caching
 * or error handling in between.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.BookMarkPlaceHistoryRemoteDao
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse

class BookMarkPlaceHistoryRemoteDataSourceImpl @Inject constructor(
    private val dao: BookMarkPlaceHistoryRemoteDao
) : BookMarkPlaceHistoryRemoteDataSource {

    // 북마크 즐겨찾기(최근 사용한 장소) 리스트 전체 조회
    override fun selectBookMarkPlaceHistoryPlaceList(): Flow<List<BookMarkPlaceHistoryResponse>> {
       return dao.selectBookMarkPlaceHistoryList()
    }

    // 북마크 즐겨찾기(최근 사용한 장소) 추가
    override suspend fun insertBookMarkPlaceHistory(result: BookMarkPlaceHistoryResponse) {
        // The DAO inserts with REPLACE, so an entry whose primary key is already stored overwrites
        // that row instead of failing.
        dao.insertBookMarkPlaceHistoryList(result)
    }

    // 북마크 즐겨찾기(최근 사용한 장소) 삭제
    override suspend fun deleteBookMarkPlaceHistory(result: BookMarkPlaceHistoryResponse) {
        dao.deleteBookMarkPlaceHistoryList(result)
    }
}
