/*
 * Room entity holding one trip's departure and arrival stations as a single row of the
 * trip-station table. Each station gets a parallel set of columns: name, address, code, location
 * group, group, tag info, major value, latitude and longitude. The timestamp field has no column
 * annotation, so Room stores it under its own name.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import kr.co.elvitec.data.util.TABLE_TRIP_STATION_DATA

/**
 * The primary key is the pair of station codes, so each depart and arrive combination can have
 * only one row. Defaults apply when the object is built without those arguments: 999 for the major
 * values, 0.0 for the coordinates, and the current epoch milliseconds for timestamp.
 */
@Entity(tableName = TABLE_TRIP_STATION_DATA, primaryKeys = ["depart_station_code", "arrive_station_code"])
data class TripStationLocalResponse(
    @ColumnInfo(name = "station_type") var stationType: String = "",

    @ColumnInfo(name = "depart_station_name") var departStationName: String = "",
    @ColumnInfo(name = "depart_station_address") var departStationAddress: String = "",
    @ColumnInfo(name = "depart_station_code") var departStationCode: String = "",

    @ColumnInfo(name = "depart_station_loc_group") var departStationLocGroup: String = "",
    @ColumnInfo(name = "depart_station_group") var departStationGroup: String = "",
    @ColumnInfo(name = "depart_station_tag_info") var departStationTagInfo: String = "",
    @ColumnInfo(name = "depart_station_major") var departStationMajor: Int = 999,

    @ColumnInfo(name = "depart_station_lat") var departStationLat: Double = 0.0,
    @ColumnInfo(name = "depart_station_lng") var departStationLng: Double = 0.0,

    @ColumnInfo(name = "arrive_station_name") var arriveStationName: String = "",
    @ColumnInfo(name = "arrive_station_address") var arriveStationAddress: String = "",
    @ColumnInfo(name = "arrive_station_code") var arriveStationCode: String = "",

    @ColumnInfo(name = "arrive_station_loc_group") var arriveStationLocGroup: String = "",
    @ColumnInfo(name = "arrive_station_group") var arriveStationGroup: String = "",
    @ColumnInfo(name = "arrive_station_tag_info") var arriveStationTagInfo: String = "",
    @ColumnInfo(name = "arrive_station_major") var arriveStationMajor: Int = 999,

    @ColumnInfo(name = "arrive_station_lat") var arriveStationLat: Double = 0.0,
    @ColumnInfo(name = "arrive_station_lng") var arriveStationLng: Double = 0.0,

    var timestamp: Long = System.currentTimeMillis()
)
