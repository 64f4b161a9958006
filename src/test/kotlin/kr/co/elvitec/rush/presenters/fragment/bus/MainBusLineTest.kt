package kr.co.elvitec.rush.presenters.fragment.bus

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.dragUp
import kr.co.elvitec.rush.presenters.adapter.bus.BusLineRouteAdapter
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.map
import kr.co.elvitec.rush.presenters.fragment.location.mapMiddle
import kr.co.elvitec.rush.presenters.fragment.location.onScreen
import kr.co.elvitec.rush.presenters.fragment.location.tapMap
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** B2, B3 and B4 from the app's start: a route starred at a stop stays starred when the stop opens from its favourite; a stop's route opens its line with the stops and the buses on the road now; the line bookmarked shows in the bus favourites and opens from there. */
@RunWith(RobolectricTestRunner::class)
class MainBusLineTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun fragment(): BaseFragment<*, *> =
        (app.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>

    @Test
    fun aStopsRouteOpensItsLineWithTheBusesOnTheRoadAndBookmarkedItIsAFavourite() {
        app.locationFix(37.5665, 126.9785)
        app.startAllowing().logIn().back().back()
        app.tap("search_transport")
        // the finger on the stop's pin, a little above its point (the station's pin is beside it)
        app.pump(timeoutMs = 30_000) { fragment().publicMarkerManager().markerList.any { (it.tag as MarkerItem).id == "ST100" } }
        val stop = app.map().projection.toScreenLocation(fragment().publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == "ST100" }.position)
        app.tapMap(app.map().projection.fromScreenLocation(android.graphics.PointF(stop.x, stop.y - 20 * app.app.resources.displayMetrics.density)))
        // the stop's sheet opens collapsed: it is dragged up to its routes
        app.dragUp("llBottomLayout", 1000f)
        app.pick("rvSearchBus", "472")
        assertEquals("MainActivity / MainBusLineFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("472", "Depot ↔ Harbour", "Depot", "City Hall", "Central Market", "Harbour")) }
        app.letTimePass(500).screenshot(File("target/bus-line.png"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("472", "Depot ↔ Harbour", "Depot", "City Hall", "Central Market", "Harbour")))
        // a stop with no bus at it shows no plate
        assertTrue(texts.toString(), "null" !in texts)
        // the buses the line's live count gives are those drawn on the map
        val buses = fragment().publicMarkerManager().busMarkerList.size
        val count = app.top.findViewById<android.widget.TextView>(R.id.tvBusLineBusLiveCount).text.toString()
        assertEquals(count, if (buses == 0) app.app.getString(R.string.no_bus_live_data) else app.app.getString(R.string.bus_live_data).format(buses))
        // B3: the sheet dragged up, the other direction's tab takes a tap; the way back's stops follow the turning point
        val tabs = app.top.findViewById<TabLayout>(R.id.tabBusLineInfo)
        app.dragUp("llBottomLayout", 1000f)
        app.tap(tabs.getTabAt(1)!!.view)
        app.letTimePass(500).screenshot(File("target/bus-line-other-direction.png"))
        assertEquals(1, tabs.selectedTabPosition)
        val rows = app.top.findViewById<RecyclerView>(R.id.rvBusLineList).children.map { it.findViewById<TextView>(R.id.tvBusLineStationNm).text.toString() }.toList()
        assertEquals(rows.toString(), "Central Market", rows.getOrNull(rows.indexOf("Harbour") + 1))

        app.tap("btnBusLineBookMark")
        app.pump(timeoutMs = 30_000) { app.top.findViewById<android.view.View>(R.id.btnBusLineBookMark).isSelected }
        assertTrue(app.top.findViewById<android.view.View>(R.id.btnBusLineBookMark).isSelected)
        // B3: the list scrolls to the way back's last stop, and a tap on it opens that stop
        val list = app.top.findViewById<RecyclerView>(R.id.rvBusLineList)
        app.pick("rvBusLineList", list.adapter!!.itemCount - 1)
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / MainBusFragment" && app.texts().contains("Depot") }
        app.letTimePass(500).screenshot(File("target/bus-line-last-stop.png"))
        assertEquals("MainActivity / MainBusFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().contains("Depot"))
        app.back()
        assertEquals("MainActivity / MainBusLineFragment", app.screen())

        // B4: the home's bus tile opens the favourites, which list the line; a tap opens it again
        if (!app.click("btnBackArrowMap")) app.tap("btnBackArrow")
        app.tap("main_home")
        // the user now stands 1 km east of Harbour, where the favourites' map opens (zoom 15.5)
        app.locationFix(37.5689, 126.99455)
        app.tap("clMainTransportBusLayer")
        assertEquals("MainActivity / MainBusBookMarkFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains("Edit") }
        app.letTimePass(500).screenshot(File("target/bus-favourites.png"))
        assertTrue(app.texts().toString(), app.texts().contains("Edit"))
        // a drag of 320dp (about 860 m) brings Harbour on the map, too short a move for the map to ask for pins again: its pin is there
        val dp = app.app.resources.displayMetrics.density
        val middle = app.mapMiddle()
        app.drag(PointF(middle.x - 160 * dp, middle.y - 100 * dp), PointF(middle.x + 160 * dp, middle.y - 100 * dp))
        val harbour = { fragment().publicMarkerManager().markerList.firstOrNull { (it.tag as? MarkerItem)?.id == "ST102" && it.isVisible } }
        app.pump(timeoutMs = 30_000) { harbour() != null }
        app.letTimePass(500).screenshot(File("target/bus-favourites-harbour.png"))
        val pin = app.map().projection.toScreenLocation(harbour()?.position ?: error("no Harbour pin at ${app.map().cameraPosition}: ${fragment().publicMarkerManager().markerList.map { it.tag }}"))
        app.tapMap(app.map().projection.fromScreenLocation(PointF(pin.x, pin.y - 20 * dp)))
        app.pump(timeoutMs = 30_000) { app.texts().contains("Harbour") }
        assertEquals("MainActivity / MainBusFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().contains("Harbour"))
        app.back()
        assertEquals("MainActivity / MainBusBookMarkFragment", app.screen())
        app.pick("rvMainBusBookMark", "472")
        assertEquals("MainActivity / MainBusLineFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("472", "Depot ↔ Harbour")) }
        assertTrue(app.texts().containsAll(listOf("472", "Depot ↔ Harbour")))
    }

    /** B3: a row of the line's stops bound again to a stop with no subway transfer drops the badges of the stop before. */
    @Test
    fun aRowReusedForAStopWithNoTransferShowsNoSubwayBadges() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fun stop(name: String, lines: List<Int>?) = BusRouteResponse.BusStationItem(stationName = name, stationId = name, lng = 126.978, lat = 37.5665,
            beginTime = "05:00", lastTime = "23:00", transPoint = "N", stop = true, staOrder = 1, subwayLineList = lines)
        val adapter = BusLineRouteAdapter {}.apply { setItems(listOf(stop("City Hall", listOf(1, 2)), stop("Central Market", null))) }
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        val badges = row.itemView.findViewById<ViewGroup>(R.id.llBusLineTransSubwayLayer)
        adapter.onBindViewHolder(row, 0)
        assertEquals(2, badges.childCount)
        adapter.onBindViewHolder(row, 1)
        assertEquals(0, badges.childCount)
    }

    /** The star on [bus]'s row of the list [list]. */
    private fun star(list: Int, bus: String): View = app.top.findViewById<RecyclerView>(list).children
        .first { it.findViewById<TextView>(R.id.tvMainBusAdapterBusNumber).text == bus }.findViewById(R.id.btnMainBusAdapterBookMarker)

    @Test
    fun aStopOpenedFromItsFavouriteKeepsItsStarredRouteAndAddsTheNext() {
        app.locationFix(37.5665, 126.9785)
        app.startAllowing().logIn().back().back()
        app.tap("search_transport")
        // the finger on the stop's pin, which stands above its point
        app.pump(timeoutMs = 30_000) { fragment().publicMarkerManager().markerList.any { (it.tag as MarkerItem).id == "ST100" } }
        val stop = app.onScreen(fragment().publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == "ST100" }.position)
        app.tapMap(app.map().projection.fromScreenLocation(PointF(stop.x, stop.y - 20 * app.app.resources.displayMetrics.density)))
        app.dragUp("llBottomLayout", 1000f)
        app.pump(timeoutMs = 30_000) { runCatching { star(R.id.rvSearchBus, "472") }.isSuccess }
        app.tap(star(R.id.rvSearchBus, "472"))

        // the user now stands 6 km north, where the favourites' map opens: City Hall has no pin there
        app.locationFix(37.62, 126.9785)
        app.tap("main_home").tap("clMainTransportBusLayer").pick("rvMainBusBookMarkStation", "City Hall")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / MainBusFragment" }
        assertEquals("MainActivity / MainBusFragment", app.screen())
        app.letTimePass(500).screenshot(File("target/bus-stop-favourite.png"))
        app.pump(timeoutMs = 30_000) { runCatching { star(R.id.rvBusStation, "472").isSelected }.getOrDefault(false) }
        assertTrue(star(R.id.rvBusStation, "472").isSelected)
        app.tap(star(R.id.rvBusStation, "150"))
        // the stop's favourite now holds both routes
        app.back()
        assertEquals("MainActivity / MainBusBookMarkFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("City Hall", "472", "150")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("City Hall", "472", "150")))
        // B4: the refresh icon reloads the favourites' arrivals, which starts the 20 s countdown again
        val countdown = app.top.findViewById<TextView>(R.id.tvMainBusBookMarkRefreshCount)
        app.pump(timeoutMs = 30_000) { app.top.findViewById<TextView>(R.id.tvMainBusBookMarkRefreshTime).text.isNotEmpty() }
        app.letTimePass(5000)
        assertTrue(countdown.text.toString(), (countdown.text.toString().toIntOrNull() ?: 99) < 17)
        app.tap("btnMainBusBookMarkRefresh")
        app.pump(timeoutMs = 30_000) { (countdown.text.toString().toIntOrNull() ?: 0) >= 20 }
        app.letTimePass(500).screenshot(File("target/bus-favourites-refreshed.png"))
        assertTrue(countdown.text.toString(), (countdown.text.toString().toIntOrNull() ?: 0) >= 19)
    }
}
