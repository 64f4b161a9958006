package kr.co.elvitec.rush.presenters.fragment.location

import android.graphics.PointF
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dragUp
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** R1, B1, R2 and D1 run from the app's start: the map's transport tab, a stop's marker, its arrivals; the restaurants nearby, the map brought back to the phone, one opened from the list; the DRT link's service area. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun startAt(lat: Double, lng: Double) {
        app.locationFix(lat, lng)
        app.startAllowing()
        assertEquals("MainActivity / HomeFragment", app.screen())
    }

    private fun fragment(): BaseFragment<*, *> =
        (app.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>

    /** The user taps the marker the map shows for [id]. */
    private fun tapMarker(id: String) {
        // the finger on the marker's icon, which stands above its point (the stop's pin is beside the station's)
        val point = app.map().projection.toScreenLocation(fragment().publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == id }.position)
        app.tapMap(app.map().projection.fromScreenLocation(PointF(point.x, point.y - 20 * app.app.resources.displayMetrics.density)))
    }

    @Test
    fun theTransportTabShowsTheStopsAroundTheMapAndAStopsArrivals() {
        startAt(37.5665, 126.9785)
        app.tap("search_transport")
        assertEquals("MainActivity / SearchTransportFragment", app.screen())
        // the first fix brought the map to the phone: the stops and subway stations within the visible area, nearest first, the depot 2.4 km away last
        app.pump(timeoutMs = 30_000) { fragment().publicMarkerManager().markerList.map { (it.tag as MarkerItem).id } == listOf("ST100", "250", "ST101", "150", "ST102", "151", "ST200") }
        assertEquals(listOf("ST100", "250", "ST101", "150", "ST102", "151", "ST200"), fragment().publicMarkerManager().markerList.map { (it.tag as MarkerItem).id })
        // a drag on the map's top part, beside the menu, moves it; the my-location button brings it back to the phone at the next fix
        val phone = app.map().cameraPosition.target
        val top = app.mapMiddle().let { PointF(it.x * 1.5f, it.y * 0.3f) }
        app.drag(top, PointF(top.x - 100, top.y + 200))
        assertTrue(app.map().cameraPosition.target.distanceTo(phone) > 50)
        app.tap("btnCurrentLocation").locationFix(phone.latitude, phone.longitude)
        assertTrue(app.map().cameraPosition.target.distanceTo(phone) < 1)

        app.screenshot(java.io.File("target/shot-r1.png"))
        tapMarker("ST100")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("City Hall", "472", "150", "Central Market bound", "Harbour bound")) }
        app.screenshot(java.io.File("target/shot-b1.png"))
        val texts = app.texts()
        // each route through the stop, bound for the stop after it on that route
        assertTrue(texts.toString(), texts.containsAll(listOf("City Hall", "472", "150", "Central Market bound", "Harbour bound")))
        // the my-location button, moved down over the stop's sheet, still takes a finger whole
        app.tap("btnCurrentLocation")
    }

    /** The star on [bus]'s row of the stop's bus list. */
    private fun star(bus: String): View = app.top.findViewById<RecyclerView>(R.id.rvSearchBus).children
        .first { it.findViewById<TextView>(R.id.tvMainBusAdapterBusNumber).text == bus }.findViewById(R.id.btnMainBusAdapterBookMarker)

    /** B2 from the map: a bus starred, unstarred and starred again at a stop is still starred when the stop opens again. */
    @Test
    fun aBusStarredOffAndOnAgainAtAStopStaysStarred() {
        startAt(37.5665, 126.9785)
        app.logIn().back().back()
        app.tap("search_transport")
        app.pump(timeoutMs = 30_000) { fragment().publicMarkerManager().markerList.any { (it.tag as MarkerItem).id == "ST100" } }
        tapMarker("ST100")
        // in the stop's bus list the user stars 472, takes the star off, and stars it again
        app.dragUp("llBottomLayout", 1000f)
        listOf(true, false, true).forEach { on -> app.tap(star("472")).pump(timeoutMs = 30_000) { star("472").isSelected == on } }
        assertTrue(star("472").isSelected)
        // the stop closed (the sheet down, then away) and opened again: its list, loaded anew, shows 472 starred
        app.back().back()
        tapMarker("ST100")
        app.pump(timeoutMs = 30_000) { app.top.findViewById<View>(R.id.clSearchBusLayer).isShown && !app.top.findViewById<View>(R.id.pgSearchBusLoading).isShown }
        app.dragUp("llBottomLayout", 1000f).screenshot(java.io.File("target/shot-b1-starred.png"))
        assertTrue(star("472").isSelected)
    }

    @Test
    fun theRestaurantMenuListsTheRestaurantsAroundTheMap() {
        startAt(37.5665, 126.9785)
        app.tap("search_transport")
        // the menu's second entry, restaurants
        app.pick("rvTransportLocation", 1)
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Noodle House", "12 Market St", "4.5")) }
        assertEquals("MainActivity / SearchLocationFragment", app.screen())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Noodle House", "12 Market St", "4.5")))
        assertTrue(texts.toString(), !texts.contains("Harbour Inn"))
        // a drag moves the map; the my-location button, moved down over the list, brings it back to the phone at the next fix
        val phone = com.naver.maps.geometry.LatLng(37.5665, 126.9785)
        val at = app.mapMiddle().let { PointF(it.x * 1.5f, it.y * 0.6f) }
        app.drag(at, PointF(at.x - 100, at.y + 200))
        assertTrue(app.map().cameraPosition.target.distanceTo(phone) > 50)
        // searched again there, the list reads a place's distance from the phone, not from the map's middle: Noodle House 55 m
        app.tapText("Search this area")
        app.pump(timeoutMs = 30_000) { listOf("Search this area", "Searching this area…").none { it in app.texts() } && "Noodle House" in app.texts() }
        app.screenshot(java.io.File("target/shot-r2-moved.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Noodle House", "55m")))
        app.tap("btnCurrentLocation").locationFix(phone.latitude, phone.longitude)
        app.pump { app.map().cameraPosition.target.distanceTo(phone) < 1 }
        app.screenshot(java.io.File("target/shot-r2.png"))
        assertTrue(app.map().cameraPosition.target.distanceTo(phone) < 1)
        // the list stands at the sheet's peek, no drag: a row opens its place by its name, to be a route's end
        app.tapText("Noodle House")
        app.pump { app.texts().contains("Arrive here") }
        app.screenshot(java.io.File("target/shot-r2-place.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Noodle House", "12 Market St", "Arrive here")))
    }

    @Test
    fun theDrtLinkOpensTheDefaultServiceWithItsAreaAndStations() {
        app.startAllowing("elvitec://drt_main")
        app.pump(timeoutMs = 30_000) { app.texts().contains("North Loop") && fragment().drtMarkerManager().markers.size == 2 }
        assertEquals("MainActivity / DrtSearchFragment", app.screen())
        assertTrue(app.texts().contains("North Loop"))
        assertEquals(listOf("D1", "D2"), fragment().drtMarkerManager().markers.map { (it.tag as MarkerItem).id })
        assertTrue(fragment().polygonManager().isPolygon())
    }
}
