/*
 * Exposes saved route search history by passing every call straight to the injected DAO, with no
 * mapping or caching, so the DAO decides ordering, conflicts and when the returned Flow emits.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.SearchRouteHistoryRemoteDao
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse

class SearchRouteHistoryRemoteDataSourceImpl @Inject constructor(
    private val dao: SearchRouteHistoryRemoteDao
) : SearchRouteHistoryRemoteDataSource {
    override fun selectSearchRouteHistoryPlaceList(): Flow<List<SearchRouteHistoryResponse>> {
        return dao.selectRouteHistory()
    }

    /**
     * Stores the response object unchanged.
     */
    override suspend fun insertSearchRouteHistory(result: SearchRouteHistoryResponse) {
        dao.insertRouteHistory(result)
    }

    override suspend fun deleteSearchRouteHistory(result: SearchRouteHistoryResponse) {
        dao.deleteRouteHistory(result)
    }

}
