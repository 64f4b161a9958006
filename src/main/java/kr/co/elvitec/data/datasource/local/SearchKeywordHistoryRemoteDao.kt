package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse

/**
 * Room DAO for DB_TABLE_SEARCH_KEYWORD_HISTORY. The select has no ORDER BY, so rows come back in
 * SQLite's storage order.
 */
@Dao
interface SearchKeywordHistoryRemoteDao {

    @Query("select * from DB_TABLE_SEARCH_KEYWORD_HISTORY")
    fun selectSearchKeywordList(): Flow<List<SearchKeywordHistoryResponse>>

    /**
     * REPLACE keeps a single row per primary key when the same key is saved again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchKeyword(result: SearchKeywordHistoryResponse)

    @Delete
    suspend fun deleteSearchKeyword(result: SearchKeywordHistoryResponse)
}
