package kr.co.elvitec.data.datasource.response

import java.io.Serializable

/**
 * Every field has a default except searchType, so each caller must supply it. Timestamp defaults
 * to creation time in milliseconds.
 */
data class SubwayMapSearchHistoryResponse(
    var id: String = "",
    var searchType: Int,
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
