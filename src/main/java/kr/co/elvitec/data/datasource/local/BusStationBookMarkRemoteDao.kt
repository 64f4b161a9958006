package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

/**
 * Room DAO for bus_station_book_mark_table, the bookmarked bus stations.
 */
@Dao
interface BusStationBookMarkRemoteDao {

    @Query("select * from bus_station_book_mark_table")
    fun selectBusStationBookMarkList() : Flow<List<BusStationBookMarkResponse>>

    /**
     * This returns a list, so every row with the stationId is emitted. An unknown id emits an
     * empty list.
     */
    @Query("select * from bus_station_book_mark_table where stationId == :stationId")
    fun selectBusStationBookMarkList(stationId: String) : Flow<List<BusStationBookMarkResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusStationBookMark(result: BusStationBookMarkResponse)

    @Delete
    suspend fun deleteBusStationBookMark(result: BusStationBookMarkResponse)

    /**
     * This deletes every row whose stationId matches, not only the row found by primary key as the
     * entity delete does.
     */
    @Query("DELETE FROM bus_station_book_mark_table WHERE stationId == :stationId")
    suspend fun deleteBusStationBookMark(stationId: String)
}
