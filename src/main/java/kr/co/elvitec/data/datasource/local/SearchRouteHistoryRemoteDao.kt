package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse

/**
 * Room DAO for DB_TABLE_SEARCH_ROUTE_HISTORY. The select has no ORDER BY, so callers must sort the
 * list themselves if order matters.
 */
@Dao
interface SearchRouteHistoryRemoteDao {

    @Query("select * from DB_TABLE_SEARCH_ROUTE_HISTORY")
    fun selectRouteHistory(): Flow<List<SearchRouteHistoryResponse>>

    /**
     * REPLACE overwrites an existing history row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRouteHistory(result: SearchRouteHistoryResponse)

    @Delete
    suspend fun deleteRouteHistory(result: SearchRouteHistoryResponse)
}
