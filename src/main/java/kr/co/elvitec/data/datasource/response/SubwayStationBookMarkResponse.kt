package kr.co.elvitec.data.datasource.response

import java.io.Serializable

/**
 * Unlike the route bookmark, station coordinates are held as strings here. The timestamp defaults
 * to creation time in milliseconds.
 */
class SubwayStationBookMarkResponse(
    var stationId: String = "",
    var stationNm: String = "",
    var lineId: String = "",
    var stationX: String = "",
    var stationY: String = "",
    var sidoId: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
