/*
 * Holds the mutable state of one air trip being planned: route vehicle, next reservation,
 * departure and arrival stations and schedules, one-way flag, code tables, and chosen start and
 * end dates and times. Every field has a default, so an empty instance can be built and filled in
 * step by step.
 */
package kr.co.elvitec.domain.model.air

import java.io.Serializable

import kr.co.elvitec.domain.model.air.AirScheduleResponse.AirScheduleData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData

/**
 * As a data class, copy() is shallow and shares every nested object with the source; deepCopy
 * separates only the code tables.
 */
data class AirIntegratedData(
    var complete: Boolean = false,
    var vehicleInfo: RouteResultVehicleInfo? = null,
    var nextReserve: TripReservationResponse? = null,
    var departStation: TripStationData? = null,
    var arriveStation: TripStationData? = null,
    var departScheduleData: AirScheduleData? = null,
    var arriveScheduleData: AirScheduleData? = null,
    var isOneWay: Boolean = true,

    var airCodeData: TripCodeResponse? = null,
    var startDate: String? = null,
    var startTime: TimeItem? = null,
    var endDate: String? = null,
    var endTime: TimeItem? = null,

    val timeLabel: List<TimeItem> = listOf(
        TimeItem("0시", "0000"),
        TimeItem("1시", "0100"),
        TimeItem("2시", "0200"),
        TimeItem("3시", "0300"),
        TimeItem("4시", "0400"),
        TimeItem("5시", "0500"),
        TimeItem("6시", "0600"),
        TimeItem("7시", "0700"),
        TimeItem("8시", "0800"),
        TimeItem("9시", "0900"),
        TimeItem("10시", "1000"),
        TimeItem("11시", "1100"),
        TimeItem("12시", "1200"),
        TimeItem("13시", "1300"),
        TimeItem("14시", "1400"),
        TimeItem("15시", "1500"),
        TimeItem("16시", "1600"),
        TimeItem("17시", "1700"),
        TimeItem("18시", "1800"),
        TimeItem("19시", "1900"),
        TimeItem("20시", "2000"),
        TimeItem("21시", "2100"),
        TimeItem("22시", "2200"),
        TimeItem("23시", "2300"),
    ),
): Serializable
