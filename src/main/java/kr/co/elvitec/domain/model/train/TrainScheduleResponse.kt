package kr.co.elvitec.domain.model.train

import java.io.Serializable

/**
 * A page of schedule results. When scheduleNextPageYn is "Y", scheduleNextTime is the end time to
 * send for the next page. scheduleCount is set on its own and is not derived from
 * scheduleList.size. Strings default to "" rather than null, except menuId, which defaults to
 * null.
 */
data class TrainScheduleResponse(
    var dptStationNm: String? = "",     // [선택]출발역명
    var arvStationNm: String? = "",     // [선택]종착역명
    var dptDate: String? = "",          // [선택]출발일자
    var dptTime: String? = "",          // [선택]출발시각
    var trainGrpNm: String? = "",       // [선택]열차그룹명
    var seatAttNm: String? = "",        // [선택]좌석유형
    var psgNum: Int = 0,                // [선택]여객수
    var scheduleCount: Int = 0,         // [필수]조회 열차시간표 개수
    var scheduleNextPageYn: String? = "",   // [선택]다음 페이지 존재 여부(Y/N)
    var scheduleNextTime: String? = "",     // [선택]다음 페이지 조회 시 필요한 열차시간표 종료시간
    var scheduleList: List<TrainSchedule> = emptyList(),    // [선택]열차시간표 정보

    var menuId: String? = null,

): Serializable {
    /**
     * One train option. trainDetail and transferTrainDetail default to null, so callers must
     * handle a missing leg. Y/N flags are Strings, not Booleans, and default to "", which is
     * neither "Y" nor "N". Only detourYn defaults to "N".
     */
    data class TrainSchedule(
        var dptStationNm: String? = "",     // [선택]출발역명
        var arvStationNm: String? = "",     // [선택]종착역명
        var dptDate: String? = "",          // [필수]출발일자
        var dptTime: String? = "",          // [필수]출발시각
        var arvDate: String? = "",          // [필수]도착일자
        var arvTime: String? = "",          // [필수]도착시각
        var totalTime: String? = "",        // [선택]소요시간
        var waitTime: String? = "",         // [선택]대기시간
        var delayYn: String? = "",          // [선택]열차운행정보 연착여부(Y/N)
        var reservationPsbYn: String? = "",         // [필수]예약가능여부(Y/N)
        var genRsvState: String? = "",      // [필수]일반실 예약가능여부(Y/N)
        var speRsvState: String? = "",      // [필수]특실 예약가능여부(Y/N)
        var detourYn: String? = "N",            // [선택]우회운행 운행상태(Y/N)
        var detourInfo: String? = "",       // [선택]우회운행정보
        var price: Int = 0,               // [선택]할인가격
        var discountRate: String? = "",     // [선택]할인비율
        var transferYn: String? = "",       // [필수]환승여부
        var transferStationNm: String? = "",    // [선택]
        var trainDetail: ScheduleData? = null,
        var transferTrainDetail: ScheduleData? = null,
        var pointRewardPercent: String? = "",   // [선택]포인트 적립비율

    ): Serializable {
        /**
         * Every field here is Serializable, so the whole schedule graph serializes with the outer
         * response. ScheduleData must stay Serializable too, or writing the response throws
         * NotSerializableException. The first four fields are non-null with defaults "N" or "".
         * Callers can read them without null checks, but a deserializer that writes null into them
         * can break that.
         */
        data class ScheduleData(
            var seatSelectYn: String = "N",     // [선택]자리선택 여부(Y/N)
            var seatCarNoList: String = "",     // [선택]지정좌석 구분(A/B/C/..)
            var seatNoList: String = "",        // [선택]지정좌석 번호(1/2/3/...)
            var isSpecialYn: String = "N",     // [선택]특실 구간(Y/N)
            var dptStationNm: String? = "",     // [선택]출발역명
            var arvStationNm: String? = "",     // [선택]종착역명
            var dptDate: String? = "",          // [선택]출발일자
            var dptTime: String? = "",          // [선택]출발시각
            var arvDate: String? = "",          // [선택]도착일자
            var arvTime: String? = "",          // [선택]도착시각
            var trainClassNm: String? = "",     // [선택]열차종류명
            var trainClassColor: String? = "",  // [선택]열차별 앱 색상(HEX코드)
            var detourYn: String? = "N",            // [선택]우회운행 운행상태(Y/N)
            var detourInfo: String? = "",       // [선택]우회운행정보
            var trainNo: String? = "",          // [선택]열차번호
            var seatAttNm: String? = "",        // [선택]좌석 유형
            var carGenClassSelectableYn: String? = "",      // [필수]일반실 자리별 선택 가능 여부(Y/N)
            var carSpeClassSelectableYn: String? = "",      // [필수]특실 자리별 선택 가능 여부(Y/N)
            var genRsvState: String? = "",          // [필수]일반실 예약가능여부(Y/N)
            var speRsvState: String? = "",          // [필수]특실 예약가능여부(Y/N)
            var genRsvSoldOutYn: String? = "",      // [필수]일반실 매진(Y/N)
            var speRsvSoldOutYn: String? = "",      // [필수]특실 매진(Y/N)
            var seatSelectableYn: String? = "",     // [선택]J-Ticket 전체 자리선택 가능 여부(Y/N)
            var genSeatSelectableYn: String? = "",  // [선택]J-Ticket 일반실 자리선택 가능 여부(Y/N)
            var speSeatSelectableYn: String? = "",  // [선택]J-Ticket 특실 자리선택 가능 여부(Y/N)
            var scheduleId: String? = "",           // [필수]열차 고유값
        ): Serializable
    }
}
