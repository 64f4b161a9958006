package kr.co.elvitec.domain.model.train

import java.io.Serializable

/**
 * 기차 예약요청
 */
data class TrainReserveRequest(
    val menuId: String,           // 메뉴 ID
    val adultNum: Int?,               // 성인 인원
    val seniorNum: Int?,           // 경로우대 인원
    val childNum: Int?,               // 어린이 인원
    val infantNum: Int?,         // 유아 인원
    val severeDsbltNum: Int?,   // 중증 장애 인원
    val mildDsbltNum: Int?,       // 경증 장애 인원
    val seatSelectYn: String?,         // 좌석선택여부(Yn)
    val scheduleId: String?,            // 일정 ID
    val specialClsYn: String?,         // 특실차량유무(Yn)
    val seatAttNm: String?,                // 좌석속성명
    val seatNoList: String?,                 // 좌석번호리스트
    val seatCarNoList: String?,           // 호차번호리스트
    val transferYn: String?,             // 환승여부(Yn)
    val transferScheduleId: String?,    // 환승일정id
    val transferSpecialClsYn: String?, // 환승특실차량유무(Yn)
    val transferSeatAttNm: String?,    // 환승좌석속성명
    val transferSeatNoList: String?,     // 환승좌석번호리스트
    val transferSeatCarNoList: String?  // 환승호차번호리스트
) : Serializable
