package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** B5 from the app's start: the bus favourites' search finds a bus number typed in, and its row opens the line. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchBusTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aBusNumberTypedInIsFoundAndOpensItsLine() {
        app.locationFix(37.5665, 126.9785)
        app.startAllowing()
        app.tap("clMainTransportBusLayer")
        app.tap("clMainBusBookMarkerSearch")
        assertEquals("MainActivity / SearchBusFragment", app.screen())
        // the typed number is looked up once typing pauses; the field's text menu is closed with back, as on a phone
        app.type("etSearchBus", "472").letTimePass(4000).closeTextMenu()
        app.screenshot(File("target/bus-search.png"))
        // the recent searches give way to what was found
        app.pump(timeoutMs = 30_000) { !app.texts().contains(app.app.getString(R.string.lb_cl_search_bus_recently)) }
        assertFalse(app.texts().contains(app.app.getString(R.string.lb_cl_search_bus_recently)))
        app.pick("rvSearchBus", "472")
        assertEquals("MainActivity / MainBusLineFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("472", "Depot ↔ Harbour")) }
        assertTrue(app.texts().containsAll(listOf("472", "Depot ↔ Harbour")))
    }
}
