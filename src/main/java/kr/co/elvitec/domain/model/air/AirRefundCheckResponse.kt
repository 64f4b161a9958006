/*
 * Wraps a nullable cancellation-availability string, with an enum of possible result kinds.
 */
package kr.co.elvitec.domain.model.air

import java.io.Serializable

data class AirRefundCheckResponse (
    var cancelAvailable: String? = null
) : Serializable {
    enum class AirRefundCheckResult {
        Realtime, Request, None
    }
}
