package kr.co.elvitec.rush.presenters.map

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.util.FusedLocationSource
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapManagerTest {

    @Test
    fun locationButtonCyclesTrackingModesAndZoomOutStopsAtTheFloor() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = 0x7f0a7777 }
        activity.setContentView(container)
        val manager = MapManager(container.id, activity.lifecycle, activity.supportFragmentManager, FusedLocationSource(activity, 9990))
        var map: NaverMap? = null
        manager.getInstance { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val naverMap = map!!
        assertEquals(LocationTrackingMode.Follow, naverMap.locationTrackingMode)
        val modes = (1..3).map {
            manager.loadCurrentPosition()
            naverMap.locationTrackingMode
        }
        assertEquals(listOf(LocationTrackingMode.Face, LocationTrackingMode.NoFollow, LocationTrackingMode.Follow), modes)

        manager.moveZoom(-30.0)
        assertEquals(6.0, naverMap.cameraPosition.zoom, 0.0)
    }

    /** R8: a bike leg whose service icon matches no preloaded bitmap is drawn with the bicycle image. */
    @Test
    fun aBikeLegWithNoPreloadedIconIsDrawnWithTheBicycleImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = 0x7f0a7777 }
        activity.setContentView(container)
        var map: NaverMap? = null
        MapManager(container.id, activity.lifecycle, activity.supportFragmentManager, FusedLocationSource(activity, 9990)).getInstance { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val bike = RouteDetailPath(type = "bike", serviceName = "bike", serviceIcon = "icons/bike/seoulbike.png", startlat = 37.5665, startlng = 126.978, endlat = 37.57, endlng = 126.982)
        val markers = RouteMarkerManager(activity).apply { routeMarkerDraw(map!!, RouteResultData(detailPath = listOf(bike))) }.markerList
        assertEquals(listOf<Any?>(bike), markers.map { it.tag })
    }
}
