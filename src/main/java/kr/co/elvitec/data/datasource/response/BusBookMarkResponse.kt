/*
 * Room entity for a bookmarked bus route, keyed by busRouteId, with snake_case column names and a
 * timestamp that defaults to the creation time.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.TABLE_BUS_BOOKMARK
import java.io.Serializable

/**
 * A plain class rather than a data class, so two instances compare by identity.
 */
@Entity(tableName = TABLE_BUS_BOOKMARK)
class BusBookMarkResponse(
  @PrimaryKey @ColumnInfo(name = "bus_route_id") var busRouteId : String = "",
  @ColumnInfo(name = "bus_no") var busNo: String = "",
  @ColumnInfo(name = "bus_type") var busType : Int = 0,
  @ColumnInfo(name = "ars_id") var arsId: String = "",
  @ColumnInfo(name = "start_station") var startStation: String = "",
  @ColumnInfo(name = "end_station") var endStation: String = "",
  var timestamp: Long = System.currentTimeMillis()
) : Serializable
