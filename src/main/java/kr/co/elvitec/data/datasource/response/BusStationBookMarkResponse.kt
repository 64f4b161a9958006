/*
 * Room entity for a bookmarked bus station keyed by stationId. The buses serving the station are
 * stored as one JSON string in bus_item, which convert() parses into BusStationBookMark objects.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.TABLE_BUS_STATION_BOOKMARK
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

@Entity(tableName = TABLE_BUS_STATION_BOOKMARK)
class BusStationBookMarkResponse(
  @ColumnInfo(name = "station_nm") var stationNm: String = "",
  @PrimaryKey @ColumnInfo(name = "station_id") var stationId: String = "",
  @ColumnInfo(name = "ars_id") var arsId: String = "",
  var direction: String = "",
  var x: Double = 0.0,
  var y: Double = 0.0,
  @ColumnInfo(name = "bus_item") var busItem: String = "[]",
  var timestamp: Long = System.currentTimeMillis()
) {

  data class BusStationBookMark(
    var busNo: String = "",
    var busType: Int = 0,
    var busRouteId : String = ""
  ) : Serializable

  // busItem holds the bus list as a JSON array
  fun convert(): List<BusStationBookMark> {
    // The anonymous TypeToken subclass keeps the generic element type, which erasure would
    // otherwise drop. Because of it, Gson builds BusStationBookMark objects instead of generic
    // maps.
    val listType = object : TypeToken<List<BusStationBookMark>>() {}.type
    // With the default "[]", this yields an empty list. Malformed JSON makes Gson throw instead of
    // returning a value.
    val busStationBookMarkData : List<BusStationBookMark> = Gson().fromJson<List<BusStationBookMark>>(busItem, listType)
    return busStationBookMarkData
  }
}
