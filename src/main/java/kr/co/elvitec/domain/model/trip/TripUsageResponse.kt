/*
 * Mutable, Serializable record of one trip's usage: type, payment state, ticket count, route
 * locations and times.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripUsageResponse(
    var tripId: String? = null,
    var tripDate: String? = null,
    var tripTypeNm: String? = null,
    var tripType: String? = null,
    var payState: String? = null,
    var serviceDisplayName: String? = null,
    var transportInfo: String? = null,
    var ticketCnt: Int = 0,
    var departureLocation: String? = null,
    var arrivalLocation: String? = null,
    var transferLocation: String? = null,
    var departureTime: String? = null,
    var arrivalTime: String? = null
): Serializable
