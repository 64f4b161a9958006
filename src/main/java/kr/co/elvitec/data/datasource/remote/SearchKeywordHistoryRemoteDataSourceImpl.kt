/*
 * Hands every search keyword history call to the injected DAO unchanged.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.SearchKeywordHistoryRemoteDao
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse

class SearchKeywordHistoryRemoteDataSourceImpl @Inject constructor(
    private val dao: SearchKeywordHistoryRemoteDao
) : SearchKeywordHistoryRemoteDataSource{

    override fun selectSearchKeywordHistoryList(): Flow<List<SearchKeywordHistoryResponse>> {
        return dao.selectSearchKeywordList()
    }

    override suspend fun insertSearchKeywordHistory(result: SearchKeywordHistoryResponse) {
        // A keyword whose primary key is already stored replaces the old row, because the DAO uses
        // REPLACE.
        dao.insertSearchKeyword(result)
    }

    override suspend fun deleteSearchKeywordHistory(result: SearchKeywordHistoryResponse) {
        // Deletion matches on the entity's primary key, and an entry not in the table is ignored.
        dao.deleteSearchKeyword(result)
    }

}
