package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse

/**
 * Room DAO for the DB_TABLE_BOOK_MARK_PLACE_HISTORY table, the recently used places. Reads come back as a
 * Flow, and writes are suspend calls.
 */
@Dao
interface BookMarkPlaceHistoryRemoteDao {

    @Query("select * from DB_TABLE_BOOK_MARK_PLACE_HISTORY")
    fun selectBookMarkPlaceHistoryList(): Flow<List<BookMarkPlaceHistoryResponse>>

    /**
     * REPLACE means a row whose primary key already exists is deleted and written again, not
     * rejected. So saving the same place twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookMarkPlaceHistoryList(result: BookMarkPlaceHistoryResponse)

    /**
     * Room's delete matches rows by the entity's primary key only. A row not in the table is
     * ignored without an error.
     */
    @Delete
    suspend fun deleteBookMarkPlaceHistoryList(result: BookMarkPlaceHistoryResponse)

}
