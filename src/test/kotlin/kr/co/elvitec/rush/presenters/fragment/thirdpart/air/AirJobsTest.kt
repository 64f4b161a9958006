package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.locationFix
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A1 from the start: the air link, signed in through the login screens, the phone near Gimpo airport. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AirJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun show(name: String) {
        println("=== $name: ${app.screen()} ${app.texts()}")
        app.screenshot(File("target/air-$name.png"))
    }

    /** Opens the air screen near Gimpo and searches the flights to Jeju. */
    private fun searchToJeju() {
        app.startAllowing().logIn()
        app.locationFix(37.5583, 126.7906).start("elvitec://air_main")
        app.pump(until = { app.screen() == "MainActivity / MainAirFragment" }).letTimePass(1000)
        show("main")
        app.tap("btnAirArriveStation")
        show("station")
        app.tapText("Jeju").tapText("Jeju(CJU)")
        show("picked")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Gimpo", "Jeju")))
        app.tap("btnMainAirSearch")
        // tomorrow's flights from the first one of the day, whatever the hour
        app.tap("btnAirDepartScheduleDateNext")
        show("schedule")
    }

    /** A1: the nearest airport is the departure, and the flights to Jeju of the day are listed, earliest first. */
    @Test
    fun theFlightsFromTheNearestAirportAreListed() {
        searchToJeju()
        assertEquals("MainActivity / AirDepartScheduleFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Korean Air KE1203", "0930 - 1040", "78,000 won~")))
    }
}
