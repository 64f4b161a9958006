/*
 * Room table row for one bookmarked subway station, holding its name, line id, x/y position kept
 * as strings, a sido id and a creation time in milliseconds.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.TABLE_SUBWAY_STATION_BOOKMARK
import java.io.Serializable

/**
 * station_id is the primary key, so the table keeps one row per station id.
 */
@Entity(tableName = TABLE_SUBWAY_STATION_BOOKMARK)
class SubwayStationBookMarkResponse(
    @PrimaryKey @ColumnInfo(name = "station_id") var stationId: String = "",
    @ColumnInfo(name = "station_nm") var stationNm: String = "",
    @ColumnInfo(name = "line_id") var lineId: String = "",
    @ColumnInfo(name = "station_x") var stationX: String = "",
    @ColumnInfo(name = "station_y") var stationY: String = "",
    @ColumnInfo(name = "sido_id") var sidoId: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
