/*
 * Holds a serializable trip refund record: route, dates and times, transfer and round-trip flags,
 * passenger count and fare totals, plus a list of per-ticket refund entries. Every property is
 * mutable and defaulted, so an instance can be created empty and filled in step by step.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM. termsId defaults to an empty string, while the other strings default to
 * null.
 */
data class TripRefundResponse(
    var tripId : String? = null,
    var transferYn : String? = null,
    var transferStationNm : String? = null,
    var dptStationNm : String? = null,
    var arvStationNm : String? = null,
    var dptDate : String? = null,
    var dptTime : String? = null,
    var arvDate : String? = null,
    var arvTime : String? = null,
    var busClassNm : String? = null,
    var operatorName : String? = null,
    var trainList : String? = null,
    var isOneTK : Boolean? = false,
    var ticketList : List<RefundTicketData> = emptyList(),
    var isRound : Boolean = false,
    var isReturn : Boolean = false,
    var transportInfo : String? = null,
    var seatInfo : String? = null,          // 2칸이며 취소 시 1칸 남습니다.
    var totalPsgCnt : Int = 0,
    var refundPay : Int = 0,
    var cancelFee : Int = 0,                // 환불수수료
    var cancelTicketFee : Int = 0,
    var termsId : String? = ""
) : Serializable
{
    // Here isOneTK is a non-null Boolean, unlike the nullable one on the outer class. Java
    // serialization also writes giftInfo, so its object must be serializable whenever it is set.
    data class RefundTicketData(
        var state: String? = null,
        var refundYn : String? = null,
        var refundableYn : String? = null,
        var psgType: String? = null,
        var psgName: String? = null,
        var seatList: String? = null,
        var price : Int = 0,
        var ticketId: String? = null,
        var busClassNm : String? = null,
        var seatNo : String? = null,
        var isCheck : Boolean = false,
        var isOneTK : Boolean = false,
        var giftInfo: TrainTicketInfoResponse.TicketData.GiftInfo? = null
    ) : Serializable
}
