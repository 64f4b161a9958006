package kr.co.elvitec.rush.presenters.fragment.subway

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.subway.SubwaySidoItem
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dragUp
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.subway.SubwaySidoAdapter
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.tapMap
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The subway jobs from the app's start: the home's subway tile opens the region's map (its image from the server) at the
 * station nearest the phone (W1); a station's details and next trains (W3), bookmarked (W4) and among the favourites with
 * its next trains (W5); stations found by name (W2) planned as a route (W6) and bookmarked (W7); a station's pin on the
 * main map with its next trains and timetable (W9, W8); a station found from the map's search made a route's start (W9).
 */
@RunWith(RobolectricTestRunner::class)
class SubwayJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** The home's subway tile with the phone at ([lat], [lng]) (after signing in when [signedIn]), then the map once its image has loaded. */
    private fun openTheSubwayMap(signedIn: Boolean = false, lat: Double = 37.5657, lng: Double = 126.9769): SubwayMapOverlay {
        app.locationFix(lat, lng)
        app.startAllowing()
        if (signedIn) app.logIn().back().back()
        app.tap("clMainTransportSubwayLayer")
        app.pump(until = { app.top is SubwayActivity })
        val map = app.top.findViewById<SubwayMapOverlay>(R.id.ivSubwayMap)
        app.pump(until = { map.isReady })
        app.letTimePass(1000)
        return map
    }

    /** Taps the station whose place on the map image is ([x], [y]). */
    private fun tapStation(map: SubwayMapOverlay, x: Int, y: Int) {
        val at = map.sourceToViewCoord(x.toFloat(), y.toFloat())!!
        app.tapAt("ivSubwayMap", at.x, at.y)
    }

    /** W1: in the list of regions a tap moves the highlight from the region shown to the one tapped. */
    @Test
    fun aTappedRegionTakesTheHighlightFromTheOneBefore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = SubwaySidoAdapter {}.apply { setItems(listOf(SubwaySidoItem("seoul", "Seoul", select = true), SubwaySidoItem("busan", "Busan"))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(false, true), (0..1).map { list.getChildAt(it).findViewById<View>(R.id.ivSubwaySido).isVisible })
    }

    @Test
    fun theSubwayTileOpensTheRegionsMapAndAStationShowsItsNextTrains() {
        // the phone at Riverside, the lowest station on the map
        val map = openTheSubwayMap(lat = 37.528, lng = 126.933)
        assertEquals("SubwayActivity / SubwayBookMarkFragment", app.screen())
        // the server's map image, large enough that the app's zoom onto the nearest station (1.6 times) lies within the
        // scales the view takes: the whole map fits the view at a smaller one
        assertTrue(map.minScale.toString(), map.minScale < 1.6f)
        app.letTimePass(500).screenshot(File("target/subway-map.png"))
        // the map is brought to the station nearest where the phone stands, above the favourites: the user taps it there
        assertEquals("Riverside", (app.top as SubwayActivity).subwayViewModel.checkNearSubwayStation()?.stationName)
        tapStation(map, 510, 1400)
        assertEquals("SubwayActivity / SubwayMapFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Riverside", app.app.getString(R.string.transport_to_way).format("City Hall"))) }
        app.letTimePass(500).screenshot(File("target/subway-station.png"))
        val texts = app.texts()
        // Riverside is the end of line 2: its trains run one way, to City Hall
        assertTrue(texts.toString(), texts.containsAll(listOf("Riverside", app.app.getString(R.string.transport_to_way).format("City Hall"))))

        // W6 on the map: the station's bubble above it, its right half Arrive; then Central Market's, its left half Depart
        tapBubble(map, 510, 1400, 1)
        // Central Market lies off the zoomed map: the user drags it into view
        panToStation(map, 800, 1000)
        tapStation(map, 800, 1000)
        app.letTimePass(1000).screenshot(File("target/subway-station-bubble.png"))
        tapBubble(map, 800, 1000, -1)
        app.pump(timeoutMs = 30_000) { app.screen() == "SubwayActivity / SubwayMapRouteFragment" }
        assertEquals("SubwayActivity / SubwayMapRouteFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Central Market", "Riverside")))
        // the route changes at City Hall: the sheet pulled up, its list of legs scrolls to the end of the second, at Riverside
        app.dragUp("llBottomLayout", 2000f)
        val legs = app.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubwayRoute)
        repeat(3) { swipeUp(legs) }
        app.screenshot(File("target/subway-transfer.png"))
        val last = legs.findViewHolderForAdapterPosition(legs.adapter!!.itemCount - 1)?.itemView
        val seen = android.graphics.Rect()
        val at = IntArray(2).also { last?.getLocationInWindow(it) }
        assertTrue(rowTexts(legs).toString(), last != null && last.getGlobalVisibleRect(seen) && seen.bottom == at[1] + last.height)
        assertTrue(rowTexts(last!!).toString(), rowTexts(last).contains(app.app.getString(R.string.to_quit).format("Riverside Station")))
    }

    /** Drags the map with a finger, as a user brings the station at ([x], [y]) on the map image to the view's middle. */
    private fun panToStation(map: SubwayMapOverlay, x: Int, y: Int) {
        val at = map.sourceToViewCoord(x.toFloat(), y.toFloat())!!
        val win = IntArray(2).also { map.getLocationInWindow(it) }
        val dx = map.width / 2f - at.x
        val dy = map.height / 2f - at.y
        val fromX = win[0] + map.width / 2f - dx / 2
        val fromY = win[1] + map.height / 2f - dy / 2
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fromX + dx * i / 10, fromY + dy * i / 10, 0).let { map.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) {
            app.letTimePass(30)
            send(MotionEvent.ACTION_MOVE, i)
        }
        send(MotionEvent.ACTION_UP, 10)
        app.letTimePass(1000)
    }

    /** Swipes the list [list] up with a finger on it, from near its bottom to near its top. */
    private fun swipeUp(list: android.view.View) {
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + list.width / 2f, at[1] + list.height * y, 0).let { list.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0.9f)
        for (i in 1..10) {
            app.letTimePass(30)
            send(MotionEvent.ACTION_MOVE, 0.9f - 0.08f * i)
        }
        send(MotionEvent.ACTION_UP, 0.1f)
        app.letTimePass(1000)
    }

    /** Taps the half of the selected station's bubble on the side [side] (-1 left, 1 right), where the map draws it above the station. */
    private fun tapBubble(map: SubwayMapOverlay, x: Int, y: Int, side: Int) {
        app.letTimePass(1000)
        val at = map.sourceToViewCoord(x.toFloat(), y.toFloat())!!
        val dp = app.app.resources.displayMetrics.density
        app.tapAt("ivSubwayMap", at.x + side * 35 * dp, at.y - 31 * dp)
    }

    @Test
    fun aStationPinOnTheMainMapShowsItsNextTrainsAndTimetable() {
        app.locationFix(37.5665, 126.9785)
        app.startAllowing()
        app.tap("search_transport")
        val fragment = (app.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>
        app.tapMap(fragment.publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == "150" }.position)
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("City Hall", app.app.getString(R.string.transport_to_way).format("Central Market"))) }
        app.letTimePass(500).screenshot(File("target/subway-pin.png"))
        var texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("City Hall", app.app.getString(R.string.transport_to_way).format("Central Market"))))
        // with its trains listed, the sheet does not say it has none
        assertTrue(texts.toString(), app.app.getString(R.string.lb_tv_search_subway_empty) !in texts)

        // W8 from here: the station's timetable
        app.tap("tvSearchSubwayTimeLine")
        assertEquals("MainActivity / SubwayInfoFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains("Central Market") }
        app.letTimePass(500).screenshot(File("target/subway-timetable.png"))
        texts = app.texts()
        // City Hall ends line 1: each way's header names where it runs
        assertTrue(texts.toString(), texts.contains("Central Market") && app.app.getString(R.string.transport_direction).format("") !in texts)
        // Sundays and holidays, then a while later first and last trains only: that day's last train (24:00, weekdays 24:10)
        app.tap("rbSubwayTimeHoliday").letTimePass(1000).tap("chkSubwayTimeFirstLast").pump { "24:00" in app.texts() || "24:10" in app.texts() }
        app.letTimePass(500).screenshot(File("target/subway-timetable-holiday.png"))
        val days = listOf(R.id.rbSubwayTimeWeekday, R.id.rbSubwayTimeWeekend, R.id.rbSubwayTimeHoliday).map { app.top.findViewById<android.widget.RadioButton>(it).isChecked }
        assertEquals(listOf(false, false, true), days)
        assertTrue(app.texts().toString(), "24:00" in app.texts() && "24:10" !in app.texts())
        // and its exits
        app.tapText(app.app.getString(R.string.subway_exit)).pump(timeoutMs = 30_000) { app.texts().contains("Deoksugung Palace") }
        texts = app.texts()
        app.screenshot(File("target/subway-exits.png"))
        assertTrue(texts.toString(), texts.contains("Deoksugung Palace"))

        // a station found from the map's search opens on its own sheet, whose Depart here makes it a route's start
        app.back().tap("clTransportSearchLayer").type("etSearchKeyword", "river").letTimePass(1000).closeTextMenu()
        app.tapText("Riverside")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / SearchSubwayStationFragment" && app.texts().contains("Riverside") }
        app.letTimePass(500).screenshot(File("target/subway-found.png"))
        app.tap("btnSubwayDepart").pump { "Riverside Station" in app.texts() }
        assertEquals("MainActivity / SearchRouteFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().contains("Riverside Station"))
    }

    @Test
    fun aBookmarkedStationIsAFavouriteWithItsNextTrains() {
        val map = openTheSubwayMap(signedIn = true)
        tapStation(map, 800, 1000)
        app.tap("btnSubwayBookMark")
        app.pump(timeoutMs = 30_000) { app.top.findViewById<android.view.View>(R.id.btnSubwayBookMark).isSelected }
        assertTrue(app.top.findViewById<android.view.View>(R.id.btnSubwayBookMark).isSelected)
        app.back()
        assertEquals("SubwayActivity / SubwayBookMarkFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubwayBookMarkStation).childCount > 0 }
        app.letTimePass(500).screenshot(File("target/subway-favourites.png"))
        // the station's row, with its next train's direction
        val row = rowTexts(app.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubwayBookMarkStation).getChildAt(0))
        assertTrue(row.toString(), row.first().startsWith("Central Market") && row.contains("City Hall"))
        // pulled fully up, the sheet stops below the header: Edit and the row's delete take the finger
        app.dragUp("llBottomLayout", 2000f).screenshot(File("target/subway-favourites-up.png"))
        app.tap("btnSubwayBookMarkEdit").tap("btnSubwayBookMarkStationDelete")
        val stations = app.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubwayBookMarkStation).adapter!!
        app.pump(timeoutMs = 30_000) { stations.itemCount == 0 }
        assertEquals(0, stations.itemCount)
    }

    @Test
    fun twoStationsFoundByNameArePlannedAsARouteThatIsBookmarkedAndRemembered() {
        openTheSubwayMap(signedIn = true)
        app.type("etSubwayStation", "hall").letTimePass(600)
        // City Hall, on two lines, is found once
        app.pump(timeoutMs = 30_000) { searchRows() == listOf("City Hall") }
        assertEquals(listOf("City Hall"), searchRows())
        app.tap("clSearchSubwayDepart")
        app.type("etSubwayStation", "river").letTimePass(600)
        app.tap("clSearchSubwayArrival")
        app.pump(timeoutMs = 30_000) { app.screen() == "SubwayActivity / SubwayMapRouteFragment" }
        assertEquals("SubwayActivity / SubwayMapRouteFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.about_won).format("1,400")) }
        val texts = app.texts()
        // line 2 runs from City Hall by Gongdeok to Riverside, whose doors open on the left
        assertTrue(texts.toString(), texts.containsAll(listOf("City Hall", "Riverside", app.app.getString(R.string.about_won).format("1,400"),
            app.app.getString(R.string.quit_direction).format("Left"))))
        // the leg runs toward line 2's last station: both its slots name trains bound for Riverside
        val bound = app.app.getString(R.string.transport_to_way).format("Riverside")
        fun slots() = listOf(R.id.tvRouteSubwayArrival1Label, R.id.tvRouteSubwayArrival2Label).map { app.top.findViewById<android.widget.TextView>(it)?.text?.toString() }
        app.pump(timeoutMs = 30_000) { slots() == listOf(bound, bound) }
        app.letTimePass(500).screenshot(File("target/subway-route.png"))
        assertEquals(listOf(bound, bound), slots())
        // the leg reads as it is ridden: Board at City Hall above Get off at Riverside
        fun top(id: Int) = IntArray(2).also { app.top.findViewById<android.view.View>(id).getLocationOnScreen(it) }[1]
        assertTrue("board at ${top(R.id.tvRouteSubwayStationNm)}, get off at ${top(R.id.tvRouteSubwayStationArrive)}", top(R.id.tvRouteSubwayStationNm) < top(R.id.tvRouteSubwayStationArrive))

        app.tap("btnSubwayStationRouteBookMark")
        app.pump(timeoutMs = 30_000) { app.top.findViewById<android.view.View>(R.id.btnSubwayStationRouteBookMark).isSelected }
        assertTrue(app.top.findViewById<android.view.View>(R.id.btnSubwayStationRouteBookMark).isSelected)
        // the stations picked and the route between them are the search's history; the route's row plans it again
        app.back().tap("etSubwayStation")
        app.pump(timeoutMs = 30_000) { rowTexts(app.top.findViewById(R.id.rvSubwaySearch)).containsAll(listOf("City Hall", "Riverside", "City Hall  ➔  Riverside")) }
        val history = rowTexts(app.top.findViewById(R.id.rvSubwaySearch))
        assertTrue(history.toString(), history.containsAll(listOf("City Hall", "Riverside", "City Hall  ➔  Riverside")))
        app.screenshot(File("target/subway-history.png"))
        app.tapText("City Hall  ➔  Riverside")
        app.pump(timeoutMs = 30_000) { app.screen() == "SubwayActivity / SubwayMapRouteFragment" }
        assertEquals("SubwayActivity / SubwayMapRouteFragment", app.screen())
    }

    private fun searchRows(): List<String> {
        val list = app.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubwaySearch)
        return (0 until list.childCount).mapNotNull { (list.getChildAt(it) as? android.view.ViewGroup)?.let { row -> rowTexts(row).firstOrNull() } }
    }

    private fun rowTexts(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() && v.isShown })
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
