/*
 * Turns each train booking, lookup, refund, discount and gift request into one ServerApi call and
 * wraps the outcome in a Kotlin Result. Callers get either the payload or the thrown error, never
 * an exception. Each method has the same shape: it prepares arguments, awaits serverApi, and puts
 * the response's data or guide field into Result.success. Any Throwable from that block becomes
 * Result.failure. Preparing arguments can mean flattening a passenger list into per-category
 * counts or packing fields into a request object. The only state is the injected serverApi, so the
 * order of reserve, confirm, refund and gift calls is left to callers and the server.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TrainDiscountCoupon
import kr.co.elvitec.domain.model.train.TrainDiscountCouponResponse
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMerit
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMeritResponse
import kr.co.elvitec.domain.model.train.TrainFareResponse
import kr.co.elvitec.domain.model.train.TrainGiftData
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainReCalcRequest
import kr.co.elvitec.domain.model.train.TrainReCalcResponse
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse
import kr.co.elvitec.domain.model.train.TrainReserveRequest
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TicketConfirmRefundFeeResponse
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse
import kr.co.elvitec.domain.repository.TrainRepository

/**
 * Implements TrainRepository through constructor injection, so the dependency graph supplies the
 * ServerApi instance that every method delegates to.
 */
class TrainRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
): TrainRepository {

    /**
     * Takes no arguments and returns only the data field of the run-date response, dropping the
     * rest of the envelope.
     */
    override suspend fun requestTrainDate(): Result<TrainRunDateResponse>{
        return try{
            val response = serverApi.requestTrainRunDate()
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Forwards the schedule, class, seat attribute and requested seat count to serverApi in the
     * same order they arrive; the reply's data becomes the success value.
     */
    override suspend fun requestRemainSeat(
        scheduleId: String,
        specialClass: String,
        seatAttNm: String,
        reqSeatCnt: Int
    ): Result<TrainRemainSeatResponse> {
        return try{
            val response = serverApi.requestRemainSeatResponse(
                scheduleId,
                specialClass,
                seatAttNm,
                reqSeatCnt
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Fetches the seat map for one car of a schedule, identified by scarNo. The result type is the
     * shared TripSeatMapResponse rather than a train-specific model.
     */
    override suspend fun requestTrainSeatResponse(
        scheduleId: String,
        scarNo: String,
        specialClass: String,
        seatAttNm: String
    ): Result<TripSeatMapResponse> {
        return try{
            val response = serverApi.requestTrainSeatResponse(
                scheduleId,
                scarNo,
                specialClass,
                seatAttNm
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Unlike most methods here, this one derives its arguments: the caller's passenger list is
     * reduced to a total and six per-category counts before the schedule request is sent.
     */
    override suspend fun requestTrainScheduleResponse(
        dptDate: String,
        dptTime: String,
        dptStationCd: String,
        arvStationCd: String,
        trainGrpNm: String,
        seatAttNm: String,
        psgList: List<TripCodeResponse.PsgTypeData>,
        transferYn: String
    ): Result<TrainScheduleResponse> {
        return try{
            // the server expects the date without dot separators
            val replaceTargetDptDate = dptDate.replace(".", "")
            // The total sums default over every entry, including codes outside the six named
            // categories, so it can exceed the sum of the category counts. For example, adult 2,
            // child 1 and infant 1 give a total of 4.
            val totalPsg = psgList.sumOf { it.default }
            // Each category count keeps the entries whose code exactly matches the string and sums
            // their default. A missing category therefore yields 0, and two entries with the same
            // code add together. For example, two adult entries with defaults 1 and 2 give
            // adultPsg 3.
            val adultPsg = psgList.filter { it.code == "adult" }.sumOf { it.default }
            val seniorPsg = psgList.filter { it.code == "senior" }.sumOf { it.default }
            val childPsg = psgList.filter { it.code == "child" }.sumOf { it.default }
            val infantPsg = psgList.filter { it.code == "infant" }.sumOf { it.default }
            val severeDsbltPsg = psgList.filter { it.code == "severeDsblt" }.sumOf { it.default }
            val mildDsbltPsg = psgList.filter { it.code == "mildDsblt" }.sumOf { it.default }

            // The arguments are positional, so their order must stay in step with the parameter
            // order of serverApi.requestScheduleResponse. Swapping two counts would still compile
            // but send wrong numbers.
            val response = serverApi.requestScheduleResponse(
                replaceTargetDptDate,
                dptTime,
                dptStationCd,
                arvStationCd,
                trainGrpNm,
                seatAttNm,
                totalPsg,
                adultPsg,
                seniorPsg,
                childPsg,
                infantPsg,
                severeDsbltPsg,
                mildDsbltPsg,
                transferYn
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Looks up train details by schedule id, station names and seat attribute, and returns the
     * data field unchanged.
     */
    override suspend fun requestTrainInformation(
        scheduleId: String,
        dptStationNm: String,
        arvStationNm: String,
        seatAttNm: String
    ): Result<TrainInformationResponse> {
        return try{
            val response = serverApi.requestTrainInformation(
                scheduleId,
                dptStationNm,
                arvStationNm,
                seatAttNm
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Shares the TrainInformationResponse result type with requestTrainInformation but sends only
     * the schedule id.
     */
    override suspend fun requestTrainTime(
        scheduleId: String
    ): Result<TrainInformationResponse> {
        return try{
            val response = serverApi.requestTrainTime(
                scheduleId
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Returns the per-passenger entries of the information model for a target schedule and an
     * optional transfer schedule, using the seat attribute and transfer flag.
     */
    override suspend fun requestFreightCharge(
        targetScheduleId: String,
        scheduleId: String,
        transferScheduleId: String,
        seatAttNm: String,
        transferYn: String
    ): Result<List<TrainInformationResponse.InformationPsgData>> {
        return try{
            val response = serverApi.requestFreightCharge(
                targetScheduleId,
                scheduleId,
                transferScheduleId,
                seatAttNm,
                transferYn
            )
            // A null data field becomes an empty list, so callers see a successful empty result
            // rather than a failure when the server sends no entries.
            Result.success(response.data ?: emptyList())
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Queries train information by run date, train number and station codes instead of a schedule
     * id.
     */
    override suspend fun requestTrainInformationToRoute(
        runDate: String,
        trainNo: String,
        dptStationCd: String,
        arvStationCd: String
    ): Result<TrainInformationResponse> {
        return try{
            val response = serverApi.requestTrainInformationToRoute(
                runDate.orEmpty(),
                trainNo.orEmpty(),
                dptStationCd.orEmpty(),
                arvStationCd.orEmpty()
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Unlike the schedule and reserve calls, the passenger counts arrive here already split by the
     * caller, and no disability counts are sent.
     */
    override suspend fun requestTrainFare(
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
    ): Result<TrainFareResponse> {
        // All ten values go to serverApi.requestTrainFare positionally, so their order must match
        // that method's parameters.
        return try{
            val response = serverApi.requestTrainFare(
                adultNum,
                seniorNum,
                childNum,
                infantNum,
                scheduleId,
                seatAttNm,
                specialClassYn,
                transferYn,
                transferSpecialClassYn,
                transferScheduleId
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Builds a reservation body from the passenger list plus the seat choices for the main and,
     * optionally, the transfer leg. It then posts that body.
     */
    override suspend fun requestTicketReserve(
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
    ): Result<TripReservationResponse> {
        return try{
            // Uses the same exact-code filtering as the schedule request, so an absent category
            // sends 0. No total is computed here because TrainReserveRequest is not given one.
            val adultPsg = psgList.filter { it.code == "adult" }.sumOf { it.default }
            val seniorPsg = psgList.filter { it.code == "senior" }.sumOf { it.default }
            val childPsg = psgList.filter { it.code == "child" }.sumOf { it.default }
            val infantPsg = psgList.filter { it.code == "infant" }.sumOf { it.default }

            val severeDsbltPsg = psgList.filter { it.code == "severeDsblt" }.sumOf { it.default }
            val mildDsbltPsg = psgList.filter { it.code == "mildDsblt" }.sumOf { it.default }

            // TrainReserveRequest is filled positionally, so this argument order must match its
            // constructor. Seat numbers and car numbers travel as single strings per leg, not as
            // lists.
            val requestData = TrainReserveRequest(
                menuId,
                adultPsg,
                seniorPsg,
                childPsg,
                infantPsg,
                severeDsbltPsg,
                mildDsbltPsg,
                seatSelectYn,
                scheduleId,
                specialClsYn,
                seatAttNm,
                seatNoList,
                seatCarNoList,
                transferYn,
                transferScheduleId,
                transferSpecialClsYn,
                transferSeatAttNm,
                transferSeatNoList,
                transferSeatCarNoList
            )

            val response = serverApi.requestTicketReserve(
                requestData
            )
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Cancels a reservation by its pnrNo and returns the reservation model from the reply.
     */
    override suspend fun requestTicketReserveCancel(pnrNo: String): Result<TripReservationResponse> {
        return try{
            val response = serverApi.requestTicketReserveCancel(pnrNo)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Confirms a reservation by sending the pnrNo together with the chosen cardId.
     */
    override suspend fun requestTicketConfirm(
        pnrNo: String,
        cardId: String
    ): Result<TripTicketConformResponse> {
        return try{
            val response = serverApi.requestTicketConfirm(pnrNo, cardId)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Reads the ticket details of a trip by its tripId.
     */
    override suspend fun requestTicketInfo(tripId: String): Result<TrainTicketInfoResponse> {
        return try{
            val response = serverApi.requestTicketInfo(tripId)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Fetches refund information for a whole trip before specific tickets are chosen.
     */
    override suspend fun requestTicketRefundInfo(tripId: String): Result<TripRefundResponse> {
        return try{
            val response = serverApi.requestTicketRefundInfo(tripId)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Gets the refund fee for the tickets named in ticketIdList, which is passed as one string,
     * through serverApi.requestTicketConfirmFee.
     */
    override suspend fun requestTicketRefundFee(
        tripId: String,
        ticketIdList: String
    ): Result<TicketConfirmRefundFeeResponse> {
        return try{
            val response = serverApi.requestTicketConfirmFee(tripId, ticketIdList)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Performs the refund through serverApi.requestTicketConfirmCancel for the tickets in
     * ticketIdList.
     */
    override suspend fun requestTicketConfirmRefund(
        tripId: String,
        ticketIdList: String
    ): Result<ServerException.GuideData> {
        return try{
            val response = serverApi.requestTicketConfirmCancel(tripId, ticketIdList)
            // The success value is the guide field rather than data, so callers receive the
            // server's guide message as the outcome.
            Result.success(response.guide)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Wraps the coupon number, password and service name in a TrainDiscountCoupon body, so they
     * are sent as one object rather than as separate parameters.
     */
    override suspend fun requestDiscountCoupon(
        couponNo: String,
        couponPwd: String,
        serviceName: String
    ): Result<TrainDiscountCouponResponse> {
        return try{
            val requestData = TrainDiscountCoupon(
                couponNo,
                couponPwd,
                serviceName
            )
            val response = serverApi.requestTrainDiscountCoupon(requestData)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Packs the merit number, password, birth date, departure date and service name into one
     * TrainDiscountNationalMerit body before the call.
     */
    override suspend fun requestDiscountNationalMerit(
        nationalMeritNo: String,
        nationalMeritPwd: String,
        birthDate: String,
        dptDate: String,
        serviceName: String
    ): Result<TrainDiscountNationalMeritResponse> {
        return try{
            val requestData = TrainDiscountNationalMerit(
                nationalMeritNo,
                nationalMeritPwd,
                birthDate,
                dptDate,
                serviceName
            )
            val response = serverApi.requestTrainDiscountNationalMerit(requestData)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Passes the caller's prebuilt TrainReCalcRequest through unchanged; all fare recalculation
     * inputs are assembled before this point.
     */
    override suspend fun requestTrainReCalc(
        request: TrainReCalcRequest
    ): Result<TrainReCalcResponse> {
        return try{
            val response = serverApi.requestTrainReCalc(request)
            Result.success(response.data)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Sends tickets of a trip to the recipient given by phone number and name, and returns the
     * guide field as the result.
     */
    override suspend fun requestTrainTicketGift(
        tripId: String,
        ticketIdList: String,
        phoneNumber: String,
        name: String
    ): Result<ServerException.GuideData> {
        return try{
            // Named arguments are used because TrainGiftData serves the send, receive and cancel
            // calls with different subsets of its fields.
            val data = TrainGiftData(
                tripId = tripId,
                ticketIdList = ticketIdList,
                phoneNumber = phoneNumber,
                name = name
            )
            val response = serverApi.requestTrainTicketGift(data)
            Result.success(response.guide)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    /**
     * Redeems a gift code and returns two values together: the reply's data string and its guide.
     */
    override suspend fun requestTrainTicketGiftReceive(giftCode: String): Result<Pair<String, ServerException.GuideData>> {
        return try{
            // Only giftCode is set; the other TrainGiftData fields keep their defaults for the
            // receive call.
            val data = TrainGiftData(
                giftCode = giftCode
            )
            val response = serverApi.requestTrainTicketGiftReceive(data)
            // A null data field becomes an empty string, so the first element of the pair is never
            // null even when the server sends no data.
            Result.success(response.data.orEmpty() to response.guide)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

    override suspend fun requestTrainTicketGiftCancel(tripId: String, ticketId: String): Result<ServerException.GuideData> {
        return try{
            // Cancelling a gift identifies the ticket by ticketId, a different field from the
            // ticketIdList used when sending it.
            val data = TrainGiftData(
                tripId = tripId,
                ticketId = ticketId
            )
            val response = serverApi.requestTrainTicketGiftCancel(data)
            // As with sending a gift, success carries only the guide field from the cancel reply.
            Result.success(response.guide)
        }
        catch (e: Throwable){
            Result.failure(e)
        }
    }

}
