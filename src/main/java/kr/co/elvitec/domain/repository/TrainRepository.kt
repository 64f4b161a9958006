/*
 * Declares the train-booking operations that the domain layer calls without knowing how they are
 * carried out. These cover run dates and schedules, remaining seats and seat maps, fares and
 * discounts, reserving and cancelling, ticket confirm and refund, and ticket gifts. Every member
 * is a suspend function whose declared result is a kotlin.Result, so callers invoke them from a
 * coroutine and read success or failure from that wrapper. Trips and tickets are keyed by String
 * ids such as tripId, scheduleId and pnrNo. Several inputs that could be lists or Booleans travel
 * as single Strings.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TrainDiscountCouponResponse
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMeritResponse
import kr.co.elvitec.domain.model.train.TrainFareResponse
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainReCalcRequest
import kr.co.elvitec.domain.model.train.TrainReCalcResponse
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TicketConfirmRefundFeeResponse
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse

interface TrainRepository {

    /**
     * requestTrainTime takes only scheduleId. It returns the same TrainInformationResponse type as
     * requestTrainInformation and requestTrainInformationToRoute, so these three calls differ in
     * the keys they accept, not in the shape of their result.
     */
    suspend fun requestTrainTime(scheduleId : String) : Result<TrainInformationResponse>

    suspend fun requestTrainDate() : Result<TrainRunDateResponse>

    /**
     * The recipient is given by phoneNumber and name, and the tickets by one ticketIdList String.
     * Success yields a ServerException.GuideData rather than a ticket model.
     */
    suspend fun requestTrainTicketGift(tripId: String, ticketIdList: String,phoneNumber: String,name: String): Result<ServerException.GuideData>

    /**
     * Cancelling a gift takes a single ticketId, unlike the ticketIdList passed when sending one.
     */
    suspend fun requestTrainTicketGiftCancel(tripId: String, ticketId: String): Result<ServerException.GuideData>

    /**
     * The receiving side is keyed only by giftCode. Its success value pairs a String with the
     * GuideData.
     */
    suspend fun requestTrainTicketGiftReceive(giftCode: String): Result<Pair<String,ServerException.GuideData>>

    /**
     * ticketIdList, like the same parameter in requestTicketConfirmRefund, is one String that may
     * carry several ticket ids.
     */
    suspend fun requestTicketRefundFee(tripId: String, ticketIdList: String): Result<TicketConfirmRefundFeeResponse>

    /**
     * Refund info needs only tripId, while the refund fee and refund confirm calls also take
     * ticketIdList.
     */
    suspend fun requestTicketRefundInfo(tripId: String): Result<TripRefundResponse>

    /**
     * Confirmation takes the pnrNo together with a cardId.
     */
    suspend fun requestTicketConfirm (pnrNo: String,cardId: String): Result<TripTicketConformResponse>

    /**
     * Takes the same tripId and ticketIdList pair as requestTicketRefundFee.
     */
    suspend fun requestTicketConfirmRefund (tripId: String,ticketIdList: String): Result<ServerException.GuideData>

    suspend fun requestTicketInfo(tripId: String): Result<TrainTicketInfoResponse>

    /**
     * reqSeatCnt is the only Int argument here. The class and seat attributes are passed as
     * Strings.
     */
    suspend fun requestRemainSeat(
        scheduleId: String,
        specialClass: String,
        seatAttNm: String,
        reqSeatCnt: Int
    ): Result<TrainRemainSeatResponse>

    /**
     * psgList carries the passenger mix as a list of PsgTypeData entries instead of counts;
     * transferYn is a String flag, not a Boolean.
     */
    suspend fun requestTrainScheduleResponse(
        dptDate: String,
        dptTime: String,
        dptStationCd: String,
        arvStationCd: String,
        trainGrpNm: String,
        seatAttNm: String,
        psgList: List<TripCodeResponse.PsgTypeData>,
        transferYn : String
    ): Result<TrainScheduleResponse>

    /**
     * This call takes station names, dptStationNm and arvStationNm. requestTrainInformationToRoute
     * instead takes station codes together with runDate and trainNo.
     */
    suspend fun requestTrainInformation(
        scheduleId: String,
        dptStationNm : String,
        arvStationNm: String,
        seatAttNm: String
    ): Result<TrainInformationResponse>

    /**
     * Takes three schedule ids. It returns only the list of InformationPsgData entries rather than
     * a whole TrainInformationResponse.
     */
    suspend fun requestFreightCharge(
        targetScheduleId: String, scheduleId: String, transferScheduleId: String, seatAttNm: String, transferYn: String
    ): Result<List<TrainInformationResponse.InformationPsgData>>

    /**
     * A coupon is checked by number and password together with a serviceName.
     */
    suspend fun requestDiscountCoupon(
        couponNo: String,
        couponPwd: String,
        serviceName: String,
    ): Result<TrainDiscountCouponResponse>

    /**
     * Besides its number and password, this check also needs birthDate and the departure date
     * dptDate.
     */
    suspend fun  requestDiscountNationalMerit(
        nationalMeritNo: String,
        nationalMeritPwd : String,
        birthDate : String,
        dptDate: String,
        serviceName: String
    ): Result<TrainDiscountNationalMeritResponse>

    /**
     * Seat arguments come in two parallel groups: one for scheduleId and one prefixed with
     * transfer for transferScheduleId. Within each group, the seat numbers and car numbers are
     * each a single String. The TripReservationResponse returned here is the same type that
     * requestTicketReserveCancel returns.
     */
    suspend fun requestTicketReserve(
        psgList: List<TripCodeResponse.PsgTypeData>,
        menuId: String,
        seatSelectYn: String,
        scheduleId: String,
        specialClsYn: String,
        seatAttNm: String,
        seatNoList: String,
        seatCarNoList: String,
        transferYn: String,
        transferScheduleId: String,
        transferSpecialClsYn: String,
        transferSeatAttNm: String,
        transferSeatNoList: String,
        transferSeatCarNoList: String
    ): Result<TripReservationResponse>

    /**
     * Cancels by pnrNo, the same key that requestTicketConfirm takes.
     */
    suspend fun requestTicketReserveCancel(pnrNo: String): Result<TripReservationResponse>

    /**
     * Passengers are given here as four Int counts, unlike the psgList of PsgTypeData used by
     * requestTrainScheduleResponse and requestTicketReserve.
     */
    suspend fun requestTrainFare(
        adultNum: Int,
        seniorNum: Int,
        childNum: Int,
        infantNum: Int,
        scheduleId: String,
        seatAttNm: String,
        specialClassYn: String,
        transferYn: String,
        transferSpecialClassYn: String,
        transferScheduleId: String
    ): Result<TrainFareResponse>

    /**
     * The seat map is requested for one scarNo of a schedule and comes back as a
     * TripSeatMapResponse from the trip model package.
     */
    suspend fun requestTrainSeatResponse(
        scheduleId : String,
        scarNo : String,
        specialClass : String,
        seatAttNm : String
    ): Result<TripSeatMapResponse>

    suspend fun requestTrainInformationToRoute(
        runDate : String, trainNo : String, dptStationCd : String, arvStationCd : String
    ): Result<TrainInformationResponse>

    /**
     * This is the only member that takes its input as a single request object, TrainReCalcRequest.
     */
    suspend fun requestTrainReCalc(trainKey: TrainReCalcRequest): Result<TrainReCalcResponse>
}
