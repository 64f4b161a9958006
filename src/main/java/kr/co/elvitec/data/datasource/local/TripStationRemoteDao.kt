package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse

/**
 * Room DAO for TRIP_STATION_TABLE, with rows filtered by tripGrpType.
 */
@Dao
interface TripStationRemoteDao {

    /**
     * The single String is bound as one value, so IN here matches exactly one tripGrpType.
     */
    @Query("SELECT * FROM TRIP_STATION_TABLE WHERE tripGrpType IN (:type)")
    fun selectTripStationList(type : String) : Flow<List<TripStationLocalResponse>>

    /**
     * REPLACE overwrites a stored station that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTripStation(result : TripStationLocalResponse)

    @Delete
    suspend fun deleteTripStation(result : TripStationLocalResponse)

}
