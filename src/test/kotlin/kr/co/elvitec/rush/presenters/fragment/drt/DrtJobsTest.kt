package kr.co.elvitec.rush.presenters.fragment.drt

import android.graphics.PointF
import android.widget.TextView
import com.naver.maps.geometry.LatLng
import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.map
import kr.co.elvitec.rush.presenters.fragment.location.mapMiddle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** D1 to D4 from the app's start: the pickup and the drop-off found by name, each set on the map it opens, the ride's schedule, the call tracked and cancelled. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrtJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Waits for what the stand-in's answer brings, however long the machine takes (15 s at most). */
    private fun waitFor(what: String, until: () -> Boolean) {
        app.pump(quietMs = 15000, until = until)
        assertTrue("$what: ${app.screen()} ${app.texts()}", until())
    }

    @Test
    fun aRideIsAskedForBetweenThePlacesThePickupAndTheDropOffArePutAt() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().start("elvitec://drt_main")
        assertEquals("MainActivity / DrtSearchFragment", app.screen())

        // each place found by name opens the map on it, its card naming a place at once
        val places = listOf(Triple("tvDrtSearchDepartTarget", "North", "North Gate" to LatLng(37.5701, 126.9781)), Triple("tvDrtSearchArriveTarget", "Libr", "Library" to LatLng(37.5722, 126.9810)))
        for ((target, typed, found) in places) {
            val (place, at) = found
            app.tap(target)
            app.type("etSearchKeyword", typed).letTimePass(1000).closeTextMenu()
            waitFor("the places found") { app.texts().contains(place) }
            app.tapText(place)
            waitFor("$place's map") { app.screen() == "MainActivity / DrtSearchMapFragment" && app.top.findViewById<TextView>(R.id.tvDrtSearchMapName).text.isNotEmpty() }
            // the phone moves on: the map stays on the place, no longer following the phone
            app.locationFix(37.5665, 126.9785)
            assertEquals(at, app.map().cameraPosition.target)
            // the user nudges the pin onto the place: the card names it
            val middle = app.mapMiddle()
            app.drag(PointF(middle.x, middle.y + 20), middle)
            waitFor("$place's card") { app.texts().contains(place) }
            app.screenshot(File("target/shot-d1-$typed.png"))
            app.tap("btnDrtSearchMapOk")
        }
        waitFor("both places") { app.screen() == "MainActivity / DrtUserFragment" && app.texts().containsAll(listOf("North Gate", "Library")) }

        app.tap("btnDrtUserNext")
        waitFor("the ride's schedule") { app.screen() == "MainActivity / DrtSelectFragment" }
        app.screenshot(File("target/shot-d3.png"))

        // D4: the first vehicle offered is called, tracked, then the call is cancelled
        app.tap("btnDrtSelectCall")
        // the vehicle's status, as the tracking reads it
        waitFor("the vehicle tracked") { app.screen() == "MainActivity / DrtVehicleFragment" && app.texts().containsAll(listOf("North 1", "North Gate")) }
        app.screenshot(File("target/shot-d4.png"))
        app.tap("btnDrtVehicleCancel")
        app.tapText("Cancel ride")
        waitFor("the cancel") { app.texts().contains("Your ride was cancelled.") }
    }
}
