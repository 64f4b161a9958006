/*
 * Immutable single-field holder for tripId; the data class supplies value equality and copy.
 */
package kr.co.elvitec.domain.model

data class TripBodyData (
    val tripId: String = "",
)
