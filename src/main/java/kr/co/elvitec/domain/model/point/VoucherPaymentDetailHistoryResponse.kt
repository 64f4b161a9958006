/*
 * Gathers the details of one voucher payment: confirm id, reservation state, product type, product
 * and payment info from the reservation model, reserver data, card approval history and a refund
 * flag. Both this class and its nested history implement java.io.Serializable.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable
import kr.co.elvitec.domain.model.user.UserDataResponse

data class VoucherPaymentDetailHistoryResponse(
    var confirmId: String? = "",
    var reserveState: String? = "",
    var productType: String? = "",
    var productInfo: VoucherReserveResponse.VoucherReserveProductInfo? = null,
    var reserveInfo: UserDataResponse? = null,
    var paymentHistory: VoucherPaymentHistory? = null,
    var paymentInfo: VoucherReserveResponse.VoucherReservePaymentInfo? = null,
    var isRefundable: Boolean = false,
    var detailHtml: String? = null,
) : Serializable {
    /**
     * Card and approval data for the payment; each field is null until set.
     */
    data class VoucherPaymentHistory(
        var paymentCard: String? = null,
        var approvalDate: String? = null,
        var approvalNo: String? = null,
    ) : Serializable
}
