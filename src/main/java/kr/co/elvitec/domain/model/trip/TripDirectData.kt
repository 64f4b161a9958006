/*
 * Bundles an optional route vehicle entry, air data and reservation response into one Serializable
 * object; every field defaults to null, so any subset may be set.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse

data class TripDirectData(
    var vehicle : RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo? = null,
    var airInteger : AirIntegratedData? = null,
    var reserve : TripReservationResponse? = null
): Serializable
