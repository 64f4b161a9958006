package kr.co.elvitec.domain.model.bus

import java.io.Serializable

/**
 * Only seatNoList is nullable; every other field defaults to empty string or zero.
 */
data class BusReserveData(
    var adultNum: Int = 0, // 성인 인원수
    var studentNum: Int = 0, // 학생 인원수 (청소년)
    var childNum: Int = 0, // 어린이 인원수
    var seatSelectYn: String = "", // 좌석선택 여부
    var scheduleId: String = "", // 스케줄 ID
    var seatNoList: String? = null // 좌석번호 리스트
) : Serializable
