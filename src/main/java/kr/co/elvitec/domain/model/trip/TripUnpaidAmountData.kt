/*
 * Mutable, Serializable holder for a trip's id, type, card choice and cls.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripUnpaidAmountData(
    var tripId: String,
    var tripType: String,
    var defaultCardYn: String,
    var cardId: String,
    var cls: String
): Serializable
