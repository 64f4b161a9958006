/*
 * Holds one row of route search history: a departure and arrival pair with ids, display names and
 * coordinates, stored through Room in the table below. makeRouteHistoryData turns two nullable
 * search keywords into a new row, or returns null when either end has no id. The row id joins both
 * ids, so a given pair always maps to the same key.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_SEARCH_ROUTE_HISTORY
import java.io.Serializable

import kr.co.elvitec.domain.model.search.PoiListAllResponse

/**
 * Room entity whose only primary key is id; timestamp is read from the clock when the object is
 * constructed.
 */
@Entity(tableName = DB_TABLE_SEARCH_ROUTE_HISTORY)
data class SearchRouteHistoryResponse(
    @PrimaryKey var id:String = "",
    @ColumnInfo(name = "depart_id") var departId:String = "",
    @ColumnInfo(name = "arrive_id") var arriveId:String = "",
    @ColumnInfo(name = "depart_name") var departName:String = "",
    @ColumnInfo(name = "arrive_name") var arriveName:String = "",
    @ColumnInfo(name = "depart_lat") var departLat:Double = 0.0,
    @ColumnInfo(name = "depart_lng") var departLng:Double = 0.0,
    @ColumnInfo(name = "arrive_lat") var arriveLat:Double = 0.0,
    @ColumnInfo(name = "arrive_lng") var arriveLng:Double = 0.0,
    var timestamp: Long = System.currentTimeMillis()
): Serializable{
    /**
     * Ignores this instance's fields and builds a new object. For example, a departure placeId
     * "P1" and an arrival with placeId "" and stationId "S2" give the id "P1-S2".
     */
    fun makeRouteHistoryData(departAddress: PoiListAllResponse.SearchKeyword?, arriveAddress: PoiListAllResponse.SearchKeyword?): SearchRouteHistoryResponse? {
        val routeHistoryData = SearchRouteHistoryResponse()
        // placeId is preferred over stationId, and an empty or null value falls through to the
        // next one. A null keyword gives "".
        val departId = departAddress?.placeId?.takeIf { it.isNotEmpty() } ?: departAddress?.stationId?.takeIf { it.isNotEmpty() } ?: ""
        val arriveId = arriveAddress?.placeId?.takeIf { it.isNotEmpty() } ?: arriveAddress?.stationId?.takeIf { it.isNotEmpty() } ?: ""

        // Only this check tests for blanks, so a whitespace-only placeId passes the isNotEmpty
        // fallback above, fails here, and the method returns null.
        if (departId.isNotBlank() && arriveId.isNotBlank()) {
            // Names fall back in the order name, address, stationName, and end as "" when all are
            // empty.
            val departName = departAddress?.name?.takeIf { it.isNotEmpty() }
                ?: departAddress?.address?.takeIf { it.isNotEmpty() }
                ?: departAddress?.stationName?.takeIf { it.isNotEmpty() } ?: ""

            val arriveName = arriveAddress?.name?.takeIf { it.isNotEmpty() }
                ?: arriveAddress?.address?.takeIf { it.isNotEmpty() }
                ?: arriveAddress?.stationName?.takeIf { it.isNotEmpty() } ?: ""

            routeHistoryData.id = "$departId-$arriveId"
            routeHistoryData.departId = departId
            routeHistoryData.arriveId = arriveId
            routeHistoryData.departName = departName
            routeHistoryData.arriveName = arriveName
            routeHistoryData.departLat = departAddress?.lat ?: 0.0
            routeHistoryData.departLng = departAddress?.lng ?: 0.0
            routeHistoryData.arriveLat = arriveAddress?.lat ?: 0.0
            routeHistoryData.arriveLng = arriveAddress?.lng ?: 0.0

            return routeHistoryData
        } else return null
    }
}
