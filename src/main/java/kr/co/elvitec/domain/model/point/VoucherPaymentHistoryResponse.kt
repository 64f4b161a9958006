/*
 * One voucher payment history row with its confirm id, date, title, detail and state; each field
 * defaults to an empty string.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class VoucherPaymentHistoryResponse(
    var confirmId: String? = "",
    var date: String? = "",
    var title: String? = "",
    var detail: String? = "",
    var state: String? = "",
) : Serializable
