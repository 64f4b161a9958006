/*
 * Pins one map marker per MarkerItem on the given NaverMap through the fragment's marker manager,
 * then clicks the pinned marker that matches the view model's current marker. Each marker keeps
 * its MarkerItem as its tag, and the later search uses that tag to match by id.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.graphics.PointF
import androidx.lifecycle.lifecycleScope
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.map.marker.MarkerItem

internal class BusMarkerPinAction(
    private val result: List<MarkerItem>,
    private val fragment: MainBusFragment,
) : (NaverMap) -> Unit {
    override fun invoke(nMap: NaverMap) {
        result.forEach {
            fragment.publicMarkerManager().pinBusMarkerManager(
                nMap,
                Marker(
                    LatLng(it.lat, it.lng)
                ).apply {
                    tag = it
                    minZoom = it.minLevel
                    maxZoom = it.maxLevel
                    // With both bounds inclusive, a marker still shows at exactly its minLevel and
                    // its maxLevel zoom.
                    isMinZoomInclusive = true
                    isMaxZoomInclusive = true
                    // An anchor of (0.5, 1.0) puts the bottom centre of the icon on the
                    // coordinate.
                    anchor = PointF(0.5f, 1.0f)
                }, fragment
            )
        }
        // Runs in the view's lifecycle scope, so it ends with the view. With no current marker, or
        // no tag whose id matches, nothing is clicked.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.publicMarkerManager().markerList.find { (it.tag as? MarkerItem)?.let { item -> fragment.busViewModel.currentMarker.value?.let { current -> item.id == current.id } } == true }
                ?.performClick()
        }
    }
}
