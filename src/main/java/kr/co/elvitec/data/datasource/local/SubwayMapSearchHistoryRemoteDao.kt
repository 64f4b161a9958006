package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

/**
 * Room DAO for DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY. The Flow emits again after each insert or delete
 * on this table.
 */
@Dao
interface SubwayMapSearchHistoryRemoteDao {

    @Query("SELECT * FROM DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY ORDER by timestamp")
    fun selectHistoryList(): Flow<List<SubwayMapSearchHistoryResponse>>

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoryList(result: SubwayMapSearchHistoryResponse)

    @Delete
    suspend fun deleteHistoryList(result: SubwayMapSearchHistoryResponse)
}
