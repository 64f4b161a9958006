/*
 * Defines a Room table of searched places and stops, and converts its rows to and from the domain
 * SearchKeyword model. Both conversions ignore the receiver's own fields, so any instance can call
 * them.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_SEARCH_KEYWORD_HISTORY
import java.io.Serializable

import kr.co.elvitec.domain.model.search.PoiListAllResponse

/**
 * The id primary key defaults to an empty string, and timestamp defaults to the clock time at
 * which the object is built.
 */
@Entity(tableName = DB_TABLE_SEARCH_KEYWORD_HISTORY)
data class SearchKeywordHistoryResponse(
    @PrimaryKey var id : String = "",
    var placeId: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var name: String = "",
    var address: String = "",
    var busNo: String = "",
    var busRouteId: String = "",
    var city: String = "",
    var type: String = "",
    var startEnd: String = "",
    var stationName: String = "",
    var stationId: String = "",
    var arsId: String = "",
    var direction: String = "",
    var lineId: String = "",
    var lineName: String = "",
    var imageX: Int = 0,
    var imageY: Int = 0,
    var timestamp: Long = System.currentTimeMillis()
): Serializable {

    /**
     * Copies every SearchKeyword field and uses the given key as the primary key. The result's
     * timestamp is the time of this call, because none is passed.
     */
    fun convertHistory(key: String, result: PoiListAllResponse.SearchKeyword) = SearchKeywordHistoryResponse(
        id = key,
        placeId = result.placeId,
        lat = result.lat,
        lng = result.lng,
        name = result.name,
        address = result.address,
        busNo = result.busNo,
        busRouteId = result.busRouteId,
        city = result.city,
        type = result.type,
        startEnd = result.startEnd,
        stationName = result.stationName,
        stationId = result.stationId,
        arsId = result.arsId,
        direction = result.direction,
        lineId = result.lineId,
        lineName = result.lineName,
        imageX = result.imageX,
        imageY = result.imageY
    )

    /**
     * Passes the arguments by position, so they must stay in SearchKeyword's constructor order.
     * The id and timestamp are not carried over.
     */
    fun convertHistory(result: SearchKeywordHistoryResponse) = PoiListAllResponse.SearchKeyword(
        result.placeId,
        result.lat,
        result.lng,
        result.name,
        result.address,
        result.busNo,
        result.busRouteId,
        result.city,
        result.type,
        result.startEnd,
        result.stationName,
        result.stationId,
        result.arsId,
        result.direction,
        result.lineId,
        result.lineName,
        result.imageX,
        result.imageY
    )

}
