package kr.co.elvitec.domain.model.drt

import java.io.Serializable

import kr.co.elvitec.domain.enum_.DrtStatus
import kr.co.elvitec.domain.model.search.PoiListAllResponse

/**
 * Every field has a default so the class can be built with no arguments; an absent field keeps its
 * default, e.g. zero coordinates or the WAITING state. Serializable lets it travel in a Bundle or
 * Intent, so every nested type must also be Serializable.
 */
data class DrtVehicleStatusResponse (
    var tripId : String = "", // trip id
    var serviceName: String = "",
    var serviceDisplayName: String = "",
    var state: DrtStatus = DrtStatus.WAITING, // 운행상태
    var dptLat: Double = 0.0, // 탑승 위도
    var dptLng: Double = 0.0, // 탑승 경도
    var arvLat: Double = 0.0, // 하차 위도
    var arvLng: Double = 0.0, // 하차 경도
    var detail: DrtVehicleDetailData? = null, // 상세 정보

): Serializable {

    /**
     * detail stays null until set, so readers must null-check it.
     */
    data class DrtVehicleDetailData(
        var busArrivalTime: Int = 0, // 도착시간
        var estDptTime: String = "", // 예상탑승시간
        var estArvTime: String = "", // 예상하차시간
        var estArvTimeLimit: String = "", // 예상하차시간 limit
        var seatNo: List<String> = listOf(),
        var busInfo: DrtVehicleData = DrtVehicleData(),
        var dptStationInfo: PoiListAllResponse.SearchKeyword? = null, //  출발지 정보
        var arvStationInfo: PoiListAllResponse.SearchKeyword? = null, //  목적지 정보
    ): Serializable

    data class DrtVehicleData (
        var busId : String = "", // 버스 id
        var name : String = "", // 버스 이름
        var lat : Double = 0.0, // 버스 위도
        var lng : Double = 0.0, // 버스 경도
        var directionAngle : Int = 0, // 버스 진행방향(각도)
        var seatMap : DrtSeatMapData = DrtSeatMapData(), // 좌석 배치 정보
    ): Serializable

    /**
     * Default row and col of 0 with an empty matrix describe a map with no seats.
     */
    data class DrtSeatMapData (
        var row : Int = 0, // 행
        var col : Int = 0, // 열
        var matrix : List<List<String>> = listOf(), // 좌석 배열
    ): Serializable
}
