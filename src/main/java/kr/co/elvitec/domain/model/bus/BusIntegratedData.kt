package kr.co.elvitec.domain.model.bus

import java.io.Serializable

import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse

/**
 * 버스 관련 데이터를 하나로 묶어 관리하는 데이터 클래스
 */
data class BusIntegratedData(

    /* ================= 공통 ================= */
    var complete: Boolean = false,

    /* ================= 경로 정보 (reserveData) ================= */
    var reserveData: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo? = null,

    /* ================= 출발 / 도착역 정보 ================= */
    var departStation: TripStationResponse.TripStationData? = null,
    var arriveStation: TripStationResponse.TripStationData? = null,

    /* ================= 선택 정보 ================= */
    var departSchedule: BusScheduleResponse.BusScheduleData? = null,
    var isOneWay: Boolean = true,      // 편도, 왕복 여부
    var psgCodeData: List<TripCodeResponse.PsgTypeData> = emptyList(),

    /* ================= 날짜 정보 ================= */
    var startDate: String? = null,
    var startTime: TrainIntegratedData.TimeItem? = null,
    var endDate: String? = null,
    var endTime: TrainIntegratedData.TimeItem? = null,

    /* ================= 시간 라벨 ================= */
    val timeLabel: List<TrainIntegratedData.TimeItem> = listOf(
        TrainIntegratedData.TimeItem("0시", "0000"),
        TrainIntegratedData.TimeItem("1시", "0100"),
        TrainIntegratedData.TimeItem("2시", "0200"),
        TrainIntegratedData.TimeItem("3시", "0300"),
        TrainIntegratedData.TimeItem("4시", "0400"),
        TrainIntegratedData.TimeItem("5시", "0500"),
        TrainIntegratedData.TimeItem("6시", "0600"),
        TrainIntegratedData.TimeItem("7시", "0700"),
        TrainIntegratedData.TimeItem("8시", "0800"),
        TrainIntegratedData.TimeItem("9시", "0900"),
        TrainIntegratedData.TimeItem("10시", "1000"),
        TrainIntegratedData.TimeItem("11시", "1100"),
        TrainIntegratedData.TimeItem("12시", "1200"),
        TrainIntegratedData.TimeItem("13시", "1300"),
        TrainIntegratedData.TimeItem("14시", "1400"),
        TrainIntegratedData.TimeItem("15시", "1500"),
        TrainIntegratedData.TimeItem("16시", "1600"),
        TrainIntegratedData.TimeItem("17시", "1700"),
        TrainIntegratedData.TimeItem("18시", "1800"),
        TrainIntegratedData.TimeItem("19시", "1900"),
        TrainIntegratedData.TimeItem("20시", "2000"),
        TrainIntegratedData.TimeItem("21시", "2100"),
        TrainIntegratedData.TimeItem("22시", "2200"),
        TrainIntegratedData.TimeItem("23시", "2300")
    )

) : Serializable
