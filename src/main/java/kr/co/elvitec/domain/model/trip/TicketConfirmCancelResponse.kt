/*
 * Serializable holder for a nullable cancel result string and trip id.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TicketConfirmCancelResponse(
    var result : String? = null,
    var tripId : String? = null
):Serializable
