/*
 * Map callback that adds one marker per station in the BusRouteResponse through the fragment's
 * public marker manager. It then highlights the marker whose tag id equals the view model's
 * busStationId, but only while no marker is selected. Each marker's MarkerItem tag uses the
 * stationId as its id, and both this lookup and StationMarkerClickAction find markers by that id.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.graphics.PointF
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.marker.MarkerDetailItem
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.callback.NMapMarkerEvent

class BusRouteMarkerSetup(
    private val result: BusRouteResponse,
    private val fragment: MainBusLineFragment,
) : (NaverMap) -> Unit {
    override fun invoke(nMap: NaverMap) {
        // Stations are pinned in stationList order, and each call adds markers without clearing
        // earlier ones here.
        result.stationList.forEach {
            val options = Marker(LatLng(it.lat, it.lng))
            // A null arsId is stored as an empty string, so the detail always gets a non-null
            // value.
            options.tag = MarkerItem(
                marker = "item",
                type = "bus",
                id = it.stationId,

                lat = it.lat,
                lng = it.lng,

                minLevel = 13.9999,
                maxLevel = 99.0,

                detail = MarkerDetailItem(
                    name = it.stationName,
                    stationName = it.stationName,
                    stationId = it.stationId,
                    arsId = it.arsId ?: "",
                )
            )

            // The minimum zoom repeats the tag's minLevel, and being inclusive, a camera at
            // exactly 13.9999 still shows the marker.
            options.minZoom = 13.9999
            options.isMinZoomInclusive = true
            options.isMaxZoomInclusive = true
            // Anchor (0.5, 1) puts the bottom centre of the icon on the station coordinate.
            options.anchor = PointF(0.5f, 1f)

            fragment.publicMarkerManager().pinBusMarkerManager(nMap, options, fragment)
        }

        // With nothing selected yet, highlight the marker of the current bus station
        if (fragment.publicMarkerManager().selectedMarker == null) {
            // Markers whose tag is not a MarkerItem give a null id and are skipped, so the cast
            // below only sees MarkerItem tags.
            fragment.publicMarkerManager().markerList.find { (it.tag as? MarkerItem)?.id == fragment.busLineViewModel.busStationId }?.let {
                fragment.publicMarkerManager().drawSelectedBusMarker(marker = it, naverMap = nMap, item = it.tag as MarkerItem)
            }
        }
    }
}
