package kr.co.elvitec.domain.model.trip

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.user.CardListData

/**
 * Serializable, so every nested type stored here has to stay Serializable too, or serializing the
 * whole response fails at runtime. nextReserve points back to this same type, so one response can
 * hold a chain of follow-on reservations; keep that chain finite when building it. Every parameter
 * has a default, which gives the class a no-argument constructor on the JVM.
 */
data class TripReservationResponse(
    var complete: Boolean = false,
    var nextTrip: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo? = null,
    var nextReserve: TripReservationResponse? = null,
    var airInteger: AirIntegratedData? = null,
    var pathType: String = "",
    var trainDetail: TrainReservationDetail? = null,
    var transferTrainDetail: TrainReservationDetail? = null,
    var airDetailList: List<AirReservationDetail> = emptyList(),
    var busDetail: BusReserveDetail? = null,
    var cardInfo: List<CardListData> = emptyList(),
    var terms: TripReservationTermData? = null, // 약관 및 동의
    var paymentInfo: TripReservationPaymentData? = null, // 결제 정보
    var passengerList: List<PassengerList> = emptyList(),
    var operatorDiscountMethod: List<OperatorDiscountMethod> = emptyList(),
    var luggagePolicyInfo: LuggagePolicyInfo? = null,

    var reserveInfo: TripReservationInfo? = null,    //예매하는 사람 정보
    var reserveNo: String? = null,     //예매 번호
    var transferYn: String? = null,     //환승 가능 여부
    var pnrNo: String? = null,      //출국시 사용하는 신분정보 번호
    var custNo: String? = null,
    var couponYn: String? = null,
    var operatorDiscountYn : String? = null,

    var limitTime : Long = 0L,
    var delayAcceptYn : String? = "", //지연 보상 선택 완료 했는지 체크
    var isRound : Boolean = false,
    var reserveId: String? = "",
    var returnReserveId: String? = "",
    var ticketLimit: String? = "",
    var requestId: String? = null,
    var serviceName: String? = null,
    var benefitInfo: List<BenefitInfo> = emptyList(),
) : Serializable {

    // Shares its field layout with BusReserveDetail; dates and times are kept as strings, not
    // parsed values.
    data class TrainReservationDetail(
        var dptStationNm: String? = null,   //출발지역 이름
        var arvStationNm: String? = null,   //도착지역 이름
        var dptDate: String? = null,        //출발지역 날짜
        var dptTime: String? = null,    //출발지역 시간
        var arvDate: String? = null,    //도착지역 날짜
        var arvTime: String? = null,    //도착지역 시간
        var trainClassNm: String? = null,    //기차 등급
        var trainClassColor: String? = null, //기차 등급 색상
        var trainNo: String? = null,     //기차 번호
        var pnrNo: String? = null,       //신분확인 번호
        var psgInfo: String? = null,    //성인 1명, 어린이 1명 과 같은 문구
        var seatInfo: String? = null,   // 좌석 정보
    ) : Serializable

    data class BusReserveDetail(
        var dptStationNm: String? = null,   //출발지역 이름
        var arvStationNm: String? = null,   //도착지역 이름
        var dptDate: String? = null,        //출발지역 날짜
        var dptTime: String? = null,    //출발지역 시간
        var arvDate: String? = null,    //도착지역 날짜
        var arvTime: String? = null,    //도착지역 시간
        var busClassNm: String? = null,    //버스 등급
        var busClassColor: String? = null, //버스 등급 색상
        var operatorName: String? = null,     //버스사 업체명
        var scheduleId: String? = null,       //운행 id
        var psgInfo: String? = null,    //성인 1명, 어린이 1명 과 같은 문구
        var seatInfo: String? = null,   // 좌석 정보
    ) : Serializable

    // Unlike the train and bus details, the strings here default to an empty string, not null.
    // flightNumber and reserveId are Int values where 0 means "not set". isReturn separates the
    // return leg from the outbound leg within airDetailList.
    data class AirReservationDetail(
        var isReturn: Boolean = false,     // 편도 / 왕복
        var dptStationNm: String? = "",   //출발지역 이름
        var arvStationNm: String? = "",   //도착지역 이름
        var dptDate: String? = "",        //출발지역 날짜
        var dptTime: String? = "",    //출발지역 시간
        var arvDate: String? = "",    //도착지역 날짜
        var arvTime: String? = "",    //도착지역 시간
        var airLinesIcon: String? = "",    //항공사 아이콘
        var airLinesCd: String? = "", //항공사 코드
        var airLinesNm: String? = "", //항공사 명
        var flightNumber : Int = 0,
        var opAirLinesNm: String? = "", //운항 항공편명
        var psgInfo: String? = "",    //성인 1명, 어린이 1명 과 같은 문구
        var seatInfo: String? = "",   // 좌석 정보
        var reserveId: Int = 0,
        var serviceDisplayName: String? = "",
    ) : Serializable

    data class TripReservationInfo(
        var name: String? = null,
        var phone: String? = null,
        var birthDate: String? = null,
        var email: String? = null)
    : Serializable

    // count is stored on its own and is not derived from list.size.
    data class TripReservationTermData(
        var count: Int = 0,
        var list: List<TripTermItems> = emptyList()
    ) : Serializable

    // The amounts are whole Ints; totalPrice is stored as given and is not derived here from price
    // and discount.
    data class TripReservationPaymentData(
        var price: Int = 0,
        var detailList: List<TripReservationUserData> = emptyList(),
        var discount: Int = 0,
        var discountList: List<TripReservationDiscount> = emptyList(),
        var totalPrice: Int = 0,
        var payInfoList: List<AirReservePaymentPayInfo> = emptyList(),
    ) : Serializable

    // There is one entry per direction, told apart by isReturn, and each holds the prices broken
    // down by passenger type.
    data class AirReservePaymentPayInfo(
        var isReturn: Boolean = false,
        var psgPriceList: List<AirReservePaymentPsgPrice> = emptyList()   // 손님 별 요금 정보
    ) : Serializable

    // count is the number of people, and price is the total for that type, not the price for each
    // person.
    data class AirReservePaymentPsgPrice(
        var type: String? = "",      //성인
        var count: Int = 0,         //인원
        var price: Int = 0,          //총 결제 금액
        var detailList: List<TripReservationUserData> = emptyList()
    ) : Serializable

    // isBold, isPerson and isTitle are display flags for one row of the payment breakdown.
    data class TripReservationUserData(
        var type: String? = null,   // 성인/소인
        var count: Int = 0,
        var price: Int = 0,
        var isBold: Boolean = false,
        var isPerson: Boolean = false,
        var isTitle: Boolean = false
    ) : Serializable


    data class TripReservationDiscount(
        var type: String? = "",
        var price: Int = 0
    ) : Serializable

    // Parcelize writes the detail list through its Serializable elements.
    // OperatorDiscountMethodDetail must therefore stay Serializable while this class is
    // Parcelable. isCheck is held on the item, so copies made with copy() carry the current
    // selection with them.
    @Parcelize
    data class OperatorDiscountMethod(
        var code: String? = "",
        var name: String? = "",
        var detail: List<OperatorDiscountMethodDetail> = emptyList(),
        var discountPsbYn: String? = "",     // Y/N
        var isCheck: Boolean = false,
    ) : Parcelable, Serializable {

        data class OperatorDiscountMethodDetail(
            var code: String? = "",
            var name: String? = "",
        ) : Serializable
    }

    // Like OperatorDiscountMethod, this is both Parcelable and Serializable, so it can go through
    // either path. Its string fields default to an empty string rather than null, so callers can
    // check for blank without a null check.
    @Parcelize
    data class PassengerList (
        var psgTypeCd: String? = "",
        var psgTypeNm: String? = "",
        var specialClsYn: String? = "",
        var discountType : String? = "",
        var discountCheck : String? = "",
        var grdnDiscountPsgFlg : String? = "",
        var discountNo: String? = "",
        var discountPsbYn: String? = "",     // Y/N
        var isCheck: Boolean = false,
    ) : Parcelable, Serializable


    // The return fields are filled only for round trips; on one-way trips they stay null.
    data class LuggagePolicyInfo (
        var carrierName: String? = null, // 항공사명
        var luggageInfo: String? = null, // 수하물 정보

        var returnCarrierName : String? = null, //항공사명 (return)
        var returnLuggageInfo: String? = null, //수하물 정보 (return)
    ) : Serializable

    data class BenefitInfo(
        var title : String? = null,
        var content: String? = null,
    ) : Serializable
}
