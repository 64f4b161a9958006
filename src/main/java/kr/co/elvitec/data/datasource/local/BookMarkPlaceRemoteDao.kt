package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

/**
 * Room DAO for DB_TABLE_BOOK_MARK_PLACE, the user's own saved places.
 */
@Dao
interface BookMarkPlaceRemoteDao {

    @Query("select * from DB_TABLE_BOOK_MARK_PLACE")
    fun selectBookMarkPlaceList(): Flow<List<BookMarkPlaceResponse>>

    /**
     * REPLACE overwrites a saved place that has the same primary key, so adding it again updates
     * the row rather than duplicating it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookMarkPlaceList(result: BookMarkPlaceResponse)

    @Delete
    suspend fun deleteBookMarkPlaceList(result: BookMarkPlaceResponse)

    /**
     * This deletes every place of one type rather than by entity. It is not suspend, so Room requires it to be
     * called off the main thread.
     */
    @Query("DELETE FROM DB_TABLE_BOOK_MARK_PLACE WHERE type == :result")
    fun deleteBookMarkPlaceList(result: Int)

}
