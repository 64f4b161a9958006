/*
 * Builds Naver map PathOverlay lines for routes: dotted walking legs, solid arrowed lines in a
 * given or fixed color, a bus route split into remaining and passed parts, and a straight dotted
 * link between two points. Route geometry arrives as GeoJSON-like features, which each
 * feature-based builder passes through the private parseGeoJson to get one flat LatLng list,
 * converting WCONGNAMUL coordinates to latitude/longitude on the way. The class holds no state, so
 * each call returns fresh overlays that the caller must attach to a map itself.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.map.route.Features
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.ROUTE_LINE_Z_INDEX
import kr.co.elvitec.rush.util.ROUTE_PASS_LINE_Z_INDEX
import kr.co.elvitec.rush.util.WALK_LINE_Z_INDEX
import kr.co.elvitec.rush.util.toDp
import net.daum.mf.map.api.MapPoint

class MapPathOverlay {

    /**
     * Picks a style by type: exactly "walk" gives the dotted walking style, while any other value,
     * including null, gives a solid arrowed line painted with resource, which is used directly as
     * a color int.
     */
    fun parseRouteDrawMapNavigation(
        context: Context,
        type: String?,
        features: List<Features>,
        resource: Int,
    ): PathOverlay {
        val pathOverlay = PathOverlay()
        if (type == "walk") {
            val image = OverlayImage.fromResource(R.drawable.maps_routedot_7px)
            // Line width equals the dot image's intrinsic height so the pattern fills the line;
            // color 0 is fully transparent, leaving only the dots visible.
            pathOverlay.width = image.getIntrinsicHeight(context)
            pathOverlay.color = 0
            pathOverlay.outlineWidth = 0
            pathOverlay.patternImage = image
            pathOverlay.zIndex = WALK_LINE_Z_INDEX
            // Dots repeat every 1.1 image heights, leaving a small gap: a 20-pixel image gives an
            // interval of 22.
            pathOverlay.patternInterval = (image.getIntrinsicHeight(context) * 1.1).toInt()
        } else {
            pathOverlay.width = context.toDp(8)
            pathOverlay.color = resource
            pathOverlay.outlineWidth = context.toDp(1)
            pathOverlay.outlineColor = Color.WHITE
            pathOverlay.zIndex = ROUTE_LINE_Z_INDEX
            pathOverlay.patternImage = OverlayImage.fromResource(R.drawable.maps_routearrow_wh80_7px)
        }

        // parseGeoJson merges all features into one list, so separate features are joined end to
        // end as a single line.
        val geoPoint = parseGeoJson(features)
        // Coordinates are assigned only when at least two points were parsed, so fewer points
        // leave the overlay without coords.
        if (geoPoint.size >= 2)
            pathOverlay.coords = geoPoint

        return pathOverlay
    }

    /**
     * Same arrowed line shape as the non-walk branch above, but with a fixed blue fill and a
     * darker blue outline, and no z-index set.
     */
    fun drawRouteResultWalk(context: Context, features: List<Features>): PathOverlay {
        return PathOverlay().apply {
            width = context.toDp(8)
            color = ContextCompat.getColor(context, R.color.color_2f80ed)
            outlineWidth = context.toDp(1)
            outlineColor = ContextCompat.getColor(context, R.color.color_0d5fcd)
            patternImage = OverlayImage.fromResource(R.drawable.maps_routearrow_wh80_7px)
            // Assigned only when at least two points were parsed, as in
            // parseRouteDrawMapNavigation.
            parseGeoJson(features).let { if (it.size >= 2) coords = it }
        }
    }

    /**
     * Assigns route without a size check, so it must already hold at least two points. When route
     * comes from MapRoute.drawPathOverlay, which lists arrival first, reversing it makes the
     * arrows run from departure to arrival.
     */
    fun drawUamRouteLine(context: Context, route: ArrayList<LatLng>): PathOverlay {
        return PathOverlay().apply {
            width = context.toDp(8)
            outlineWidth = context.toDp(1)
            outlineColor = Color.WHITE
            color = ContextCompat.getColor(context, R.color.color_41a4ff)
            patternImage = OverlayImage.fromResource(R.drawable.maps_routearrow_wh80_7px)

            coords = route.reversed()
        }
    }

    fun drawWalkRouteLine(context: Context, features: List<Features>): PathOverlay {
        val image = OverlayImage.fromResource(R.drawable.maps_routedot_7px)
        return PathOverlay().apply {
            // The "walk" tag lets code that holds the overlay tell walking lines apart from
            // others.
            tag = "walk"
            width = image.getIntrinsicHeight(context)
            color = 0
            // The global z-index is set as well as the local one, so these dots stack above
            // overlays with a lower global z-index.
            globalZIndex = 200000
            zIndex = WALK_LINE_Z_INDEX
            outlineWidth = 0
            patternImage = image
            patternInterval = (image.getIntrinsicHeight(context) * 1.1).toInt()
            parseGeoJson(features).let { if (it.size >= 2) coords = it }
        }
    }

    /**
     * Returns the remaining route first, then one overlay per passed segment, skipping any part
     * that parses to fewer than two points; an empty list means nothing was drawable.
     */
    fun parseBusRouteDrawMapNavigation(
        context: Context,
        response: BusRouteLineResponse,
        resource: Int,
    ): List<PathOverlay> {
        val pathOverlayList = arrayListOf<PathOverlay>()
        // Any exception, such as a coordinate cast failing in parseGeoJson, is logged and
        // swallowed, so the caller gets whichever overlays were added before the failure.
        try {
            val baseLineColor = ContextCompat.getColor(context, R.color.color_717389)
            val passedColor = ContextCompat.getColor(context, R.color.color_babecf)

            val pathOverlay = PathOverlay().apply {
                width = context.toDp(12)
                this.color = resource
                outlineWidth = context.toDp(1)
                outlineColor = baseLineColor
                zIndex = ROUTE_LINE_Z_INDEX
                patternImage = OverlayImage.fromResource(R.drawable.ic_routearrow_8x7)
            }
            // A null routeList or passedRouteList simply skips that part of the drawing.
            response.routeList?.let { routeList ->
                val geoJsonList = parseGeoJson(routeList.features)
                if (geoJsonList.size >= 2) {
                    pathOverlay.coords = geoJsonList
                    pathOverlayList.add(pathOverlay)
                }
            }

            // Each passed segment gets its own grey overlay; segments that parse to fewer than two
            // points are skipped.
            response.passedRouteList?.let { passedRouteList ->
                passedRouteList.forEach { passedRoute ->
                    val passedPathOverlay = PathOverlay().apply {
                        width = context.toDp(12)
                        this.color = passedColor
                        outlineWidth = context.toDp(1)
                        outlineColor = baseLineColor // 이동한 거리는 겉 라인 색깔 회색
                        zIndex = ROUTE_PASS_LINE_Z_INDEX
                        patternImage = OverlayImage.fromResource(R.drawable.ic_routearrow_8x7)
                    }
                    val geoJsonList = parseGeoJson(passedRoute.features)
                    if (geoJsonList.size >= 2) {
                        passedPathOverlay.coords = geoJsonList
                        pathOverlayList.add(passedPathOverlay)
                    }
                }
            }

        } catch (e: Throwable) {
            Logger.e("parseBusRouteDrawMapNavigation : $e")
        }

        return pathOverlayList
    }

    // GeoJSON coordinates are [x, y]: either WCONGNAMUL or [longitude, latitude]
    private fun parseGeoJson(features: List<Features>): List<LatLng> {
        // Appends points for all features in order, so a MultiLineString's lines and consecutive
        // features become one continuous list. Only the first two values of each position are
        // read; for non-WCONGNAMUL input index 1 is latitude, so [127.0, 37.5] becomes
        // LatLng(37.5, 127.0). Positions of any other shape fail a cast and throw to the caller.
        val geoPoint = arrayListOf<LatLng>()
        features.forEach { geoJson ->
            when (geoJson.geometry.type) {
                "LineString" -> {
                    geoJson.geometry.coordinates.forEach { coords ->
                        val lineStringCoords = coords as ArrayList<Double>
                        if (geoJson.geometry.coordType == "wcongnamul") {
                            val mapPoint = MapPoint.mapPointWithWCONGCoord(
                                lineStringCoords[0],
                                lineStringCoords[1],
                            ).mapPointGeoCoord
                            geoPoint.add(LatLng(mapPoint.latitude, mapPoint.longitude))
                        } else {
                            geoPoint.add(LatLng(lineStringCoords[1], lineStringCoords[0]))
                        }
                    }
                }

                "Point" -> {
                    if (geoJson.geometry.coordType == "wcongnamul") {
                        val mapPoint = MapPoint.mapPointWithWCONGCoord(
                            geoJson.geometry.coordinates[0] as Double,
                            geoJson.geometry.coordinates[1] as Double,
                        ).mapPointGeoCoord
                        geoPoint.add(LatLng(mapPoint.latitude, mapPoint.longitude))
                    } else {
                        geoPoint.add(
                            LatLng(
                                geoJson.geometry.coordinates[1] as Double,
                                geoJson.geometry.coordinates[0] as Double,
                            )
                        )
                    }
                }

                "MultiLineString" -> {
                    geoJson.geometry.coordinates.forEach { multiLineStringCoords ->
                        (multiLineStringCoords as ArrayList<ArrayList<Double>>).forEach { coords ->
                            if (geoJson.geometry.coordType == "wcongnamul") {
                                val mapPoint = MapPoint.mapPointWithWCONGCoord(
                                    coords[0],
                                    coords[1],
                                ).mapPointGeoCoord
                                geoPoint.add(LatLng(mapPoint.latitude, mapPoint.longitude))
                            } else {
                                geoPoint.add(LatLng(coords[1], coords[0]))
                            }
                        }
                    }
                }

                else -> {
                    // Unsupported geometry types add no points and are only logged.
                    Logger.e("여기탐????")
                }
            }
        }

        return geoPoint
    }

    /**
     * Straight dotted line of exactly two points, departure to arrival, styled like the walking
     * dots but with local z-index 1.
     */
    fun drtDirectOverlay(context: Context, dptLatLng: LatLng, arvLatLng: LatLng): PathOverlay {
        val image = OverlayImage.fromResource(R.drawable.maps_routedot_7px)
        return PathOverlay().apply {
            width = image.getIntrinsicHeight(context)
            color = 0
            globalZIndex = 200000
            zIndex = 1
            outlineWidth = 0
            patternImage = image
            patternInterval = (image.getIntrinsicHeight(context) * 1.1).toInt()
            coords = listOf(dptLatLng, arvLatLng)
        }
    }

}
