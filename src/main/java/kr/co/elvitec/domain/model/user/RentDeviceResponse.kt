/*
 * Immutable record of a trip id, service name and message; none may be null.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class RentDeviceResponse(
        val tripId : String,
        val serviceName : String,
        val message : String
) : Serializable
