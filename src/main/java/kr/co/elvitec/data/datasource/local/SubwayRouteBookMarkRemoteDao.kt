package kr.co.elvitec.data.datasource.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse

/**
 * Room DAO for DB_TABLE_SUBWAY_ROUTE_BOOKMARK. The select returns every row with no filter and no ORDER
 * BY.
 */
@Dao
interface SubwayRouteBookMarkRemoteDao {

    @Query("SELECT * FROM DB_TABLE_SUBWAY_ROUTE_BOOKMARK")
    fun selectSubwayRouteList(): Flow<List<SubwayRouteBookMarkResponse>>

    /**
     * REPLACE means saving a route whose key is already stored updates that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubwayRouteData(result: SubwayRouteBookMarkResponse)

    @Delete
    suspend fun deleteSubwayRouteData(result: SubwayRouteBookMarkResponse)

}
