package kr.co.elvitec.data.datasource.response

/**
 * Every field has a default, so an instance can be built with no arguments. Unset text is empty,
 * each major is 999, coordinates are 0.0, and timestamp takes the wall-clock milliseconds at
 * construction.
 */
data class TripStationLocalResponse(
    var stationType: String = "",

    var departStationName: String = "",
    var departStationAddress: String = "",
    var departStationCode: String = "",

    var departStationLocGroup: String = "",
    var departStationGroup: String = "",
    var departStationTagInfo: String = "",
    var departStationMajor: Int = 999,

    var departStationLat: Double = 0.0,
    var departStationLng: Double = 0.0,

    var arriveStationName: String = "",
    var arriveStationAddress: String = "",
    var arriveStationCode: String = "",

    var arriveStationLocGroup: String = "",
    var arriveStationGroup: String = "",
    var arriveStationTagInfo: String = "",
    var arriveStationMajor: Int = 999,

    var arriveStationLat: Double = 0.0,
    var arriveStationLng: Double = 0.0,

    var timestamp: Long = System.currentTimeMillis()
)
