/*
 * Holds one Gson-parsed route section: index, type strings, service and bus names, section time,
 * start and end coordinates and a nested RouteResponse. Several JSON keys differ in case from the
 * property names, e.g. "startlng" fills startLng.
 */
package kr.co.elvitec.domain.model.map.route

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only routeName and routeTypeId have defaults, so Kotlin callers must pass every other field.
 */
data class MapObject(
    @SerializedName("index")
    var index: Int,
    @SerializedName("serviceName")
    var serviceName: String?,
    @SerializedName("detailpathType")
    var detailPathType: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("sectionTime")
    var sectionTime: Int,
    @SerializedName("startlng")
    var startLng: Double,
    @SerializedName("startlat")
    var startLat: Double,
    @SerializedName("endlng")
    var endLng: Double,
    @SerializedName("endlat")
    var endLat: Double,
    @SerializedName("routeList")
    var routeList: RouteResponse?,
    @SerializedName("mapObject")
    var mapObject: String?,
    @SerializedName("busNo")
    var busNo: String?,

    @SerializedName("routeName")
    var routeName: String = "",
    @SerializedName("routeTypeId")
    var routeTypeId: Int = 0
) : Serializable
