/*
 * Implements subway map search history by forwarding each call to the injected DAO under matching
 * names, with no mapping, error handling or threading of its own.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.SubwayMapSearchHistoryRemoteDao
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

class SubwayMapSearchHistoryRemoteDataSourceImpl @Inject constructor(
    private val dao: SubwayMapSearchHistoryRemoteDao
) : SubwayMapSearchHistoryRemoteDataSource {
    /**
     * The DAO's Flow is returned as is, so collectors see whatever updates it emits.
     */
    override fun selectHistoryList(): Flow<List<SubwayMapSearchHistoryResponse>> {
        return dao.selectHistoryList()
    }

    override suspend fun insertHistoryList(result: SubwayMapSearchHistoryResponse) {
        dao.insertHistoryList(result)
    }

    override suspend fun deleteHistoryList(result: SubwayMapSearchHistoryResponse) {
        dao.deleteHistoryList(result)
    }
}
