/*
 * Holds trip selection state in one Serializable object: the reserved vehicle, departure and
 * arrival stations, outbound and return legs, code lists, the one-way flag and a departure date
 * and time window. timeLabel offers 24 hourly TimeItem entries whose isCheck flag can be toggled.
 * deepArrayCopy builds a copy whose lists, legs and time items are new objects, so editing them on
 * the copy leaves the source as it was.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse

data class TrainIntegratedData(
    var complete: Boolean = false,                                                          // 완료
    var reserveData: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo? = null, // 예약 데이터
    var departStation: TripStationResponse.TripStationData? = null,                         // 출발역 데이터
    var arriveStation: TripStationResponse.TripStationData? = null,                         // 도착역 데이터
    var departItem: TrainItem = TrainItem(),                                                // 출발여정
    var arriveItem: TrainItem = TrainItem(),                                                // 도착여정
    var psgTypeCd: List<TripCodeResponse.PsgTypeData> = emptyList(),                        // 승객 유형
    var seatAttCd: List<TripCodeResponse.SeatAttCdData> = emptyList(),                      // 좌석 속성
    var trainGrpCd: List<TripCodeResponse.TrnGrpCdData> = emptyList(),                      // 열차 그룹
    var isOneWay: Boolean = true,                                                           // 편도, 왕복
    var menuId: String? = null,                                                             // 메뉴 아이디
    var startDate: String? = null,                                                          // 출발시작일시
    var startTime: TimeItem? = null,                                              // 출발시작시각
    var endDate: String? = null,                                                            // 출발종료일시
    var endTime: TimeItem? = null,                                                // 출발종료시각
    val timeLabel: List<TimeItem> = listOf(                                                 // 출발시간
        TimeItem("0", "0000"),
        TimeItem("1", "0100"),
        TimeItem("2", "0200"),
        TimeItem("3", "0300"),
        TimeItem("4", "0400"),
        TimeItem("5", "0500"),
        TimeItem("6", "0600"),
        TimeItem("7", "0700"),
        TimeItem("8", "0800"),
        TimeItem("9", "0900"),
        TimeItem("10", "1000"),
        TimeItem("11", "1100"),
        TimeItem("12", "1200"),
        TimeItem("13", "1300"),
        TimeItem("14", "1400"),
        TimeItem("15", "1500"),
        TimeItem("16", "1600"),
        TimeItem("17", "1700"),
        TimeItem("18", "1800"),
        TimeItem("19", "1900"),
        TimeItem("20", "2000"),
        TimeItem("21", "2100"),
        TimeItem("22", "2200"),
        TimeItem("23", "2300")
    )
) : Serializable {

    // One journey leg: isStraight defaults to true and trainData is null by default.
    data class TrainItem(

        var isStraight: Boolean = true,                                 // 직통
        var trainData: TrainScheduleResponse.TrainSchedule? = null      // 열차 정보

    ) : Serializable

    // In timeLabel, showLabel is the hour as written ("7") and code is the same hour in four-digit
    // form ("0700"); isCheck starts false.
    data class TimeItem(
        var showLabel: String,
        var code: String,
        var isCheck: Boolean = false

    ) : Serializable

}

fun TrainIntegratedData.deepArrayCopy(): TrainIntegratedData {
    // Data-class copy() is shallow, so timeLabel is mapped here; otherwise both objects would
    // share the same TimeItem instances and toggling isCheck on one would show in the other.
    val dest = copy(timeLabel = this.timeLabel.map { it.copy() })
    // 리스트/객체 deep copy
    dest.trainGrpCd = this.trainGrpCd.map { it.copy() }
    dest.seatAttCd = this.seatAttCd.map { it.copy() }
    dest.psgTypeCd = this.psgTypeCd.map { it.copy() }
    // TrainItem.copy() is itself shallow, so the trainData schedule object stays shared.
    dest.departItem = this.departItem.copy()
    dest.arriveItem = this.arriveItem.copy()
    // A null time stays null; a set one becomes a separate object, not an element of
    // dest.timeLabel.
    dest.startTime = this.startTime?.copy()
    dest.endTime = this.endTime?.copy()
    return dest
}
