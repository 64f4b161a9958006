package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.navigation.fragment.NavHostFragment
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.dragUp
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** B3 and B4 from the app's start: a stop's route opens its line with the stops and the buses on the road now; the line bookmarked shows in the bus favourites and opens from there. */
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
        fragment().publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == "ST100" }.performClick()
        app.pump()
        // the stop's sheet opens collapsed: it is dragged up to its routes
        app.dragUp("llBottomLayout", 1000f)
        app.pick("rvSearchBus", "472")
        assertEquals("MainActivity / MainBusLineFragment", app.screen())
        app.letTimePass(500).screenshot(File("target/bus-line.png"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("472", "Depot ↔ Harbour", "Depot", "City Hall", "Central Market", "Harbour")))
        // a stop with no bus at it shows no plate
        assertTrue(texts.toString(), "null" !in texts)
        // the buses the line's live count gives are those drawn on the map
        val buses = fragment().publicMarkerManager().busMarkerList.size
        val count = app.top.findViewById<android.widget.TextView>(R.id.tvBusLineBusLiveCount).text.toString()
        assertEquals(count, if (buses == 0) app.app.getString(R.string.no_bus_live_data) else app.app.getString(R.string.bus_live_data).format(buses))

        app.tap("btnBusLineBookMark")
        assertTrue(app.top.findViewById<android.view.View>(R.id.btnBusLineBookMark).isSelected)

        // B4: the home's bus tile opens the favourites, which list the line; a tap opens it again
        if (!app.click("btnBackArrowMap")) app.tap("btnBackArrow")
        app.tap("main_home")
        app.tap("clMainTransportBusLayer")
        assertEquals("MainActivity / MainBusBookMarkFragment", app.screen())
        app.letTimePass(500).screenshot(File("target/bus-favourites.png"))
        assertTrue(app.texts().toString(), app.texts().contains("Edit"))
        app.pick("rvMainBusBookMark", "472")
        assertEquals("MainActivity / MainBusLineFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf("472", "Depot ↔ Harbour")))
    }
}
