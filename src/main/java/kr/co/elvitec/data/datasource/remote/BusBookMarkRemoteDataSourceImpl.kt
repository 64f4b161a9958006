package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.BusBookMarkRemoteDao
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse

/**
 * Thin wrapper around BusBookMarkRemoteDao. The select methods are suspend, but they only return a
 * cold Flow, so no query runs until it is collected.
 */
class BusBookMarkRemoteDataSourceImpl @Inject constructor(
    private val dao: BusBookMarkRemoteDao
) : BusBookMarkRemoteDataSource {

    // 서버를 거치지 않고 Room LocalDB에 즐겨찾기한 버스 데이터 조회, 추가, 삭제를 수행한다.
    override suspend fun selectBusBookMarkList(): Flow<List<BusBookMarkResponse>> {
        return dao.selectBookMarkList()
    }

    // 서버를 거치지 않고 Room LocalDB에 즐겨찾기한 버스 데이터 조회, 추가, 삭제를 수행한다.
    override suspend fun selectBusBookMarkList(routeId: String): Flow<BusBookMarkResponse?> {
        // When several rows share routeId, the DAO emits only the first one.
        return dao.selectBookMarkList(routeId)
    }

    // 서버를 거치지 않고 Room LocalDB에 즐겨찾기한 버스 데이터 조회, 추가, 삭제를 수행한다.
    override suspend fun insertBusBookMarkList(result: BusBookMarkResponse) {
        return dao.insertBookMark(result)
    }

    // 서버를 거치지 않고 Room LocalDB에 즐겨찾기한 버스 데이터 조회, 추가, 삭제를 수행한다.
    override suspend fun deleteBusBookMarkList(result: BusBookMarkResponse) {
        return dao.deleteBookMark(result)
    }
}
