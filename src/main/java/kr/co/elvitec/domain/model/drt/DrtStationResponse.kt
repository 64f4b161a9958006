/*
 * Describes a station; fields accept null but default to empty or 0.0, and it is Serializable.
 */
package kr.co.elvitec.domain.model.drt

import java.io.Serializable

data class DrtStationResponse(
    var stationId: String? = "",
    var stationCode: String? = "",
    var name: String? = "",
    var address: String? = "",
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var imgUrl: String? = ""
):Serializable
