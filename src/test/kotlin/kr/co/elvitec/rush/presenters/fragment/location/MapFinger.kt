package kr.co.elvitec.rush.presenters.fragment.location

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap
import java.time.Duration
import kr.co.elvitec.rush.AppDriver
import org.robolectric.Shadows.shadowOf

/*
 * A finger on the map the top window shows, as a user pans it and taps what it draws: the map stand-in draws
 * markers and lines where the map puts them; these read where that is.
 */

private fun AppDriver.mapView(): MapView {
    fun find(v: View): MapView? = if (v is MapView && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return windows().firstNotNullOf { find(it) }
}

/** The map as it stands (read only). */
fun AppDriver.map(): NaverMap {
    var map: NaverMap? = null
    mapView().getMapAsync { map = it }
    return map!!
}

/** Where on the screen the map shows [at]. */
fun AppDriver.onScreen(at: LatLng): PointF {
    val view = mapView()
    val inWindow = IntArray(2).also { view.getLocationInWindow(it) }
    val p = map().projection.toScreenLocation(at)
    return PointF(inWindow[0] + p.x, inWindow[1] + p.y)
}

/** The middle of the map on the screen. */
fun AppDriver.mapMiddle(): PointF {
    val view = mapView()
    val inWindow = IntArray(2).also { view.getLocationInWindow(it) }
    return PointF(inWindow[0] + view.width / 2f, inWindow[1] + view.height / 2f)
}

/** Drags a finger across the screen from [from] to [to] in small steps over most of a second, then lifts it. */
fun AppDriver.drag(from: PointF, to: PointF): AppDriver {
    letTimePass(1000)
    val root = windows().first { mapView().rootView === it }
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, from.x, from.y)
    // the finger takes most of a second across the screen
    for (i in 1..10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80))
        send(MotionEvent.ACTION_MOVE, from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10)
    }
    send(MotionEvent.ACTION_UP, to.x, to.y)
    return pump()
}

/** Pans the map until [at] sits in its middle, as a user drags a place to the centre. */
fun AppDriver.panTo(at: LatLng): AppDriver = drag(onScreen(at), mapMiddle())

/** Taps the screen where the map shows [at] (a marker drawn there takes the tap). */
fun AppDriver.tapMap(at: LatLng): AppDriver {
    letTimePass(1000)
    val p = onScreen(at)
    val root = windows().first { mapView().rootView === it }
    val now = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        val event = MotionEvent.obtain(now, now, it, p.x, p.y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    return pump()
}

/** The text menu (select all, paste) a tap on a field opens over the screen: back closes it, as on a phone. */
fun AppDriver.closeTextMenu(): AppDriver = if (texts().lastOrNull() == "Select all") back() else this
