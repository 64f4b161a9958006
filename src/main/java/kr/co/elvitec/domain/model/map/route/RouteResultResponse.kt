package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Route search result (route/list/v6): the filter tabs and the routes, each route a list of legs
 * (detailPath) with the vehicles that serve a leg (vehicleinfo).
 */
data class RouteResultResponse(
    var filterList: List<RouteFilterData> = listOf(),
    var routeList: List<RouteResultData> = listOf(),
    var outCityRouteYn: String? = null,
) : Serializable {

    data class RouteFilterData(
        var name: String? = null,
        var code: String? = null,
        var isSelect: Boolean = false,
    ) : Serializable

    data class RouteResultData(
        var type: String? = null,
        var subFilter: String? = null,
        var routeTypes: String? = null,
        var badge: String? = null,
        var totalTime: Int = 0,
        var totalFee: Int = 0,
        var dptTime: String? = null,
        var arvTime: String? = null,
        var tripTime: String? = null,
        var transferCount: Int = 0,
        var stnCount: Int = 0,
        var passStn: List<Int> = listOf(),
        var transferStn: List<TransferStn> = listOf(),
        var detailPath: List<RouteDetailPath> = listOf(),
        var mapobject: List<MapObject> = listOf(),
    ) : Serializable {
        /** Where the route starts: its first leg's start point */
        val startLat: Double get() = detailPath.first().startlat
        val startLng: Double get() = detailPath.first().startlng


        data class TransferStn(
            var stnId: Int = 0,
            var lineId: Int = 0,
            var startStnName: String = "",
        ) : Serializable

        data class RouteDetailPath(
            var type: String? = null,
            var viewType: Int = 0,
            var title: String? = null,
            @SerializedName("startStation") var stStation: String? = null,
            var startTime: String? = null,
            var endTime: String? = null,
            var dptTime: String? = null,
            var arvTime: String? = null,
            var sectionTime: Int = 0,
            var waitingTime: Int = 0,
            var detailDistance: Int = 0,
            var detailFee: Int? = 0,
            var name: String? = null,
            var color: String? = null,
            var serviceName: String? = null,
            var serviceDisplayName: String? = null,
            var serviceColor: String? = null,
            var serviceIcon: String? = null,
            var serviceType: String? = null,
            var appLinkType: String? = null,
            var appLink: String? = null,
            var appPackageName: String? = null,
            var guideMsg: String? = null,
            var startStationId: String? = null,
            var startStationNo: String? = null,
            var endStation: String? = null,
            var startlat: Double = 0.0,
            var startlng: Double = 0.0,
            var endlat: Double = 0.0,
            var endlng: Double = 0.0,
            var arrivalInfo: Boolean? = false,
            var way: String? = null,
            var wayCode: String? = null,
            var direction: String? = null,
            var express: Int = 0,
            var transferDoor: String? = null,
            var exitDoor: String? = null,
            var passstopCount: Int = 0,
            var passstopList: PassStopList? = null,
            var detail: RouteDetailDepth? = null,
            var vehicleinfo: List<RouteResultVehicleInfo>? = null,
            var isOpen: Boolean = false,
        ) : Serializable {
            /** The row kind (0 walk, 1 the start's header, 2 the destination's footer) and the place a row starts at, read under these names */
            val walkType: Int get() = viewType
            val startStation: String? get() = stStation

            data class PassStopList(
                var stations: List<PassStation> = listOf(),
            ) : Serializable

            data class PassStation(
                var stationName: String? = null,
                var arsID: String? = null,
            ) : Serializable

            data class RouteResultVehicleInfo(
                var type: Int = 0,
                var pathType: String = "",
                var name: String? = null,
                var serviceName: String? = null,
                var scheduleId: String? = null,
                var subwayCode: Int = 0,
                var subwayCityCode: Int = 0,
                var busNo: String? = null,
                var busRouteId: String? = null,
                var busClassNm: String? = null,
                var busClassColor: String? = null,
                var operatorName: String? = null,
                var trainNo: String? = null,
                var trainClassNm: String? = null,
                var trainClassColor: String? = null,
                var airLinesNm: String? = null,
                var airLinesCd: String? = null,
                var airLinesIcon: String? = null,
                var flightNumber: String? = null,
                var seatTypeNm: String? = null,
                var passengerTypeNm: String? = null,
                var dptDate: String? = null,
                var dptTime: String? = null,
                var arvTime: String? = null,
                var dptStationNm: String? = null,
                var dptStationCd: String? = null,
                var arvStationNm: String? = null,
                var arvStationCd: String? = null,
                var rsvLinkDisplayYn: String? = null,
                var rsvSoldOutYn: String? = null,
            ) : Serializable

            data class RouteDetailDepth(
                var availableService: String? = null,
                var serviceList: List<AvailableService>? = null,
                var stationId: String? = null,
                var deviceId: String? = null,
                var batteryPer: String? = null,
                var availLCDCount: Int? = 0,
                var availQRCount: Int? = 0,
                var availElecCount: Int? = 0,
            ) : Serializable {

                data class AvailableService(
                    var serviceName: String? = null,
                    var serviceDisplayName: String? = null,
                    var serviceIcon: String? = null,
                    var price: Int = 0,
                    var appLink: String? = null,
                    var appPackageName: String? = null,
                ) : Serializable
            }
        }
    }
}
