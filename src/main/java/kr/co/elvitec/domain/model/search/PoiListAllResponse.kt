/*
 * Holds one combined search reply as four Gson-mapped lists (places, bus numbers, bus stations and
 * subway stations) and turns each kind into the single flat SearchKeyword shape. Each convert
 * method maps one list element by element, keeping its order, and leaves the fields that kind
 * lacks at their defaults. convertKeywordGetId and representativePhrase then read a SearchKeyword
 * and tell the kinds apart by which fields are non-blank. They therefore rely on the converters
 * leaving the other kinds' key fields blank.
 */
package kr.co.elvitec.domain.model.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every list defaults to an empty list, so a reply that leaves out a key still gives an empty list
 * and not null. Whether Gson honours these defaults depends on how it builds the object.
 */
data class PoiListAllResponse(

    @SerializedName("placeList")
    var placeList: List<PoiList> = listOf(),

    @SerializedName("busNoList")
    var busNoList: List<BusNoList> = listOf(),

    @SerializedName("busStationList")
    var busStationList: List<BusStationList> = listOf(),

    @SerializedName("subwayStationList")
    var subwayStationList: List<SubwayStationList> = listOf()

):Serializable {

    data class PoiList(
        @SerializedName("placeId")
        var placeId: String = "",

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("address")
        var address: String = "",
    ) : Serializable

    data class BusNoList(

        @SerializedName("busNo")
        var busNo: String = "",

        @SerializedName("busRouteId")
        var busRouteId: String = "",

        @SerializedName("city")
        var city: String = "",

        @SerializedName("type")
        var type: String = "",

        @SerializedName("startEnd")
        var startEnd: String = "",

        ) : Serializable

    data class BusStationList(

        @SerializedName("stationName")
        var stationName: String = "",

        @SerializedName("stationId")
        var stationId: String = "",

        @SerializedName("arsId")
        var arsId: String = "",

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0,

        @SerializedName("city")
        var city: String = "",

        @SerializedName("direction")
        var direction: String = ""

        ) : Serializable

    data class SubwayStationList(

        @SerializedName("stationName")
        var stationName: String = "",

        @SerializedName("stationId")
        var stationId: String = "",

        @SerializedName("address")
        var address: String = "",

        @SerializedName("lineId")
        var lineId: String = "",

        @SerializedName("lineName")
        var lineName: String = "",

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0,

        @SerializedName("imageX")
        var imageX: Int = 0,

        @SerializedName("imageY")
        var imageY: Int = 0,

        ) : Serializable

    /**
     * A union of all four result kinds in one type, so a single list can mix them. Fields a kind
     * does not use stay "" or 0 / 0.0. No converter in this class sets district, neighborhood,
     * subdivision or lotNumber, the only nullable fields.
     */
    data class SearchKeyword(
        @SerializedName("placeId")
        var placeId: String = "",

        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("address")
        var address: String = "",

        @SerializedName("busNo")
        var busNo: String = "",

        @SerializedName("busRouteId")
        var busRouteId: String = "",

        @SerializedName("city")
        var city: String = "",

        @SerializedName("type")
        var type: String = "",

        @SerializedName("startEnd")
        var startEnd: String = "",

        @SerializedName("stationName")
        var stationName: String = "",

        @SerializedName("stationId")
        var stationId: String = "",

        @SerializedName("arsId")
        var arsId: String = "",

        @SerializedName("direction")
        var direction: String = "",

        @SerializedName("lineId")
        var lineId: String = "",

        @SerializedName("lineName")
        var lineName: String = "",

        @SerializedName("imageX")
        var imageX: Int = 0,

        @SerializedName("imageY")
        var imageY: Int = 0,

    @SerializedName("district")
    var district: String? = "",

    @SerializedName("neighborhood")
    var neighborhood: String? = "",

    @SerializedName("subdivision")
    var subdivision: String? = "",

    @SerializedName("lotNumber")
    var lotNumber: String? = ""

    ) : Serializable


    /**
     * An empty input gives an empty list. Only the place fields are set, so busNo, arsId and
     * lineId stay blank, and convertKeywordGetId picks the POI branch for these entries as long as
     * placeId is non-blank.
     */
    fun convertKeywordPoi(result: List<PoiList>): List<SearchKeyword> {
        var keyword = mutableListOf<SearchKeyword>()
        result.forEach { res ->
            keyword.add(SearchKeyword(
                placeId = res.placeId,
                lat = res.lat,
                lng = res.lng,
                name = res.name,
                address = res.address
            ))
        }
        return keyword
    }

    /**
     * Bus-number entries get no lat/lng (they stay 0.0) and no name, stationName or address. So
     * representativePhrase returns "" for them.
     */
    fun convertKeywordBus(result: List<BusNoList>): List<SearchKeyword> {
        var keyword = mutableListOf<SearchKeyword>()
        result.forEach { res ->

            keyword.add(SearchKeyword(
                busNo = res.busNo,
                busRouteId = res.busRouteId,
                city = res.city,
                type = res.type,
                startEnd = res.startEnd,
            ))
        }
        return keyword
    }

    /**
     * busNo is left blank here, which is what lets convertKeywordGetId skip the BUS branch and
     * reach the arsId check for these entries.
     */
    fun convertKeywordBusStation(result: List<BusStationList>): List<SearchKeyword> {
        var keyword = mutableListOf<SearchKeyword>()
        result.forEach { res ->
            keyword.add(SearchKeyword(
                stationName = res.stationName,
                stationId = res.stationId,
                arsId = res.arsId,
                lat = res.lat,
                lng = res.lng,
                city = res.city,
                direction = res.direction
            ))
        }
        return keyword
    }

    /**
     * A subway entry is recognised later by a non-blank lineId, but its id is built from
     * stationId.
     */
    fun convertKeywordSubway(result: List<SubwayStationList>): List<SearchKeyword> {
        var keyword = mutableListOf<SearchKeyword>()
        result.forEach { res ->
            keyword.add(SearchKeyword(
                stationName = res.stationName,
                stationId = res.stationId,
                address = res.address,
                lineId = res.lineId,
                lineName = res.lineName,
                lat = res.lat,
                lng = res.lng,
                imageX = res.imageX,
                imageY = res.imageY
            ))
        }
        return keyword
    }

    /**
     * The checks run in a fixed order and the first match wins. Example: a bus-station keyword
     * with placeId "" and busNo "" but arsId "123" gives "BUS_STATION_123". A bus keyword is
     * detected by busNo, but its id uses busRouteId. An entry with none of the four fields set
     * gives "".
     */
    fun convertKeywordGetId(result: SearchKeyword): String {
        return when {
            result.placeId.isNotBlank() -> {
                "POI_" + result.placeId
            }
            result.busNo.isNotBlank() -> {
                "BUS_" + result.busRouteId
            }
            result.arsId.isNotBlank() -> {
                "BUS_STATION_" + result.arsId
            }
            result.lineId.isNotBlank() -> {
                "SUBWAY_" + result.stationId
            }
            else -> ""
        }
    }

    /**
     * Prefers name, then stationName, then address. Blank values are skipped for the first two but
     * not for address. A null argument, or an entry from convertKeywordBus, returns "".
     */
    fun representativePhrase(result: SearchKeyword?): String {
        if (!result?.name.isNullOrBlank()) {
            return result?.name ?: ""
        }
        if (!result?.stationName.isNullOrBlank()) {
            return result?.stationName ?: ""
        }
        return result?.address ?: ""
    }




}
