/*
 * Serializable unpaid-amount result; the amount defaults to 0 and tripId to null.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripUnpaidInfoResponse(
    var unpaidAmount: Int = 0,
    var tripId: String? = null
): Serializable
