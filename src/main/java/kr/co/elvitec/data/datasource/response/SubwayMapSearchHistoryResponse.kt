/*
 * Room entity for subway map search history, with one row per search holding start and end
 * stations (id, name, line id, integer x/y), a sido_id and a timestamp.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY
import java.io.Serializable

@Entity(tableName = DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY)
data class SubwayMapSearchHistoryResponse(
    @PrimaryKey var id: String = "",
    @ColumnInfo(name = "search_type") var searchType: Int,
    @ColumnInfo(name = "start_station_id") var startStationId: String = "",
    @ColumnInfo(name = "start_station_nm") var startStationNm: String = "",
    @ColumnInfo(name = "start_line_id") var startLineId: String = "",
    @ColumnInfo(name = "start_station_x") var startStationX: Int = 0,
    @ColumnInfo(name = "start_station_y") var startStationY: Int = 0,
    @ColumnInfo(name = "end_station_id") var endStationId: String = "",
    @ColumnInfo(name = "end_station_nm") var endStationNm: String = "",
    @ColumnInfo(name = "end_line_id") var endLineId: String = "",
    @ColumnInfo(name = "end_station_x") var endStationX: Int = 0,
    @ColumnInfo(name = "end_station_y") var endStationY: Int = 0,
    @ColumnInfo(name = "sido_id") var sidoId: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
