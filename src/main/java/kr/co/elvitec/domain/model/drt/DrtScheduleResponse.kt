/*
 * Holds a DRT service's schedule as Serializable data: a response with service names and a
 * nullable list of items, each pairing a bus with departure and arrival stations, estimated times
 * and a check flag.
 */
package kr.co.elvitec.domain.model.drt

import java.io.Serializable

data class DrtScheduleResponse(
    var serviceName: String? = "",
    var serviceDisplayName: String? = "",
    var scheduleList: List<DrtScheduleItem>? = emptyList()
): Serializable {

    /**
     * Numeric fields default to zero, so an unset coordinate or arrival time reads the same as a
     * real 0.
     */
    data class DrtScheduleItem(
        var scheduleId: String = "",
        var busId: String? = "",
        var busName: String? = "",
        var busArrivalTime: Int = 0,
        var dptStationId: String? = "",
        var dptStationLat: Double = 0.0,
        var dptStationLng: Double = 0.0,
        var arvStationId: String? = "",
        var arvStationLat: Double = 0.0,
        var arvStationLng: Double = 0.0,
        var estDptTime: String? = "",
        var estArvTime: String? = "",
        var estArvTimeLimit: String? = "",
        var isCheck: Boolean = false,
    ): Serializable
}
