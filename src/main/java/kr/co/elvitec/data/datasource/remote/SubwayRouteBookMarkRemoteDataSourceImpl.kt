/*
 * Implements route bookmarks as a thin pass-through to the injected DAO, mapping each interface
 * method onto a differently named DAO call without changing the data.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.SubwayRouteBookMarkRemoteDao
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse

class SubwayRouteBookMarkRemoteDataSourceImpl @Inject constructor(
    private val dao: SubwayRouteBookMarkRemoteDao
) : SubwayRouteBookMarkRemoteDataSource {
    override fun selectSubwayRouteBookMarkList(): Flow<List<SubwayRouteBookMarkResponse>> {
        return dao.selectSubwayRouteList()
    }

    /**
     * Maps to the DAO's insertSubwayRouteData; errors from it reach the caller unchanged.
     */
    override suspend fun insertSubwayRouteBookMark(result: SubwayRouteBookMarkResponse) {
        dao.insertSubwayRouteData(result)
    }

    override suspend fun deleteSubwayRouteBookMark(result: SubwayRouteBookMarkResponse) {
        dao.deleteSubwayRouteData(result)
    }
}
