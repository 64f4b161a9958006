/*
 * Holds a trip id with two Double coordinates as an immutable, value-compared record.
 */
package kr.co.elvitec.domain.model.pm

data class RentReturnRequest(
    val tripId: String,
    val lat: Double,
    val lng: Double
)
