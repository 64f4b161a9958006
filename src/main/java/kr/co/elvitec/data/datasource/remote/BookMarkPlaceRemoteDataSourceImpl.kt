package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.BookMarkPlaceRemoteDao
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

/**
 * Delegates to BookMarkPlaceRemoteDao and adds no caching or mapping.
 */
class BookMarkPlaceRemoteDataSourceImpl @Inject constructor(
    private val dao: BookMarkPlaceRemoteDao
) : BookMarkPlaceRemoteDataSource {

    // 북마크 즐겨찾기( 나의 즐겨찾기 ) 리스트 전체 조회
    override fun selectBookMarkPlaceList(): Flow<List<BookMarkPlaceResponse>> {
        return dao.selectBookMarkPlaceList()
    }

    // 북마크 즐겨찾기( 나의 즐겨찾기 ) 추가
    override suspend fun insertBookMarkPlace(result: BookMarkPlaceResponse) {
        dao.insertBookMarkPlaceList(result)
    }

    /**
     * This runs the DAO's type-based DELETE synchronously. It removes the rows whose type equals
     * result, and does nothing when none matches.
     */
    override fun deleteBookMarkPlace(result: Int) {
        dao.deleteBookMarkPlaceList(result)
    }

    // 북마크 즐겨찾기( 나의 즐겨찾기 ) 삭제
    override suspend fun deleteBookMarkPlace(result: BookMarkPlaceResponse) {
        dao.deleteBookMarkPlaceList(result)
    }
}
