/*
 * Holds a bus ticket lookup result as three nested levels: a trip record, its list of trips, and
 * each trip's list of tickets. Every class is a Serializable data class with mutable properties
 * and defaults, so an empty instance can be built and filled field by field.
 */
package kr.co.elvitec.domain.model.bus

import java.io.Serializable

/**
 * Nullable strings default to an empty string rather than null, yet callers must still handle null
 * because the types allow it.
 */
data class BusTicketResponse(
    var tripId: String? = "",
    var tripState: String? = "",
    var isValid: Boolean= false,
    var isRefundable: Boolean = false,
    var payTime: String? = "",
    var tripList: List<BusTripData> = emptyList()
) : Serializable {

    /**
     * Flags ending in Yn stay strings, and nothing here converts them to Boolean. ticketingYn,
     * ticketingType and reserveNo also appear on each ticket, and nothing keeps the two levels in
     * sync.
     */
    data class BusTripData(
        var dptStationNm: String? = "",
        var arvStationNm: String? = "",
        var operatorName: String? = "",
        var seatClassNm: String? = "",
        var dptDate: String? = "",
        var dptTime: String? = "",
        var arvDate: String? = "",
        var arvTime: String? = "",
        var busClassNm: String? = "",
        var busClassColor: String? = "",
        var scheduleId: String? = "",
        var reserveNo: String? = "",
        var ticketingYn: String? = "",
        var ticketingType: String? = "",
        var mobileTicketingYn: String? = "",
        var partCancelAvailableYn: String? = "",
        var ticketList: List<BusTicketData> = emptyList()
    ) : Serializable {

        /**
         * Unlike the other text fields, info1 and info2 are declared non-null. price is an Int
         * that defaults to 0.
         */
        data class BusTicketData(
            var state: String? = "",
            var activeYn: String? = "",
            var refundableYn: String? = "",
            var psgType: String? = "",
            var gate: String? = "",
            var seatNo: String? = "",
            var qrCodeDisplayYn: String? = "",
            var qrCode: String? = "",
            var price: Int = 0,
            var ticketNo: String? = "",
            var ticketId: String? = "",
            var info1: String = "",
            var info2: String = "",
            var seatClassNm: String? = "",
            var ticketingYn: String? = "",
            var ticketingType: String? = "",
            var reserveNo: String? = ""
        ) : Serializable
    }
}
