/*
 * Room table row for a saved subway route, pairing a start and an end station, each with id, name,
 * line id and integer x/y position, plus a sido id and a creation time in milliseconds.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_SUBWAY_ROUTE_BOOKMARK
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; timestamp,
 * lacking ColumnInfo, is stored under its property name.
 */
@Entity(tableName = DB_TABLE_SUBWAY_ROUTE_BOOKMARK)
class SubwayRouteBookMarkResponse(
    @PrimaryKey var id: String = "",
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
