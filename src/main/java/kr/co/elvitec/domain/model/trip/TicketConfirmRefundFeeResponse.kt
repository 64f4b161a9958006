/*
 * Carries a nullable refund-fee flag and an integer total fee that defaults to zero.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TicketConfirmRefundFeeResponse(
    var refundFeeYn : String? = null,
    var totalFee : Int = 0
) : Serializable
