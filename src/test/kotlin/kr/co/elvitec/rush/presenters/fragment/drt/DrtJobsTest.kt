package kr.co.elvitec.rush.presenters.fragment.drt

import android.graphics.PointF
import com.naver.maps.geometry.LatLng
import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.mapMiddle
import kr.co.elvitec.rush.presenters.fragment.location.panTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** D1 to D4 from the app's start: the pickup where the user pans the map, the drop-off found by name and set on the map, the ride's schedule, the call tracked and cancelled. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrtJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aRideIsAskedForBetweenThePlacesThePickupAndTheDropOffArePutAt() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().start("elvitec://drt_main")
        assertEquals("MainActivity / DrtSearchFragment", app.screen())

        // the user drags the North Gate station to the middle of the map: the pickup is the place there
        app.panTo(LatLng(37.5701, 126.9781))
        app.screenshot(File("target/shot-d1.png"))
        assertTrue(app.texts().toString(), app.texts().contains("North Gate"))

        app.tap("tvDrtSearchArriveTarget")
        app.type("etSearchKeyword", "Libr").letTimePass(1000).closeTextMenu()
        app.tapText("Library")
        assertEquals("MainActivity / DrtSearchMapFragment", app.screen())
        app.screenshot(File("target/shot-d2.png"))
        // the map opens on the place found, following the phone: the user nudges it onto the drop-off
        val middle = app.mapMiddle()
        app.drag(PointF(middle.x, middle.y + 20), middle)
        app.tap("btnDrtSearchMapOk")
        assertEquals("MainActivity / DrtUserFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("North Gate", "Library")))

        app.tap("btnDrtUserNext")
        app.screenshot(File("target/shot-d3.png"))
        assertEquals("MainActivity / DrtSelectFragment", app.screen())

        // D4: the first vehicle offered is called, tracked, then the call is cancelled
        app.tap("btnDrtSelectCall")
        assertEquals("MainActivity / DrtVehicleFragment", app.screen())
        app.screenshot(File("target/shot-d4.png"))
        app.tap("btnDrtVehicleCancel")
        app.tapText("Cancel ride")
        assertTrue(app.texts().toString(), app.texts().contains("Your ride was cancelled."))
    }
}
