/*
 * Pairs a trip id with an optional result, both defaulting empty.
 */
package kr.co.elvitec.domain.model.drt

data class DrtVehicleResponse(
    var tripId:String = "" ,
    var result: String? = ""
)
