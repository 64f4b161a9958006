/*
 * Holds one bus information lookup result: departure and arrival station names, departure time,
 * and nested station and fare rows. Every field has a default, so instances build without
 * arguments.
 */
package kr.co.elvitec.domain.model.bus

import java.io.Serializable

/**
 * 정보
 * 버스정보 조회 API
 */
data class InterCityBusInformationResponse(
    var dptStationNm: String? = "",
    var arvStationNm: String? = "",
    var dptDatetime: String? = "",
    var stationList: List<StationList> = emptyList(),
    var fareList: List<FareList> = emptyList()
) : Serializable {

    data class StationList(
        var stationNm: String? = "",
        var tag: String? = "",
        var address: String? = "",
        var isTitle: Boolean = false
    ) : Serializable

    /**
     * Unlike the nullable text fields, price is a non-null Int defaulting to 0.
     */
    data class FareList(
        var psgType: String? = "",
        var seatClassNm: String? = "",
        var price: Int = 0,
        var priceTitle: String? = "",
        var isTitle: Boolean = false
    ) : Serializable

}
