/*
 * Groups a voucher reservation result: product text, reserver data, payment amounts and a card
 * list. The outer and both nested classes are Serializable, but Java serialization of an instance
 * also needs the referenced user, card and trip types to be serializable.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.UserDataResponse

data class VoucherReserveResponse(
    var reserveId: String? = "",
    var productType: String = "",
    var productInfo: VoucherReserveProductInfo? = null,
    var reserveInfo: UserDataResponse? = null,
    var paymentInfo: VoucherReservePaymentInfo? = null,
    var cardInfo: List<CardListData> = emptyList()
) : Serializable {

    /**
     * Amounts are plain integers with no computed link between them; the detail and discount rows
     * reuse the trip reservation item types.
     */
    data class VoucherReservePaymentInfo(
        var price: Int = 0,
        var discount: Int = 0,
        var totalPrice: Int = 0,
        var detailList: List<TripReservationResponse.TripReservationUserData> = emptyList(),
        var discountList: List<TripReservationResponse.TripReservationDiscount> = emptyList(),
        var cancelFee: Int = 0,
        var cancelPrice: Int = 0
    ) : Serializable

    /**
     * Each text field is nullable but starts as an empty string.
     */
    data class VoucherReserveProductInfo(
        var title: String? = "",
        var detail: String? = "",
        var date: String? = "",
        var person: String? = "",
        var option1: String? = "",
        var option2: String? = ""
    ) : Serializable
}
