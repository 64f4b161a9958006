/*
 * Carries a pass id, paycard id and Long amount for a charge.
 */
package kr.co.elvitec.domain.model.pass

data class PayChargeRequest(
    var passId: String = "",
    var paycardId: String = "",
    var amount: Long = 0,
)
