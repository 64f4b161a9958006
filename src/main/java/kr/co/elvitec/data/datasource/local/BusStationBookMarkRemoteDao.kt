/*
 * Declares the Room queries on the bus station bookmark table. Reads return Flows that emit again
 * after writes to the table, and writes are suspend calls.
 */
package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

/**
 * Room DAO for TABLE_BUS_STATION_BOOKMARK, the bookmarked bus stations.
 */
@Dao
interface BusStationBookMarkRemoteDao {

    @Query("SELECT * FROM TABLE_BUS_STATION_BOOKMARK")
    fun selectBusStationBookMarkList() : Flow<List<BusStationBookMarkResponse>>

    /**
     * Filters by station_id but still returns a list, so every row with that stationId comes back,
     * and an empty list means it is not bookmarked.
     */
    @Query("SELECT * FROM TABLE_BUS_STATION_BOOKMARK WHERE station_id = :stationId")
    fun selectBusStationBookMarkList(stationId: String) : Flow<List<BusStationBookMarkResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusStationBookMark(result: BusStationBookMarkResponse)

    @Delete
    suspend fun deleteBusStationBookMark(result: BusStationBookMarkResponse)

    /**
     * Deletes every row with this station_id in one statement, while the entity delete above
     * matches only by primary key.
     */
    @Query("delete FROM TABLE_BUS_STATION_BOOKMARK WHERE station_id = :stationId")
    suspend fun deleteBusStationBookMark(stationId: String)
}
