/*
 * Places overlays on a Naver map for a computed route: one marker per path segment chosen by its
 * type, a coloured info window for most transit markers, start and end markers, and separate
 * depart and arrive markers. Every marker made here is appended to the shared markers list, which
 * clearMarker detaches and empties and updateMarker searches by tag. setBitMap should run before
 * routeMarkerDraw; otherwise bike and scooter segments fall back to bundled images. Both
 * routeDrawMarker overloads inflate a layout, turn it into an OverlayImage and place the marker at
 * the segment's start point.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import java.util.LinkedList
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.InfowindowWalkBinding
import kr.co.elvitec.rush.databinding.LayerEndMarkerBinding
import kr.co.elvitec.rush.databinding.LayerRouteMarkerBinding
import kr.co.elvitec.rush.databinding.LayerRouteResourceMarkerBinding
import kr.co.elvitec.rush.databinding.LayerRouteWindowBinding
import kr.co.elvitec.rush.databinding.LayerStartMarkerBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.util.Utils.getRoundedCornerImage
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.transporthelper.BikeUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.ScooterUtils
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils
import kr.co.elvitec.rush.util.transporthelper.TrainTypeEnum

/**
 * The context supplies the inflater, colours, strings and resources for decoding fallback images.
 */
class RouteMarkerManager(private val context: Context) {

    /**
     * One inflater is reused for every layout inflated by the marker and window builders.
     */
    private val inflater: LayoutInflater = context.run { LayoutInflater.from(context) }
    /**
     * Holds each marker this manager puts on a map; it is the only record clearMarker and
     * updateMarker work from.
     */
    private val markers: LinkedList<Marker> = LinkedList()
    /**
     * Returns the same list object, so callers that change it also change what clearMarker
     * removes.
     */
    val markerList: LinkedList<Marker>
        get() = markers

    /**
     * Pairs are looked up by comparing the first value with a segment's serviceIcon string; it
     * starts empty, so until setBitMap runs every bike or scooter takes the fallback image.
     */
    private var bitMap = listOf<Pair<String, Bitmap>>()

    /**
     * Detaches each marker by setting its map to null before emptying the list, so nothing stays
     * drawn without a reference.
     */
    fun clearMarker() {
        markers.map { it.map = null }
        markers.clear()
    }

    /**
     * Replaces the whole list reference; only later routeMarkerDraw calls see the new bitmaps.
     */
    fun setBitMap(bitMap: List<Pair<String, Bitmap>>) {
        this.bitMap = bitMap
    }

    /**
     * Existing markers are not cleared, so calling this twice without clearMarker stacks both
     * routes on the map.
     */
    fun routeMarkerDraw(nMap: NaverMap, route: RouteResultData) {
        // A multi-segment route that does not end on foot gets a synthetic walk segment at the
        // last segment's end point, so the "walk" branch can still place the end marker; its start
        // and end coordinates are both that end point. An empty detailPath throws here from last().
        val data = if (route.detailPath.size == 1 || route.detailPath.last().type == "walk") {
            route.detailPath
        } else {
            val item = route.detailPath.last()
            route.detailPath.toMutableList().apply {
                add(
                    RouteDetailPath(
                        startlat = item.endlat,
                        startlng = item.endlng,
                        endlat = item.endlat,
                        endlng = item.endlng,
                        type = "walk"
                    )
                )
            }
        }

        // The index drives only the walk branch. Example: walk, bus, subway ends off foot, so a
        // walk segment is appended (size 4). Index 0 gets the start marker, bus and subway get
        // markers with windows, and index 3 gets the walk icon (no taxi present) and the end
        // marker.
        data.mapIndexed { index, item ->
            when (item.type) {
                "subway" -> {
                    // With no vehicle info the code is 0, and that value still feeds both the
                    // marker tint and the window's line name and colour.
                    val code = item.vehicleinfo?.firstOrNull()?.subwayCode ?: 0
                    val marker = routeDrawMarker(
                        nMap, item, 11, R.drawable.ic_subway_18x18,
                        SubwayUtils.getMetroColor(context, code)
                    )
                    routeMarkerWindow(
                        SubwayUtils.getMetroSearchTransLineName(context, code),
                        SubwayUtils.getMetroColor(context, code)
                    ).open(marker)
                }
                "bus" -> {
                    // A bus segment without vehicle info draws nothing; transit markers use
                    // z-index 11 so they sit above the walk, bike and taxi markers at 10.
                    item.vehicleinfo?.firstOrNull()?.run {
                        val marker = routeDrawMarker(
                            nMap,
                            item,
                            11,
                            R.drawable.ic_bus_18x18,
                            BusTypeEnum.getColorString(item.vehicleinfo?.firstOrNull()?.type ?: 0)
                        )
                        // A null bus number gives an empty window label.
                        routeMarkerWindow(
                            busNo ?: "",
                            BusTypeEnum.getColorString(this.type)
                        ).open(marker)
                    }
                }
                "bike","scooter" -> {
                    // A null serviceIcon means no marker for this segment.
                    item.serviceIcon?.run {
                        // When several pairs share the key, the first one wins; no match leaves
                        // marker null and takes the fallback below.
                        val marker = bitMap.firstOrNull { it.first == this }?.let {
                            routeDrawMarker(
                                nMap,
                                item,
                                10,
                                it.second
                            )
                        }
                        // This colour is used only when a preloaded bitmap matched, for the info
                        // window.
                        val color = if (item.type == "scooter") {
                            ScooterUtils.getColor(item.serviceName ?: "")
                        } else {
                            BikeUtils.getColor(item.serviceName ?: "")
                        }
                        if (marker != null) {
                            routeMarkerWindow(
                                item.serviceDisplayName ?: "",
                                color
                            ).open(marker)
                        } else {
                            // Fallback when no preloaded bitmap matches serviceIcon: the last path
                            // segment of serviceIcon is used as the name to look up a scooter
                            // image, and a bike takes the bicycle image. This marker opens no info
                            // window.
                            val nm = this.split("/").last()
                            val drawable = if (item.type == "scooter") {
                                ScooterUtils.findContainNm(nm).imageResId
                            } else {
                                R.drawable.img_bicycle_third
                            }
                            // Throws if the resource cannot be decoded into a bitmap.
                            val fallbackBitmap = BitmapFactory.decodeResource(context.resources, drawable)!!
                            routeDrawMarker(nMap, item, 10, fallbackBitmap.getRoundedCornerImage())
                        }
                    }
                }
                "walk" -> {
                    // Size 1 happens only when the route itself had one segment, since a walk is
                    // appended only to longer routes.
                    if (data.size == 1) {
                        //걸어서만 갈 경우 시작점, 끝점 마커 표출
                        Marker(LatLng(item.startlat, item.startlng)).apply {
                            zIndex = 10
                            val view = LayerStartMarkerBinding.inflate(inflater).root
                            icon = OverlayImage.fromView(view)
                            markers.add(this)
                            map = nMap
                        }

                        Marker(LatLng(item.endlat, item.endlng)).apply {
                            zIndex = 10
                            val view = LayerEndMarkerBinding.inflate(inflater).root
                            icon = OverlayImage.fromView(view)
                            markers.add(this)
                            map = nMap
                        }
                    } else {
                        // Start markers are drawn only here, so a multi-segment route whose first
                        // segment is not walk gets no start marker.
                        when (index) {
                            0 -> {
                                //시작점 마커 표출
                                Marker(LatLng(item.startlat, item.startlng)).apply {
                                    zIndex = 10
                                    val view = LayerStartMarkerBinding.inflate(inflater).root
                                    icon = OverlayImage.fromView(view)
                                    markers.add(this)
                                    map = nMap
                                }
                            }
                            // When size exceeds 1 the last item is always walk, either from the
                            // route or the appended segment, so the end marker is always placed.
                            data.size - 1 -> {
                                // A taxi segment anywhere in the route suppresses the walk icon at
                                // this last segment's start.
                                val taxi = data.firstOrNull { it.type == "taxi" }
                                if(taxi == null) {
                                    routeDrawMarker(
                                        nMap,
                                        item,
                                        10,
                                        R.drawable.ic_directionswalk,
                                        ContextCompat.getColor(context, R.color.color_3399ff)
                                    )
                                } //택시를 탔을땐 walk 종료지점 마커 없앰
                                // For the appended segment the start and end coincide, so the walk
                                // icon and end marker share one point.
                                Marker(LatLng(item.endlat, item.endlng)).apply {
                                    zIndex = 10
                                    val view = LayerEndMarkerBinding.inflate(inflater).root
                                    icon = OverlayImage.fromView(view)
                                    markers.add(this)
                                    map = nMap
                                }
                            }
                            else -> {
                                // Middle walk segments get a walk icon at their start with no info
                                // window.
                                routeDrawMarker(
                                    nMap,
                                    item,
                                    10,
                                    R.drawable.ic_directionswalk,
                                    ContextCompat.getColor(context, R.color.color_3399ff)
                                )
                            }
                        }
                    }
                }
                "taxi" -> {
                    //택시 마커 표출
                    val marker = routeDrawMarker(
                        nMap,
                        item,
                        10,
                        R.drawable.ic_taxi_18x18,
                        ContextCompat.getColor(context, R.color.color_555d66)

                    )
                    // The window uses a different grey from the marker tint.
                    routeMarkerWindow(
                        context.getString(R.string.common_taxi),
                        ContextCompat.getColor(context, R.color.color_414141)

                    ).open(marker)
                }
                "train" -> {
                    // No vehicle info means no train marker. A missing trainClassColor takes the
                    // train class's colour from TrainTypeEnum.
                    item.vehicleinfo?.firstOrNull()?.run {
                        // trainClassColor is hex without '#': "FF0000" becomes "#FF0000"; a
                        // malformed value makes parseColor throw.
                        val serviceColor = trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(trainClassNm.orEmpty())
                        val marker = routeDrawMarker(
                            nMap, item, 11, R.drawable.ic_subway_18x18, serviceColor
                        )
                        // A null class name gives an empty label, while the colour may still come
                        // from TrainTypeEnum using an empty name.
                        routeMarkerWindow(trainClassNm ?: "", serviceColor).open(marker)
                    }
                }
                "drt" -> {
                    //드라트 마커 표출
                    val color = ContextCompat.getColor(context, R.color.color_5b6ce8)
                    // Demand-responsive segments reuse the bus icon with a fixed colour.
                    val marker = routeDrawMarker(
                        nMap, item, 10, R.drawable.ic_bus_18x18, color
                    )
                    routeMarkerWindow(item.serviceDisplayName ?: "", color).open(marker)
                }

            }
        }
    }

    /**
     * index is the marker's z-index; tag keeps the segment so map click handlers can read it back.
     */
    private fun routeDrawMarker(
        nMap: NaverMap,
        item: RouteDetailPath,
        index: Int,
        resource: Int,
        color: Int
    ): Marker {
        //경로 타입별 마커
        return LayerRouteMarkerBinding.inflate(inflater).run {
            ivRouteMarkerTrans.setImageResource(resource)
            // Only the type layer is tinted; the transport icon keeps its own colours.
            ivRouteMarkerType.tintImage(color)
            Marker(LatLng(item.startlat, item.startlng)).apply {
                icon = OverlayImage.fromView(root)
                tag = item
                zIndex = index
                markers.add(this)
                map = nMap
            }
        }
    }

    /**
     * Bitmap variant for bike and scooter images; nothing is tinted here.
     */
    private fun routeDrawMarker(
        nMap: NaverMap,
        item: RouteDetailPath,
        index: Int,
        bitmap: Bitmap
    ): Marker {
        // The bitmap is drawn into the layout before it is converted to an icon.
        return LayerRouteResourceMarkerBinding.inflate(inflater).run {
            ivRouteMarker.setImageBitmap(bitmap)
            Marker(LatLng(item.startlat, item.startlng)).apply {
                icon = OverlayImage.fromView(root)
                tag = item
                zIndex = index
                markers.add(this)
                map = nMap
            }
        }
    }


    /**
     * Builds a window that shows only above zoom 15.001; the label and both coloured parts take
     * the same colour.
     */
    private fun routeMarkerWindow(stationNm: String, extraColorInfo: Int): InfoWindow {
        LayerRouteWindowBinding.inflate(inflater).run {
            tvRouteWindowCode.text = stationNm
            ivRouteWindowBottom.tintImage(extraColorInfo)
            clRouteWindowTopLayer.tintSolid(extraColorInfo)
            return InfoWindow().apply {
                minZoom = 15.001
                // The adapter returns the same inflated view each time it is asked.
                adapter = object : InfoWindow.ViewAdapter() {
                    override fun getView(infoWindow: InfoWindow): View = root
                }
            }
        }
    }

    /**
     * Both markers use the departure drawable; only the arrive marker carries the travel-time
     * window.
     */
    fun routeDepartArriveMarker(
        nMap: NaverMap,
        totalTime: String,
        depart: LatLng,
        arrive: LatLng
    ) {
        Marker(depart).apply {
            zIndex = 10
            icon = OverlayImage.fromResource(R.drawable.marker_departure)
            markers.add(this)
            map = nMap
        }

        // totalTime is put before the suffix, so "12" gives "12분 소요"; the window is built first
        // and opened once the arrive marker is on the map.
        val win = routeTaxiMarkerWindow("$totalTime" + "분 소요")
        Marker(arrive).apply {
            zIndex = 10
            icon = OverlayImage.fromResource(R.drawable.marker_departure)
            markers.add(this)
            map = nMap
        }.let{win.open(it)}
    }

    /** Moves the markers of the given type (their tag) to the position. */
    fun updateMarker(type: String, lat: Double, lng: Double) {
        // Tags are compared with ==, so markers whose tag is a segment object or null never match
        // a string type and stay where they are.
        markers.filter { it.tag == type }.forEach { it.position = LatLng(lat, lng) }
    }

    /**
     * Hides the icon and shows only the label; unlike routeMarkerWindow it sets no minZoom, so it
     * shows at every zoom level.
     */
    private fun routeTaxiMarkerWindow(label: String): InfoWindow {
        InfowindowWalkBinding.inflate(inflater).run {
            ivWalkResource.gone()
            tvWalkLabel.text = label
            return InfoWindow().apply {
                adapter = object : InfoWindow.ViewAdapter() {
                    override fun getView(infoWindow: InfoWindow): View {
                        return root
                    }
                }
            }
        }
    }


}
