package kr.co.elvitec.data.datasource.response

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments. The timestamp defaults
 * to creation time in epoch milliseconds, not to when the bookmark was saved.
 */
class SubwayRouteBookMarkResponse(
    var id: String = "",
    var startStationId: String = "",
    var startStationNm: String = "",
    var startLineId: String = "",
    var startStationX: Int = 0,
    var startStationY: Int = 0,
    var endStationId: String = "",
    var endStationNm: String = "",
    var endLineId: String = "",
    var endStationX: Int = 0,
    var endStationY: Int = 0,
    var sidoId: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
