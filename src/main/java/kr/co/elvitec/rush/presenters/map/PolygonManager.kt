/*
 * Builds map overlays from fence responses: a dim rectangle over a fixed area with service-area
 * rings cut out as holes, colored polygons for each zone category, and markers for point features.
 * drawPolygonArea and drawDrtFence both call drawGlobalPolygonArea first, so the dim back layer is
 * the first entry in polygonItem. They then collect service rings into polygonHole and add the
 * category overlays, and only at the end attach every overlay to the map and hand the collected
 * rings to the back layer. Key sets skip features already drawn until clearPolygon resets all
 * state. isPointInHoles reuses the collected rings and the "RED"-tagged overlays for a
 * point-in-polygon test.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PolygonOverlay
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.map.route.Features
import kr.co.elvitec.domain.model.map.route.RouteResponse
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerPenaltyAreaBinding
import kr.co.elvitec.rush.databinding.LayerPmParkingMarkerBinding
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toPx

/**
 * State persists across draw calls and is reset only by clearPolygon, so calling drawPolygonArea
 * again adds only features whose key has not been seen.
 */
class PolygonManager(private val context: Context) {
    private val inflater = LayoutInflater.from(context)

    private val polygonDimColor = Color.parseColor("#33000000")  // 어두운 반투명 배경
    private val polygonNoParkingColor = Color.parseColor("#4dFF0000")  // 위반주차단속 구역
    private val polygonDesignatedParkingColor = Color.parseColor("#4d2fc863")  // 혼잡 + 주차가능 모두 녹색
    private val polygonParkingColor = Color.parseColor("#4d2fc863")  // 주차 가능 구역
    private val polygonTransColor = Color.parseColor("#00000000")
    private val polygonNoServiceColor = Color.parseColor("#f65a45")
    
    /**
     * Every PolygonOverlay this manager owns, including the back layer once a draw has run;
     * isPolygon checks its size and clearPolygon detaches each entry from the map.
     */
    private val polygonItem = ArrayList<PolygonOverlay>()
    /**
     * Rings cut out of the dim back layer. drawServiceArea and MultiPolygon inner rings feed it,
     * and isPointInHoles treats it as the service area.
     */
    private val polygonHole = ArrayList<List<LatLng>>()
    /**
     * The key sets below skip repeated features, one set per category. drawDrtFence reuses
     * polygonParkingKey for red service zones and polygonNoParkingKey for no-service red zones.
     */
    private var polygonKey = mutableSetOf<String>()
    private val polygonParkingKey = mutableSetOf<String>()
    private val polygonNoParkingKey = mutableSetOf<String>()
    private val polygonDesignatedParkingKey = mutableSetOf<String>()
    /**
     * A single instance reused across draws; its outline and corners are set only while
     * polygonItem is empty.
     */
    private val polyBackLayer = PolygonOverlay()

    /**
     * Rendered once from an inflated view and shared by every marker, both PM and DRT.
     */
    private val parkingAreaMarkerOverlayImage = OverlayImage.fromView(LayerPmParkingMarkerBinding.inflate(inflater).root)
    private val markers = ArrayList<Marker>()

    /**
     * A single view returned by every info window that parkingAreaWindow opens.
     */
    private val parkingAreaWindowView = LayerPenaltyAreaBinding.inflate(inflater).apply {
        tvPenaltyData.text = context.getString(R.string.parking_available_zones)
    }.root

    /**
     * The fill is set here because drawGlobalPolygonArea sets only the outline and coordinates.
     */
    init { polyBackLayer.color = polygonDimColor }

    /**
     * True after any draw, because the back layer is always added, and false again after
     * clearPolygon.
     */
    fun isPolygon(): Boolean = polygonItem.size > 0

    /**
     * Overlays and markers are detached from the map before the lists are cleared; otherwise they
     * would stay visible with no reference left to remove them. Clearing the key sets lets the
     * same features be drawn again, and emptying polygonItem makes the next draw re-add and
     * reconfigure the back layer.
     */
    fun clearPolygon() {
        polygonHole.clear()
        polygonKey.clear()
        polygonParkingKey.clear()
        polygonNoParkingKey.clear()
        polygonDesignatedParkingKey.clear()
        polygonItem.forEach { it.map = null }
        polygonItem.clear()
        markers.forEach { it.map = null }
        markers.clear()
    }

    fun clearParkWindow() {
        // Each marker click calls this before opening a new window, so at most one marker holds a
        // window and closing the first match is enough.
        val clearMarker = markers.firstOrNull() { it.hasInfoWindow() }
        clearMarker?.infoWindow?.close()
    }

    /**
     * Null category lists become empty. Deduplication works within each category only, so a key
     * present in two lists is drawn in both. Only parking-area points receive onClick. Nothing is
     * cleared first, so earlier overlays remain.
     */
    fun drawPolygonArea(nMap: NaverMap, result: FenceResponse, onClick: () -> Unit) {
        drawGlobalPolygonArea("pm")
        drawServiceArea(result.serviceAreaList)

        // 1순위: 위반주차 단속구간 (PolygonOverlay)
        val noParkingPolygons = result.noParkingAreaList?.features ?: emptyList()
        addPmPolygons(nMap, noParkingPolygons, polygonNoParkingKey, polygonNoParkingColor)

        // 2순위: designatedParkingAreaList (혼잡 + 적색 주차가능 모두 녹색) (PolygonOverlay)
        val designatedParkingPolygons = result.designatedParkingAreaList?.features ?: emptyList()
        addPmPolygons(nMap, designatedParkingPolygons, polygonDesignatedParkingKey, polygonDesignatedParkingColor)

        // 3순위: 주차가능 구역 (PolygonOverlay)
        val parkingPolygons = result.parkingAreaList?.features ?: emptyList()
        addPmPolygons(nMap, parkingPolygons, polygonParkingKey, polygonParkingColor, onClick)

        // Attaching happens after all categories are built, and it re-attaches overlays from
        // earlier calls to the same map.
        polygonItem.forEach { it.map = nMap }
        // Assigned only after every service ring and MultiPolygon inner ring has been collected,
        // so the dim layer shows all of them as cut-outs.
        polyBackLayer.holes = polygonHole
    }

    fun drawDrtFence(nMap: NaverMap, result: DrtServiceFenceResponse) {
        // Unlike the PM path, each DRT draw starts from an empty state, so the back layer is
        // reconfigured with the DRT outline.
        clearPolygon()
        drawGlobalPolygonArea("drt")
        drawServiceArea(result.serviceGreenZoneList)

        val serviceRedZonePolygons = result.serviceRedZoneList?.features ?: emptyList()
        // Red service zones are drawn as outlines only, and their empty tag keeps them out of the
        // isPointInHoles exclusion.
        addDrtPolygon(nMap, serviceRedZonePolygons, polygonParkingKey, polygonNoServiceColor, true, "")

        val noServiceRedZonePolygons = result.noServiceRedZoneList?.features ?: emptyList()
        // No-service red zones are filled and tagged "RED", so isPointInHoles reports points
        // inside them as outside.
        addDrtPolygon(nMap, noServiceRedZonePolygons, polygonNoParkingKey, polygonNoParkingColor, false, "RED")

        polygonItem.forEach { it.map = nMap }
        polyBackLayer.holes = polygonHole
    }

    /**
     * Only the first call after a clear configures the layer. For example, a PM draw after a DRT
     * draw without clearPolygon keeps the DRT outline.
     */
    private fun drawGlobalPolygonArea(serviceType: String) {
        if (polygonItem.isEmpty()) {
            polygonItem.add(polyBackLayer)
            if (serviceType == "drt") {
                polyBackLayer.outlineWidth = context.toPx(2)
                polyBackLayer.outlineColor = Color.parseColor("#333333")
            }else {
                polyBackLayer.outlineWidth = 0
                polyBackLayer.outlineColor = Color.parseColor("#00000000")
            }
            // A fixed four-corner rectangle that the dim color covers, with the service rings cut
            // out of it.
            polyBackLayer.coords = listOf(
                LatLng(39.0, 123.8),
                LatLng(32.3, 123.8),
                LatLng(32.3, 131.3),
                LatLng(39.0, 131.3)
            )
        }
    }

    /**
     * For a Polygon, every ring, outer and inner, becomes a separate hole. For a MultiPolygon,
     * every ring of every member does. Features without a key share "", so only the first keyless
     * one is used. A failed cast skips the rest of that feature only, and rings it already added
     * stay in polygonHole.
     */
    private fun drawServiceArea(result: RouteResponse?) {
        result?.features?.forEach { feature ->
            val key = feature.properties?.key ?: ""
            if (!polygonKey.add(key)) {
                return@forEach  // 이미 등록된 key는 스킵
            }
            try {
                if (feature.geometry.type == "Polygon") {
                    // ✅ Polygon 처리 (coordinates: [[ [lng, lat] , ...]])
                    feature.geometry.coordinates.forEach { polygon ->
                        (polygon as? List<*>)?.let { coords ->
                            val latLngList = coords.map { coord ->
                                val point = coord as List<*>
                                // Coordinates come as [longitude, latitude], so index 1 becomes
                                // latitude; for example, [10.0, 20.0] becomes LatLng(20.0, 10.0).
                                LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                            }
                            // Wrapping in listOf adds this ring as one hole.
                            polygonHole.addAll(listOf(latLngList))

                        } ?: Logger.e("Invalid Polygon coordinates: $polygon")
                    }
                } else {
                    // ✅ MultiPolygon 처리 (coordinates: [[[ [lng, lat] , ... ]]])
                    feature.geometry.coordinates.forEach { multiPolygon ->
                        (multiPolygon as? List<*>)?.let { polygons ->
                            val latLngList = polygons.map { ring ->
                                (ring as List<*>).map { coord ->
                                    val point = coord as List<*>
                                    LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                                }
                            }
                            // Adds each ring of this member as its own hole.
                            polygonHole.addAll(latLngList)

                        } ?: Logger.e("Invalid MultiPolygon coordinates: $multiPolygon")
                    }
                }
            } catch (ex: Throwable) {
                Logger.e("drawPolygonArea Error : $ex")
            }
        }
    }

    /**
     * Points become markers that are attached immediately. A Polygon becomes one overlay, and a
     * MultiPolygon becomes one overlay per member that passes the overlap check. Polygon overlays
     * are only queued in polygonItem; the caller attaches them. Other geometry types are ignored.
     */
    private fun addPmPolygons(nMap: NaverMap, features: List<Features>, keySet: MutableSet<String>, color: Int, onClick: (() -> Unit)? = null) {
        features.forEach { feature ->
            val key = feature.properties?.key ?: ""
            // An already-seen key, including a repeated empty key, skips the feature.
            if (!keySet.add(key)) {
                return@forEach
            }
            try {
                when (feature.geometry.type) {
                    "Point" -> {
                        // Only the current feature is turned into a marker. Its key was already
                        // added by the outer loop, so each point gets one marker.
                        listOf(feature).forEach { point ->
                            val key = point.properties?.key ?: ""
                            if (key !in keySet) {
                                return@forEach
                            }
                            // Point coordinates read index 0 as latitude and index 1 as longitude.
                            // A missing entry or a value that is not a Double becomes 0.0.
                            val lat = (point.geometry.coordinates.getOrNull(0) as? Double) ?: 0.0
                            val lng = (point.geometry.coordinates.getOrNull(1) as? Double) ?: 0.0
                            val marker = Marker(LatLng(lat, lng), parkingAreaMarkerOverlayImage).apply {
                                // A bottom-center anchor puts the marker's tip on the coordinate.
                                anchor = PointF(0.5f, 1.0f)
                                // Closes any open window, runs the caller's callback, then opens
                                // the shared window on this marker. Returning true marks the click
                                // as handled.
                                onClickListener = Overlay.OnClickListener {
                                    clearParkWindow()
                                    onClick?.invoke()
                                    parkingAreaWindow(this)
                                    true
                                }
                                map = nMap
                            }
                            markers.add(marker)
                        }
                    }
                    "Polygon" -> {
                        // take(1) limits the loop to the outer ring; the inner rings are read
                        // through drop(1) below. Polygon inner rings are not added to polygonHole.
                        feature.geometry.coordinates.take(1).forEach { polygon ->
                            (polygon as? List<*>)?.let { ring ->
                                val latLngHole = ring.map { latLng ->
                                    val coord = latLng as List<*>
                                    LatLng((coord[1] as Number).toDouble(), (coord[0] as Number).toDouble())
                                }

                                // The first ring of a Polygon is drawn as a filled overlay and the
                                // remaining rings are cut out of it as holes.
                                PolygonOverlay().apply {
                                    holes = feature.geometry.coordinates.drop(1).map { inner ->
                                        (inner as List<*>).map { latLng ->
                                            val coord = latLng as List<*>
                                            LatLng((coord[1] as Number).toDouble(), (coord[0] as Number).toDouble())
                                        }
                                    }
                                    this.color = color
                                    coords = latLngHole
                                    // Queued only; drawPolygonArea attaches it later.
                                    polygonItem.add(this)
                                }
                            } ?: Logger.e("Invalid Polygon coordinates: $polygon")
                            // 첫 번째 링은 외곽, 나머지 링은 holes로 처리
                        }
                    }
                    "MultiPolygon" -> {
                        // 여러 폴리곤이 있는 경우 모두 처리
                        feature.geometry.coordinates.forEach { multiPolygon ->
                            (multiPolygon as? List<*>)?.let { rings ->
                                // 첫 번째 링은 외부 경계 (outer ring)
                                val outerRing = rings.firstOrNull() as List<*>?
                                val outerLatLng = outerRing?.map { coord ->
                                    val point = coord as List<*>
                                    LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                                }

                                // 나머지 링들은 내부 홀(inner ring)로 처리
                                val innerRings = rings.drop(1).map { ring ->
                                    (ring as List<*>).map { coord ->
                                        val point = coord as List<*>
                                        LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                                    }
                                }

                                outerLatLng?.let {
                                    // Skips a member whose outer ring has the same points as one
                                    // of its inner rings, in either direction. This is a vertex
                                    // comparison, not a geometric one. With no inner rings it is
                                    // never skipped.
                                    if(!isOverlappingWithHoles(innerRings, it)){
                                        PolygonOverlay().apply {
                                            holes = innerRings
                                            this.color = color
                                            coords = it
                                            polygonItem.add(this)
                                        }
                                    }
                                }
                                // Inner rings are added whether or not the overlay was created, so
                                // they both cut the dim layer and count as service area in
                                // isPointInHoles.
                                polygonHole.addAll(innerRings)
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
                Logger.e("drawPolygonArea Error : $ex")
            }
        }
    }

    /**
     * Works like addPmPolygons, except that markers get no click handler, overlays get overlayTag,
     * and isOutline chooses an outline or a fill.
     */
    private fun addDrtPolygon(nMap: NaverMap, features: List<Features>, keySet: MutableSet<String>, color: Int, isOutline: Boolean, overlayTag: String) {
        features.forEach { feature ->
            val key = feature.properties?.key ?: ""
            if (!keySet.add(key)) {
                return@forEach
            }
            try {
                when (feature.geometry.type) {
                    "Point" -> {
                        listOf(feature).forEach { point ->
                            val key = point.properties?.key ?: ""
                            if (key !in keySet) {
                                return@forEach
                            }
                            val lat = (point.geometry.coordinates.getOrNull(0) as? Double) ?: 0.0
                            val lng = (point.geometry.coordinates.getOrNull(1) as? Double) ?: 0.0
                            val marker = Marker(LatLng(lat, lng), parkingAreaMarkerOverlayImage).apply {
                                anchor = PointF(0.5f, 1.0f)
                                map = nMap
                            }
                            markers.add(marker)
                        }
                    }
                    "Polygon" -> {
                        feature.geometry.coordinates.take(1).forEach { polygon ->
                            (polygon as? List<*>)?.let { ring ->
                                val latLngHole = ring.map { latLng ->
                                    val coord = latLng as List<*>
                                    LatLng((coord[1] as Number).toDouble(), (coord[0] as Number).toDouble())
                                }
                                PolygonOverlay().apply {
                                    holes = feature.geometry.coordinates.drop(1).map { inner ->
                                        (inner as List<*>).map { latLng ->
                                            val coord = latLng as List<*>
                                            LatLng((coord[1] as Number).toDouble(), (coord[0] as Number).toDouble())
                                        }
                                    }
                                    // The tag is what isPointInHoles filters on when overlayTag is
                                    // "RED".
                                    tag = overlayTag
                                    // Outline mode draws a transparent fill with a 2dp border in
                                    // the given color.
                                    if(isOutline){
                                        outlineColor = color
                                        outlineWidth = context.toPx(2)
                                        this.color = polygonTransColor
                                    }else{
                                        this.color = color
                                    }

                                    coords = latLngHole
                                    polygonItem.add(this)
                                }
                            } ?: Logger.e("Invalid Polygon coordinates: $polygon")
                            // 첫 번째 링은 외곽, 나머지 링은 holes로 처리
                        }
                    }
                    "MultiPolygon" -> {
                        // 여러 폴리곤이 있는 경우 모두 처리
                        feature.geometry.coordinates.forEach { multiPolygon ->
                            (multiPolygon as? List<*>)?.let { rings ->
                                // 첫 번째 링은 외부 경계 (outer ring)
                                val outerRing = rings.firstOrNull() as List<*>?
                                val outerLatLng = outerRing?.map { coord ->
                                    val point = coord as List<*>
                                    LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                                }

                                // 나머지 링들은 내부 홀(inner ring)로 처리
                                val innerRings = rings.drop(1).map { ring ->
                                    (ring as List<*>).map { coord ->
                                        val point = coord as List<*>
                                        LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble())
                                    }
                                }

                                outerLatLng?.let {
                                    if(!isOverlappingWithHoles(innerRings, it)){
                                        PolygonOverlay().apply {
                                            holes = innerRings
                                            tag = overlayTag
                                            if(isOutline){
                                                outlineColor = color
                                                outlineWidth = context.toPx(2)
                                                this.color = polygonTransColor
                                            }else{
                                                this.color = color
                                            }

                                            coords = it
                                            polygonItem.add(this)
                                        }
                                    }
                                }
                                polygonHole.addAll(innerRings)
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
                Logger.e("drawPolygonArea Error : $ex")
            }
        }
    }

    /**
     * Creates a new InfoWindow on each click, but its adapter always returns the same shared view.
     */
    private fun parkingAreaWindow(parkingAreaWindowMarker: Marker) {
        InfoWindow().apply {
            adapter = object : InfoWindow.ViewAdapter() {
                override fun getView(infoWindow: InfoWindow): View {
                    return parkingAreaWindowView
                }
            }
        }.open(parkingAreaWindowMarker)
    }

    /**
     * True when the point is inside any service-area ring collected in polygonHole and not inside
     * any overlay tagged "RED". Only addDrtPolygon with overlayTag "RED" sets that tag, so on the PM
     * path this reduces to the service-area test.
     */
    fun isPointInHoles(point: LatLng): Boolean {
        // 경계 확인
        val insidePolygon = polygonHole.any { isPointInPolygon(point, it) }
        // Only each RED overlay's outer coords are tested; a point inside one of its holes still
        // counts as inside it.
        val insideHoles = polygonItem
            .filter { it.tag == "RED" }
            .any { isPointInPolygon(point, it.coords) }

        return insidePolygon && !insideHoles
    }

    /**
     * Ray casting with latitude as x: each edge crossed by a ray from the point toward increasing
     * longitude flips the result. j starts at the last vertex so the first edge closes the ring.
     * An empty ring runs no iterations and returns false.
     */
    private fun isPointInPolygon(point: LatLng, polygon: List<LatLng>): Boolean {
        var inside = false
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val xi = polygon[i].latitude
            val yi = polygon[i].longitude
            val xj = polygon[j].latitude
            val yj = polygon[j].longitude

            // The first test requires the edge to span the point's latitude, which also keeps xj -
            // xi from being zero. For example, a square with lat 0..10 and lng 0..10 and the point
            // (5, 5): the edge at lng 10 gives 5 < 10 and flips the result, the edge at lng 0
            // gives 5 < 0 and does not, so the point is inside.
            if ((xi > point.latitude) != (xj > point.latitude) &&
                (point.longitude < (yj - yi) * (point.latitude - xi) / (xj - xi) + yi)) {
                inside = !inside
            }
            j = i
        }
        return inside
    }

    /**
     * Returns false when areaHole is empty. Because containsAll on an empty list is true, an empty
     * polygonCoords matches any hole.
     */
    private fun isOverlappingWithHoles(areaHole: List<List<LatLng>>, polygonCoords: List<LatLng>): Boolean {
        return areaHole.any { hole ->
            // 겹치는 부분이 있는지 확인하는 로직
            hole.containsAll(polygonCoords) || polygonCoords.containsAll(hole)
        }
    }
}
