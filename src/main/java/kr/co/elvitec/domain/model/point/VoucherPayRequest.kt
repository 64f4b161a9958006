/*
 * Holds the reservation, product type and card for a voucher payment; every field defaults to an
 * empty string.
 */
package kr.co.elvitec.domain.model.point

data class VoucherPayRequest(
    var reserveId: String = "",
    var productType: String = "",
    var cardId: String = ""
)
