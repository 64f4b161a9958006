package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse

/**
 * Room DAO for TABLE_SUBWAY_STATION_BOOKMARK. The interface and method names say station bookmark, but the
 * table is named favorite.
 */
@Dao
interface SubwayStationBookMarkRemoteDao {

    @Query("SELECT * FROM TABLE_SUBWAY_STATION_BOOKMARK")
    fun selectFavoriteSubwayList() : Flow<List<SubwayStationBookMarkResponse>>

    /**
     * REPLACE overwrites the row with the same primary key, so no duplicate favorites are stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteSubway(result: SubwayStationBookMarkResponse)

    @Delete
    suspend fun deleteFavoriteSubway(result: SubwayStationBookMarkResponse)
}
