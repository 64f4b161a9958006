package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse

/**
 * Room DAO for TABLE_TRIP_STATION_DATA, with rows filtered by station_type.
 */
@Dao
interface TripStationRemoteDao {

    /**
     * The single String is bound as one value, so it matches exactly one station_type, newest first.
     */
    @Query("SELECT * FROM TABLE_TRIP_STATION_DATA WHERE station_type = :type order by timestamp DESC")
    fun selectTripStationList(type : String) : Flow<List<TripStationLocalResponse>>

    /**
     * REPLACE overwrites a stored station that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTripStation(result : TripStationLocalResponse)

    @Delete
    suspend fun deleteTripStation(result : TripStationLocalResponse)

}
