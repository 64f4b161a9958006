/*
 * RouteManager draws route lines on a NaverMap. Each public draw method builds PathOverlay objects
 * through mapOverlay (and through mapRoute for UAM), then passes them to routeDrawMap, which
 * attaches each one and records it in routeBackList. clearRoute detaches every recorded overlay
 * and empties the list. Only drawWalkRouteLine calls clearRoute itself, so the other draw methods
 * add to whatever is already shown unless the caller clears first. Colors for multi-leg routes are
 * chosen per leg type in getTransportColor.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.PathOverlay

import java.util.LinkedList

import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.WalkResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.InfowindowWalkBinding
import kr.co.elvitec.rush.util.transporthelper.BikeUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.ScooterUtils
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils
import kr.co.elvitec.rush.util.transporthelper.TrainTypeEnum

class RouteManager constructor(
    private val context: Context
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holds every overlay this manager has attached; clearRoute depends on it to take them off the
     * map, and routeList exposes this same live list rather than a copy.
     */
    private var routeBackList = LinkedList<PathOverlay>()

    private var mapOverlay = MapPathOverlay()

    private var mapRoute = MapRoute()

    /**
     * Every draw method goes through here, so any overlay put on the map is also tracked for
     * clearRoute.
     */
    private fun routeDrawMap(
        nMap: NaverMap,
        route: PathOverlay
    ) {
        // A path left without coords (fewer than two points parsed) cannot be attached.
        if (route.coords.size < 2) return
        routeBackList.add(route)
        route.map = nMap
    }

    fun drawWalkRouteLine(
        nMap: NaverMap,
        departureMarker: Marker?,
        response: WalkResponse
    ) {
        // Clearing first makes a walk route replace anything drawn before, including overlays from
        // the other draw methods.
        clearRoute()
        // With a null routeList nothing new is drawn, but the earlier routes have already been
        // cleared; the info window opens only when departureMarker is non-null.
        response.routeList?.let { routeList ->
            departureMarker?.let { marker ->
                val walkText = context.getString(R.string.common_walk)
                val toMinuteShort2 = context.getString(R.string.to_minute_short_2)
                // The label is the walk text, a space, then to_minute_short_2 filled with
                // totalTime, so a totalTime of 12 is inserted as "12". This window is not kept in
                // routeBackList, so clearRoute does not close it.
                val infoWindow = makeInfoWindow(
                    label = walkText + " " + String.format(toMinuteShort2, response.totalTime.toString()),
                    isHide = false
                )
                infoWindow.open(marker)
            }

            routeDrawMap(nMap, mapOverlay.drawWalkRouteLine(context, routeList.features))
        }
    }

    fun drawUamRouteLine(
        nMap: NaverMap,
        departure: LatLng,
        arrival: LatLng
    ) {
        // mapRoute turns the two endpoints into path coordinates; nothing is cleared beforehand.
        routeDrawMap(
            nMap,
            mapOverlay.drawUamRouteLine(
                context, mapRoute.drawPathOverlay(
                    departure,
                    arrival
                )
            )
        )
    }

    /**
     * Each call inflates a new binding. ivWalkResource stays visible unless isHide is true, and
     * the adapter returns that same root view every time, so the label is fixed when the window is
     * created.
     */
    fun makeInfoWindow(
        label: String,
        isHide: Boolean = false
    ): InfoWindow {
        val binding = InfowindowWalkBinding.inflate(inflater)
        with(binding) {
            tvWalkLabel.text = label
            ivWalkResource.isVisible = isHide.not()
        }

        return InfoWindow().apply {
            adapter = object : InfoWindow.ViewAdapter() {
                @UiThread
                override fun getView(infoWindow: InfoWindow): View {
                    return binding.root
                }
            }
        }
    }

    fun drawRouteMap(
        nMap: NaverMap,
        routeMapList: List<RouteDrawMapResponse>,
        routeItem: RouteResultResponse.RouteResultData
    ) {
        val routeOverlay = arrayListOf<PathOverlay>()

        // When routeItem.routeTypes is "walk", every leg is drawn in walk style whatever its own
        // type. Legs with a null routeList or features are skipped.
        routeMapList.forEach { result ->
            result.routeList?.features?.let { features ->
                if (routeItem.routeTypes == "walk") {
                    routeOverlay.add(
                        mapOverlay.drawRouteResultWalk(
                            context = context,
                            features = features
                        )
                    )
                } else {
                    routeOverlay.add(
                        mapOverlay.parseRouteDrawMapNavigation(
                            context = context,
                            type = result.type,
                            features = features,
                            resource = if (result.type == "drt") {
                                // A "drt" leg always gets color_5b6ce8, while every other type is
                                // looked up in getTransportColor.
                                ContextCompat.getColor(context, R.color.color_5b6ce8)
                            } else {
                                getTransportColor(result)
                            }
                        )
                    )
                }
            }
        }

        // Only overlays that have coordinates are put on the map
        routeOverlay.forEach { overlay ->
            if (overlay.coords.size >= 1) {
                routeDrawMap(nMap, overlay)
            }
        }
    }

    fun drawTaxiRouteMap(nMap: NaverMap, routeItem: RouteResponse) {
        // The taxi_primary color is used whatever routeItem.type holds.
        routeDrawMap(
            nMap = nMap,
            route = mapOverlay.parseRouteDrawMapNavigation(
                context = context,
                type = routeItem.type,
                features = routeItem.features,
                resource = ContextCompat.getColor(context, R.color.taxi_primary)
            )
        )
    }

    fun drawBusRouteMap(
        nMap: NaverMap,
        response: BusRouteLineResponse,
        resource: Int
    ): List<PathOverlay> {
        val routeOverlay = arrayListOf<PathOverlay>()

        // The returned list includes every parsed overlay, even ones routeDrawMap left off the map
        // for having fewer than two coordinates.
        mapOverlay.parseBusRouteDrawMapNavigation(context, response, resource)
            .forEach {
                routeDrawMap(nMap, it)
                routeOverlay.add(it)
            }

        return routeOverlay
    }

    val routeList: LinkedList<PathOverlay> get() = routeBackList

    fun clearRoute() {
        // Setting map to null detaches each overlay before the list is emptied; clearing first
        // would leave them drawn and untracked.
        routeBackList.forEach {
            it.map = null
        }
        routeBackList.clear()
    }

    private fun getTransportColor(result: RouteDrawMapResponse) =
        result.run {
            when (type) {
                "subway" -> SubwayUtils.getMetroColor(context, lineId?.toInt() ?: 0)

                "bus" -> BusTypeEnum.getColorString(busrouteType?.toInt() ?: 0)
                "intercityBus" -> ContextCompat.getColor(context, R.color.color_8d077f)
                "expressBus" -> ContextCompat.getColor(context, R.color.color_e94e53)

                "taxi" -> ContextCompat.getColor(context, R.color.taxi_primary)
                "air" -> ContextCompat.getColor(context, R.color.color_3e9ce8)

                "train" -> TrainTypeEnum.getColor(trainCode)

                "bike" -> BikeUtils.getColor(serviceName.orEmpty())
                "scooter" -> ScooterUtils.getColor(serviceName.orEmpty())
                else -> ContextCompat.getColor(context, R.color.color_a9adb9)
            }
        }

    /**
     * Draws a direct DRT overlay between the two points, adding to existing routes without
     * clearing them.
     */
    fun drtDirectRouteMap(nMap: NaverMap, dptLatLng: LatLng, arvLatLng: LatLng) {
        routeDrawMap(
            nMap,
            mapOverlay.drtDirectOverlay(context, dptLatLng, arvLatLng)
        )
    }
}
