/*
 * Serializable pair of a station code and name, both defaulting to null.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripNearByStationResponse(
    var stationCd : String? = null,
    var stationNm : String? = null
) : Serializable
