/*
 * Reports whether a voucher payment succeeded, with an optional message; payResult defaults to
 * false.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class VoucherPayResultResponse(
    var payResult: Boolean = false,
    var message: String? = "",
) : Serializable
