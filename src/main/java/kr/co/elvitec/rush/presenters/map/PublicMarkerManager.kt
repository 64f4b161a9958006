/*
 * Places and tracks Naver map markers for bus stops, subway stations, plain pins and live bus
 * positions, and keeps at most one stop or station highlighted as selected. Stop and station icons
 * come from a lazily filled cache of (normal, selected) image pairs built from inflated layouts.
 * Clicking a stop or station hides it, draws a separate highlighted copy at its position and
 * remembers the hidden original so it can be shown again later. Live bus markers have their own
 * list, which drawRealMarker reconciles against each position result; their info windows are
 * opened and closed from the click handler. clearMarker detaches every tracked marker and resets
 * the selection fields.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

import java.util.ArrayList
import java.util.LinkedList

import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.LayerMarkerBusBinding
import kr.co.elvitec.rush.databinding.LayerMarkerIconBinding
import kr.co.elvitec.rush.databinding.LayerMarkerSelectIconBinding
import kr.co.elvitec.rush.databinding.LayerRealBusWindowBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.util.SELECT_MARKER_Z_INDEX
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class PublicMarkerManager(private val context: Context) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Keyed by "bus" or by "subway" plus the line id, so each subway line gets its own tinted
     * pair. Entries are only ever added, so an icon is built once per key and reused afterwards.
     */
    private val overlayMap = hashMapOf<String, Pair<OverlayImage, OverlayImage>>()
    /**
     * Holds stop, station and pin markers; busMarkerList below holds only live vehicle markers,
     * each tagged with a response whose vehicleList has exactly one vehicle.
     */
    val markerList = LinkedList<Marker>()
    val busMarkerList = LinkedList<Marker>()

    /**
     * The clicked marker, hidden while it is selected, and the highlighted copy drawn in its
     * place; both are null when nothing is selected.
     */
    private var selectOriginalMarker: Marker? = null
    private var selectShowingMarker: Marker? = null
    val selectedMarker get() = selectShowingMarker

    // Cached (normal, selected) icon pair per key; unknown types yield null
    private fun getOverlayView(type: String, key: String, marker: MarkerItem): Pair<OverlayImage, OverlayImage>? = overlayMap[key] ?: run {
        // Inflated before the type check, so a call with an unknown type still inflates this
        // layout before returning null.
        val selectIconBinding = LayerMarkerSelectIconBinding.inflate(inflater)
        when (type) {
            "bus" -> {
                selectIconBinding.ivTransportType.setImageResource(R.drawable.ic_marker_bus)
                overlayMap[key] = Pair(
                    OverlayImage.fromResource(R.drawable.marker_bus),
                    OverlayImage.fromView(selectIconBinding.root)
                )
            }
            "subway" -> {
                // lineId is parsed with toInt, so a non-numeric line id throws
                // NumberFormatException here.
                val lineColor = ColorStateList.valueOf(
                    SubwayUtils.getMetroColor(
                        context,
                        marker.detail.lineId.toInt()
                    )
                )
                // The normal subway icon hides the count layer and uses the same tinted background
                // as the selected icon, so the two differ only in their layouts.
                val iconBinding = LayerMarkerIconBinding.inflate(inflater)
                Utils.gone(iconBinding.clIconCountLayer)
                Utils.visible(iconBinding.ivSubwayResource)
                iconBinding.ivTransportType.setBackgroundResource(R.drawable.ic_marker_bus_r)
                iconBinding.ivTransportType.backgroundTintList = lineColor
                selectIconBinding.ivTransportType.setBackgroundResource(R.drawable.ic_marker_bus_r)
                Utils.visible(selectIconBinding.ivSubwayResource)
                selectIconBinding.ivTransportType.backgroundTintList = lineColor
                overlayMap[key] = Pair(
                    OverlayImage.fromView(iconBinding.root),
                    OverlayImage.fromView(selectIconBinding.root)
                )
            }
            else -> return@run null
        }
        // Each branch that reaches this line has just stored a pair under key, so the lookup is
        // not null.
        return@run overlayMap[key]!!
    }

    fun clearMarker() {
        markerList.map { it.map = null }
        markerList.clear()
        busMarkerList.map { it.map = null }
        busMarkerList.clear()
        // The original is detached first, so clearSelectedMarker finds it null and does not make
        // it visible again.
        clearOriginalMarker()
        clearSelectedMarker()
    }

    /**
     * Each marker is removed only from markerList; a live bus marker passed here is detached from
     * the map but stays in busMarkerList.
     */
    fun clearMarker(markers: List<Marker>) {
        markers.map {
            it.map = null
            markerList.remove(it)
        }
    }

    /**
     * Removes the hidden original from the map, whereas clearSelectedMarker shows it again.
     */
    fun clearOriginalMarker() {
        selectOriginalMarker?.map = null
        selectOriginalMarker = null
    }

    fun clearSelectedMarker() {
        selectShowingMarker?.map = null
        selectShowingMarker = null
        selectOriginalMarker?.isVisible = true
        selectOriginalMarker = null
    }

    fun pinSubwayMarkerManager(naverMap: NaverMap, marker: Marker, onClick: NMapMarkerEvent) {
        // The tag must be a MarkerItem; a null or different tag makes this cast throw.
        val item = marker.tag as MarkerItem
        val overlayView =
            getOverlayView(type = "subway", key = "subway${item.detail.lineId}", item) ?: return
        drawSubwayMarker(overlayView, naverMap, marker, item, onClick)
    }

    fun pinBusMarkerManager(naverMap: NaverMap, marker: Marker, onClick: NMapMarkerEvent) {
        val item = marker.tag as MarkerItem
        val overlayView = getOverlayView(type = "bus", key = "bus", item) ?: return
        drawBusMarker(overlayView, naverMap, marker, item, onClick)
    }

    /**
     * Chooses the drawing path from the item's own type; any type other than "bus" or "subway"
     * adds nothing. Bus markers drawn here pass isPublic as true, so clicking them selects them.
     */
    fun publicMarkerManager(naverMap: NaverMap, marker: Marker, onClick: NMapMarkerEvent) {
        val markerEntity = marker.tag as MarkerItem
        when(markerEntity.type){
            "bus" -> {
                var overlayView = getOverlayView(type = "bus", key = "bus", markerEntity)
                if(overlayView != null){
                    drawBusMarker(overlayView, naverMap, marker, markerEntity, onClick, true)
                }

            }
            "subway" -> {
                var overlayView = getOverlayView(type = "subway", key = "subway${markerEntity.detail.lineId}", markerEntity)
                if(overlayView != null){
                    drawSubwayMarker(overlayView, naverMap, marker, markerEntity, onClick)
                }
            }
        }
    }

    /**
     * A plain pin with no click listener; adding it to markerList lets clearMarker remove it.
     */
    fun drawMapMarker(nMap: NaverMap, result: LatLng){
        Marker(result).apply {
            icon =  OverlayImage.fromResource(R.drawable.marker_pin)
            map = nMap
        }.let {
            markerList.add(it)
        }
    }

    private fun drawSubwayMarker(
        overlayImage: Pair<OverlayImage, OverlayImage>,
        map: NaverMap,
        marker: Marker,
        item: MarkerItem,
        onClick: NMapMarkerEvent
    ) {
        marker.run {
            icon = overlayImage.first
            anchor = PointF(0.5f, 1f)
            // Order matters: hide the clicked marker, show the previous original again, record the
            // new one, then close, hide and detach the previous highlight before drawing the new
            // one. Returning true marks the click as handled.
            setOnClickListener {
                isVisible = false
                selectOriginalMarker?.isVisible = true
                selectOriginalMarker = this
                selectShowingMarker?.infoWindow?.close()
                selectShowingMarker?.isVisible = false
                selectShowingMarker?.map = null
                drawSelectedMarker(overlayImage.second, map, item)
                onClick.markerClick(item)
                true
            }
            // Each call appends, so passing the same marker twice lists it twice in markerList.
            markerList.add(this)
            this.map = map
        }
    }

    private fun drawBusMarker(
        overlayImage: Pair<OverlayImage, OverlayImage>,
        map: NaverMap,
        marker: Marker,
        item: MarkerItem,
        onClick: NMapMarkerEvent,
        isPublic: Boolean = false
    ) {
        marker.run {
            icon = overlayImage.first
            anchor = PointF(0.5f, 1f)
            setOnClickListener {
                // Markers from pinBusMarkerManager keep the default false, so their clicks only
                // reach the callback and leave the selection unchanged.
                if (isPublic){
                    isVisible = false
                    selectOriginalMarker?.isVisible = true
                    selectOriginalMarker = this
                    selectShowingMarker?.infoWindow?.close()
                    selectShowingMarker?.isVisible = false
                    selectShowingMarker?.map = null
                    drawSelectedMarker(overlayImage.second, map, item)
                }
                onClick.markerClick(item)
                true
            }
            markerList.add(this)
            this.map = map
        }
    }

    /**
     * Selects a bus stop from code, using the same steps as a click but without calling onClick.
     */
    fun drawSelectedBusMarker(marker: Marker, naverMap: NaverMap, item: MarkerItem) {
        val overlayView = getOverlayView(type = "bus", key = "bus", item) ?: return
        marker.isVisible = false
        selectOriginalMarker?.isVisible = true
        selectOriginalMarker = marker
        selectShowingMarker?.infoWindow?.close()
        selectShowingMarker?.isVisible = false
        selectShowingMarker?.map = null
        // The highlight's tag is the item id, not the MarkerItem, so code reading MarkerItem tags
        // does not apply to it.
        selectShowingMarker = Marker(LatLng(item.lat, item.lng), overlayView.second).apply {
            tag = item.id
            anchor = PointF(0.5f, 1f)
            zIndex = SELECT_MARKER_Z_INDEX
            map = naverMap
        }
    }

    /**
     * Replaces selectShowingMarker without detaching the previous one; callers hide and detach it
     * first.
     */
    private fun drawSelectedMarker(overlayImage: OverlayImage, naverMap: NaverMap, item: MarkerItem) {
        selectShowingMarker = Marker(LatLng(item.lat, item.lng), overlayImage).apply {
            tag = item.id
            anchor = PointF(0.5f, 1f)
            zIndex = SELECT_MARKER_Z_INDEX
            map = naverMap
        }
    }

    fun drawRealMarker(nMap: NaverMap, result:List<BusRealPositionResponse>, callBack: ((busResponse: BusRealPositionResponse,
                                                                                        vehicle: BusRealPositionResponse.VehicleList,) -> Unit)? = null){
        // Markers whose vehicle is missing from a response are taken off the map
        val removeMarkerItem = ArrayList<Marker>()
        // A bus marker is queued once, and only when no response in the result reports its
        // vehicle.
        for( busMarker in busMarkerList){
            // Vehicles are matched by plainNo against the first vehicle in each marker's tag.
            result.flatMap { it.vehicleList }.find {
                it.plainNo == (busMarker.tag as? BusRealPositionResponse)?.vehicleList?.firstOrNull()?.plainNo
            }?:run{
                removeMarkerItem.add(busMarker)
            }
        }

        // Removal runs after the loop, because removing from the LinkedList while iterating it
        // would throw ConcurrentModificationException.
        removeMarkerItem.forEach {
            it.map = null
            busMarkerList.remove(it)
        }
        // Example: markers exist for vehicles A and B and the result reports A and C; B was
        // removed above, A is moved here, and a new marker is created for C.
        result.forEach { busResponse ->
            busResponse.vehicleList.forEach { vehicle ->
                val latLng = LatLng(vehicle.startY, vehicle.startX)
                val existingMarker = busMarkerList.find { markerItem ->
                    (markerItem.tag as? BusRealPositionResponse)?.vehicleList?.firstOrNull()?.plainNo == vehicle.plainNo
                }

                if (existingMarker == null) {
                    Marker(latLng).apply {
                        // A copy holding only this vehicle, so firstOrNull on a marker's tag
                        // always yields that marker's own vehicle.
                        tag = busResponse.copy().apply { vehicleList = listOf(vehicle) }
                        zIndex = 15
                        isMinZoomInclusive = true
                        isMaxZoomInclusive = true
                        // The centre anchor makes the icon rotate about the bus position by the
                        // vehicle's direction angle.
                        anchor = PointF(0.5f, 0.5f)
                        angle = vehicle.directionAngle.toFloat()
                        icon = drawBusRealTimeLayer(busResponse, vehicle)
                        setOnClickListener {
                            busRealMarkerClickEvent(nMap, this, busResponse, vehicle)
                            callBack?.invoke(busResponse, vehicle)
                            true
                        }
                        map = nMap
                    }.let {
                        busMarkerList.add(it)
                    }
                } else {
                    // The existing marker is updated in place, and its click listener is replaced
                    // so that a click uses the latest response and vehicle.
                    existingMarker.apply {
                        tag = busResponse.copy().apply { vehicleList = listOf(vehicle) }
                        position = latLng
                        angle = vehicle.directionAngle.toFloat()
                        icon = drawBusRealTimeLayer(busResponse, vehicle)
                        setOnClickListener {
                            busRealMarkerClickEvent(nMap, this, busResponse, vehicle)
                            callBack?.invoke(busResponse, vehicle)
                            true
                        }


                        // If this marker's info window is showing, a new window is built with the
                        // fresh station and distance and opened on the marker.
                        if (this.hasInfoWindow()) {
                            busRealTimeWindowLayer(this, busResponse, vehicle)
                        }
                    }
                }
            }
        }
    }
    private fun drawBusRealTimeLayer(
        busResponse: BusRealPositionResponse,
        vehicle: BusRealPositionResponse.VehicleList
    ): OverlayImage {
        val realBusLayerBinding = LayerMarkerBusBinding.inflate(inflater)
        val borderColor = BusTypeEnum.getBorderColor(busResponse.busType)
        val backgroundColor = BusTypeEnum.getColorString(busResponse.busType)
        realBusLayerBinding.ivBusMarkerBusBorder.tintImage(borderColor)
        realBusLayerBinding.ivBusMarkerBus.tintImage(backgroundColor)
        realBusLayerBinding.tvBusMarkerBusNo.setStrokeColor(borderColor)
        realBusLayerBinding.tvBusMarkerBusNo.text = busResponse.busNo.toString()
        // The number is counter-rotated by the marker's angle so that it reads upright, e.g. a
        // direction of 90 gives a text rotation of -90.
        realBusLayerBinding.tvBusMarkerBusNo.rotation = vehicle.directionAngle.toFloat() * (-1)
        return OverlayImage.fromView(realBusLayerBinding.root)
    }

    private fun busRealMarkerClickEvent(nMap: NaverMap, marker: Marker, item:BusRealPositionResponse, bus:BusRealPositionResponse.VehicleList){
        if (!marker.hasInfoWindow()) {
            drawBusRealTimeLayer(item, bus)
            // Centres the camera on the bus at zoom 16 with an easing animation lasting 1000 ms.
            nMap.moveCamera(CameraUpdate.scrollAndZoomTo(marker.position, 16.0).animate(CameraAnimation.Easing, 1000L))

            val openMarker = busMarkerList.find { it.hasInfoWindow() }
            // close() returns Unit, so the elvis branch runs only when no live bus marker has a
            // window open. If one does, this click just closes it, and a second click opens this
            // marker's window.
            openMarker?.infoWindow?.close() ?: busRealTimeWindowLayer(marker, item, bus)

        } else {
            // A click on a marker whose window is already open closes that window.
            marker.infoWindow?.close()
        }
    }

    private fun busRealTimeWindowLayer(marker: Marker, item:BusRealPositionResponse, bus:BusRealPositionResponse.VehicleList){
        LayerRealBusWindowBinding.inflate(inflater).apply {
            val backgroundColor = BusTypeEnum.getColorString(item.busType)
            tvRealTimeBusNo.tintSolid(backgroundColor)
            tvRealTimeBusNo.text = item.busNo
            tvRealTimeBusStation.text = bus.stationName

            // The distance comes from Utils.parseDistanceUnit on the integer distance; a non-blank
            // congestion value is appended in parentheses.
            tvRealTimeBusDistinct.text = if (bus.congestion.isBlank()) {
                Utils.parseDistanceUnit(bus.stdStnDistance.toInt())
            } else {
                Utils.parseDistanceUnit(bus.stdStnDistance.toInt()) + " (${bus.congestion})"
            }
            val infoWindow = InfoWindow()
            // The adapter hands back the same inflated view each time, so the window shows the
            // values set above.
            infoWindow.setAdapter(object : InfoWindow.ViewAdapter() {
                override fun getView(infoWindow: InfoWindow): View = this@apply.root
            })
            infoWindow.open(marker)
        }
    }
}
