package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse

/**
 * Room DAO for TABLE_BUS_BOOKMARK, the bookmarked bus routes.
 */
@Dao
interface BusBookMarkRemoteDao {

    @Query("SELECT * FROM TABLE_BUS_BOOKMARK")
    fun selectBookMarkList() : Flow<List<BusBookMarkResponse>>

    /**
     * This returns a single row, not a list. When more than one row has the routeId, Room emits
     * only the first; with none it emits null.
     */
    @Query("SELECT * FROM TABLE_BUS_BOOKMARK WHERE bus_route_id = :routeId")
    fun selectBookMarkList(routeId: String) : Flow<BusBookMarkResponse?>

    /**
     * REPLACE keeps one row per primary key. Re-bookmarking a route overwrites its stored fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookMark(result: BusBookMarkResponse)

    @Delete
    suspend fun deleteBookMark(result: BusBookMarkResponse)

}
