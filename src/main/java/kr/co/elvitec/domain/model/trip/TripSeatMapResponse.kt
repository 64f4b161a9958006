package kr.co.elvitec.domain.model.trip

import java.io.Serializable

/**
 * 객차별 좌석 정보
 */

data class TripSeatMapResponse(
    val trainNo: String,
    val scarNo: String,
    val seatTotalCount: Int,
    val seatRemainCount: Int,
    var seatArray: Int = 0,                             // 1: 2열, 2: 3열
    var seatPlace: String? = "",                        // 좌석 형태 - 가로: Y, 세로: N
    var updownDirection: String? = "",                  // 통로기준 출구쪽: U, 입구쪽 D
    var lastLineSeatCount: Int = 0,                     // 마지막열 좌석수
    var lastLineSeatNo: String? = "",                   // 입구쪽 스톱위치
    var lastLineAllSeatYn: String? = "",                // 마지막 라인좌석 모두 있는지 Y N
    var seatLines: Int = 0,                             // 열수
    var lastLineSeatNum: Int = 0,                       // 마지막 열 좌석 수
    var seatList: List<TripSeatMapData> = emptyList(),
    var windowList: List<WindowItem> = emptyList(),
): Serializable {

    /**
     * 좌석 정보
     */
    data class TripSeatMapData(
        var seatNo: String? = "",                      // 좌석번호
        var seatDisplayNo: String? = "",               // 출력좌석번호
        var onSale:  String? = "",                     // 판매좌석  Y - 판매좌석   N - 판매안좌석
        var forwardDirection: String? = "",            // 좌석 순서 (정, 역방향)
        var visibility:String? = "",                   // 좌석의 가시성 상태 [VI - 정상(투명X) / IV - 좌석정상(그러나투명), NS - 좌석없음]
    ): Serializable

    /**
     * 창문 정보
     */
    data class WindowItem(
        val startPosition: Double,
        val endPosition: Double,
    ): Serializable
}
