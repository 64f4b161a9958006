/*
 * Draws and manages Naver map markers for DRT screens: station markers, departure and arrival
 * pins, selection markers with info windows, and one moving bus marker. Each overlay image is
 * built once, when the instance is created, from inflated layouts, and is then shared by every
 * marker of that kind. drawDrtStation fills markers with station markers tagged by their
 * MarkerItem, and the first drawSelectMarker overload searches those tags to place selection
 * markers. showDrvInfoWindow and showArvInfoWindow then open windows on the first and last
 * selection markers. drawDrtBusMarker creates the bus marker on its first call and animates it on
 * later calls, until clearDrtMarker resets it.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import java.util.LinkedList
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerDrtDptArvMarkerBinding
import kr.co.elvitec.rush.databinding.LayerDrtMarkerBinding
import kr.co.elvitec.rush.databinding.LayerMarkerBusBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.util.DRT_BUS_Z_INDEX
import kr.co.elvitec.rush.util.DRT_DPT_ARV_STATION_Z_INDEX
import kr.co.elvitec.rush.util.DRT_DPT_ARV_Z_INDEX
import kr.co.elvitec.rush.util.toPx

class DrtMarkerManager(private val context: Context) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Station markers drawn by drawDrtStation, each tagged with its MarkerItem; visibility toggles
     * and the station lookup in drawSelectMarker work only on this list.
     */
    var markers = LinkedList<Marker>()
    /**
     * Holds at most two markers, in the order they were added (departure first when both exist);
     * the info-window methods rely on that first/last order.
     */
    var selectMarker = LinkedList<Marker>()
    var dptMarker: Marker? = null
    var arvMarker: Marker? = null
    var drtMarker: Marker? = null

    /**
     * These images are reused by every marker of a type, so each layout is inflated once rather
     * than per marker.
     */
    private val drtStationOverlayImage = OverlayImage.fromResource(R.drawable.marker_bus)
    private val drtSelectOverlayImage = OverlayImage.fromView(LayerDrtMarkerBinding.inflate(inflater).root)
    private val drtBusOverlayImage = OverlayImage.fromView(LayerMarkerBusBinding.inflate(inflater).apply {
        ivBusMarkerBusBorder.tintImage(Color.parseColor("#303B93"))
        ivBusMarkerBus.tintImage(Color.parseColor("#5B6CE8"))
    }.root)
    private val drtDptPinMarker = OverlayImage.fromView(LayerDrtDptArvMarkerBinding.inflate(inflater).apply {
        ivDrtMarkerPin.setImageResource(R.drawable.ic_drt_depart_pin)
        tvDrtMarkerPin.text = context.getString(R.string.common_depart)
    }.root)
    private val drtArvPinMarker = OverlayImage.fromView(LayerDrtDptArvMarkerBinding.inflate(inflater).apply {
        ivDrtMarkerPin.setImageResource(R.drawable.ic_drt_arrive_pin)
        tvDrtMarkerPin.text = context.getString(R.string.common_arrive)
    }.root)

    fun clearMarker() {
        clearSelectMarker()
        clearDptArvMarker()
        clearDrtMarker()
        markers.forEach { it.map = null }
        markers.clear()
    }

    /**
     * Same as clearMarker except the departure and arrival pins stay on the map.
     */
    private fun clearAnotherMarker() {
        clearSelectMarker()
        clearDrtMarker()
        markers.forEach { it.map = null }
        markers.clear()
    }

    fun clearSelectMarker() {
        selectMarker.forEach { it.map = null }
        selectMarker.clear()
    }

    /**
     * Pins are only detached, and their references are kept; the next drawDptMarker or
     * drawArvMarker replaces them.
     */
    fun clearDptArvMarker() {
        dptMarker?.map = null
        arvMarker?.map = null
    }

    /**
     * Nulling the field makes the next drawDrtBusMarker create a new marker instead of animating a
     * detached one.
     */
    fun clearDrtMarker() {
        drtMarker?.map = null
        drtMarker = null
    }

    /**
     * Affects only station markers; selection markers, pins and the bus marker keep their
     * visibility.
     */
    fun markerInVisible() {
        markers.forEach {
            it.isVisible = false
        }
    }

    fun markerVisible() {
        markers.forEach {
            it.isVisible = true
        }
    }

    /**
     * Replaces all station markers and also clears selection and bus markers. With inclusive zoom
     * bounds, a station with minLevel 12 and maxLevel 16 shows at exactly 12 and 16 as well.
     */
    fun drawDrtStation(nMap: NaverMap, stationList: List<MarkerItem>) {
        clearAnotherMarker()
        stationList.forEach { item ->
            Marker(LatLng(item.lat, item.lng), drtStationOverlayImage).also {
                // Bottom-centre anchor puts the pin's tip on the coordinate.
                it.anchor = PointF(0.5f, 1f)
                it.tag = item
                it.minZoom = item.minLevel
                it.maxZoom = item.maxLevel
                it.isMinZoomInclusive = true
                it.isMaxZoomInclusive = true
                it.map = nMap
                markers.add(it)
            }
        }
    }

    /**
     * Any earlier departure pin is detached first, so only one is shown at a time.
     */
    fun drawDptMarker(nMap: NaverMap, result: PoiListAllResponse.SearchKeyword) {
        dptMarker?.map = null
        dptMarker = Marker(LatLng(result.lat, result.lng), drtDptPinMarker).also {
            it.anchor = PointF(0.5f, 1f)
            it.zIndex = DRT_DPT_ARV_Z_INDEX
            it.map = nMap
        }
    }

    fun drawArvMarker(nMap: NaverMap, result: PoiListAllResponse.SearchKeyword) {
        arvMarker?.map = null
        arvMarker = Marker(LatLng(result.lat, result.lng), drtArvPinMarker).also {
            it.anchor = PointF(0.5f, 1f)
            it.zIndex = DRT_DPT_ARV_Z_INDEX
            it.map = nMap
        }
    }

    /**
     * Selection markers are tagged with the station id string, which the info windows pass to
     * onClick. A station id with no matching station marker gets no selection marker, so if only
     * the arrival matches, it becomes the first entry.
     */
    fun drawSelectMarker(nMap: NaverMap, dptStationId: String, arvStationId: String, onClick: (String) -> Unit) {
        clearSelectMarker()
        val createMarker: (MarkerItem) -> Boolean = {
            Marker(LatLng(it.lat, it.lng), drtSelectOverlayImage).let { marker ->
                marker.anchor = PointF(0.5f, 1f)
                marker.zIndex = DRT_DPT_ARV_STATION_Z_INDEX
                marker.tag = it.detail.stationId
                marker.map = nMap
                selectMarker.add(marker)
            }
        }
        // Departure is looked up before arrival so that it is added first to selectMarker.
        markers.find { (it.tag as? MarkerItem)?.detail?.stationId == dptStationId }?.tag
            ?.let { it as? MarkerItem }
            ?.apply { createMarker(this) }
        markers.find { (it.tag as? MarkerItem)?.detail?.stationId == arvStationId }?.tag
            ?.run { this as? MarkerItem }
            ?.apply { createMarker(this) }
        showDrvInfoWindow(onClick)
    }

    /**
     * Places selection markers straight from coordinates, without needing station markers, and
     * opens no info window.
     */
    fun drawSelectMarker(
        nMap: NaverMap,
        dptLat: Double,
        dptLng: Double,
        arvLat: Double,
        arvLng: Double,
        dptStationId: String,
        arvStationId: String,
    ) {
        clearSelectMarker()
        Marker(LatLng(dptLat, dptLng), drtSelectOverlayImage).also {
            it.anchor = PointF(0.5f, 1f)
            it.zIndex = DRT_DPT_ARV_STATION_Z_INDEX
            it.tag = dptStationId
            it.map = nMap
            selectMarker.add(it)
        }
        Marker(LatLng(arvLat, arvLng), drtSelectOverlayImage).also {
            it.anchor = PointF(0.5f, 1f)
            it.zIndex = DRT_DPT_ARV_STATION_Z_INDEX
            it.tag = arvStationId
            it.map = nMap
            selectMarker.add(it)
        }
    }

    /**
     * With two markers, the first gets a boarding window and the last's window is closed. With one
     * marker, the size check keeps the just-opened window from being closed again.
     */
    fun showDrvInfoWindow(onClick: (String) -> Unit) {
        selectMarker.firstOrNull()?.let { marker ->
            marker.infoWindow?.close()
            MapWindow().drtInfoWindow(inflater, context.getString(R.string.get_on), context.toPx(10)) {
                onClick(marker.tag.toString())
            }.open(marker)
        }
        selectMarker.takeIf { it.size > 1 }?.lastOrNull()?.let { marker ->
            marker.infoWindow?.close()
        }
    }

    /**
     * With a single marker, the same marker's window is closed and then reopened with the quit
     * label.
     */
    fun showArvInfoWindow(onClick: (String) -> Unit) {
        selectMarker.firstOrNull()?.let { marker ->
            marker.infoWindow?.close()
        }
        selectMarker.lastOrNull()?.let { marker ->
            MapWindow().drtInfoWindow(inflater, context.getString(R.string.quit), context.toPx(10)) {
                onClick(marker.tag.toString())
            }.open(marker)
        }
    }

    /**
     * The first call creates the marker at the reported position and angle; later calls only
     * animate the existing one.
     */
    fun drawDrtBusMarker(nMap: NaverMap, item: DrtVehicleStatusResponse.DrtVehicleData) {
        if (drtMarker == null) {
            drtMarker = Marker(LatLng(item.lat, item.lng), drtBusOverlayImage).also {
                it.angle = item.directionAngle.toFloat()
                it.zIndex = DRT_BUS_Z_INDEX
                it.isFlat = true
                it.map = nMap
            }
        } else {
            drtMarkerAnimate(item)
        }
    }

    private fun drtMarkerAnimate(item: DrtVehicleStatusResponse.DrtVehicleData) {
        // The 0.0 fallback applies only if drtMarker is null; callers reach this only when it is
        // set.
        val startLat = drtMarker?.position?.latitude ?: 0.0
        val startLng = drtMarker?.position?.longitude ?: 0.0
        val endLat = item.lat
        val endLng = item.lng

        // Linearly moves the bus marker from its current position to the new one over one second
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedValue as Float
                // Example: a start of 37.0, an end of 37.2 and a fraction of 0.5 give 37.1;
                // longitude is interpolated the same way.
                val lat = startLat + (endLat - startLat) * fraction
                val lng = startLng + (endLng - startLng) * fraction

                drtMarker?.position = LatLng(lat, lng)
                // The new heading is applied at once on every frame, rather than being
                // interpolated.
                drtMarker?.angle = item.directionAngle.toFloat()
            }
        }
        animator.start()
    }
}
