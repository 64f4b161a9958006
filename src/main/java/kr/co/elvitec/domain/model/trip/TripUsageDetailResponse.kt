/*
 * Holds the details of one trip usage as a single serializable object: trip flags, locations,
 * times, amounts and fee values as strings, plus nested lists of tickets and title/content rows
 * and an optional luggage policy. Every class here implements java.io.Serializable, so the whole
 * object graph can go through Java serialization. Because every constructor parameter has a
 * default, Kotlin also generates a no-argument constructor for each class.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

/**
 * Amounts and fees are kept as strings, so this class does no arithmetic on them. isOneTK is
 * nullable but defaults to false, while isRound and isReturn can never be null. The five lists
 * default to empty lists rather than null.
 */
data class TripUsageDetailResponse(
    var tripId: String? = null,
    var tripType: String? = null,
    var tripDate: String? = null,
    var payState: String? = null,
    var payYn: String? = null,
    var isOneTK: Boolean? = false,    // 1tk 여부
    var pnrNo: String? = null,        // pnr
    var isRound: Boolean = false,
    var isReturn: Boolean = false,
    var serviceDisplayName: String? = null,
    var transportInfo: String? = null,
    var departureLocation: String? = null,
    var arrivalLocation: String? = null,
    var transferLocation: String? = null,
    var departureTime: String? = null,
    var arrivalTime: String? = null,
    var seatInfo: String? = null,
    var payAmount: String? = null,
    var refund: String? = null,
    var refundFee: String? = null,
    var refundAmount: String? = null,
    var ticketFee: String? = null,
    var refundTicketFee: String? = null,
    var isValidTicket: Boolean = false,
    var ticketList: List<TripUsageTicketData> = listOf(),
    var reservationInfoList: List<TripUsageItemData> = listOf(),
    var payInfoList: List<TripUsageItemData> = listOf(),
    var payAmountInfoList: List<TripUsageItemData> = listOf(),
    var discountInfoList: List<TripUsageItemData> = listOf(),
    var luggagePolicyInfo: LuggagePolicyInfo? = null
) : Serializable {

    /**
     * ticketNo and reserveNo default to an empty string, while every other field defaults to null.
     */
    data class TripUsageTicketData(
        var ticketNo: String? = "",
        var reserveNo: String? = "",
        var state: String? = null,        // 상태
        var refundYn: String? = null,     // 환불 여부
        var psgType: String? = null,      // 타입
        var psgName: String? = null,      // 이름
        var psgbirth: String? = null,     // 생년월일
        var psgCountry: String? = null,   // 국가
        var psgGender: String? = null,    // 성별
        var seatInfo: String? = null,     // 좌석 정보
        var price: String? = null
    ) : Serializable

    /**
     * Shared row type for the reservation, pay, pay amount and discount lists. isBold and isMiddle
     * default to false.
     */
    data class TripUsageItemData(
        var title: String? = null,
        var content: String? = null,
        var isBold: Boolean = false,
        var isMiddle: Boolean = false
    ) : Serializable

    /**
     * Each field is nullable and defaults to null, so a one-way trip can leave the two return
     * fields unset.
     */
    data class LuggagePolicyInfo(
        var carrierName: String? = null,      // 가는 편 항공사
        var luggageInfo: String? = null,      // 가는 편 수하물
        var returnCarrierName: String? = null,  // 오는 편 항공사
        var returnLuggageInfo: String? = null   // 오는 편 수하물
    ) : Serializable

}
