package kr.co.elvitec.rush.presenters.fragment.drt

import android.graphics.PointF
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import com.naver.maps.geometry.LatLng
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.map
import kr.co.elvitec.rush.presenters.fragment.location.mapMiddle
import kr.co.elvitec.rush.presenters.fragment.location.onScreen
import kr.co.elvitec.rush.presenters.fragment.location.panTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** D1 to D4 from the app's start: the pickup and the drop-off found by name, each set on the map it opens, the ride's schedule for two, the call tracked and cancelled, called again and ridden to its end, gone from home (H1) and its bus offered again, then listed in the usage history (U1/U2), cancelled and complete. */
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

    private fun shown(id: Int) = app.top.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The board times of the buses the ride's schedule offers. */
    private fun offered() = app.top.findViewById<RecyclerView>(R.id.rvDrt)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvDrtDriveCarBoardTime).text.toString() } }.orEmpty()

    /** On the DRT search: North Gate found by name and set as the pickup, Library as the drop-off. */
    private fun northGateToLibrary() {
        for ((target, typed, place) in listOf(Triple("tvDrtSearchDepartTarget", "North", "North Gate"), Triple("tvDrtSearchArriveTarget", "Libr", "Library"))) {
            app.tap(target)
            app.type("etSearchKeyword", typed).letTimePass(1000).closeTextMenu()
            waitFor("the places found") { app.texts().contains(place) }
            app.tapText(place)
            waitFor("the place's map") { app.screen() == "MainActivity / DrtSearchMapFragment" && shown(R.id.tvDrtSearchMapName).isNotEmpty() }
            app.tap("btnDrtSearchMapOk")
        }
        waitFor("both places") { app.screen() == "MainActivity / DrtUserFragment" }
    }

    /** Home, its trip cards read again. */
    private fun home() {
        val asked = app.server.calls().size
        repeat(5) { if (!app.click("main_home")) app.back() }
        waitFor("home read again") { app.screen() == "MainActivity / HomeFragment" && "GET user/trip" in app.server.calls().drop(asked) }
        if (app.pump().click("btnMainPopupDisMiss")) app.pump()
    }

    /** H1/D4 for a member who joined here: the call's card shows on their home, not the seeded member's, opens the ride as the DRT tile does, and leaves after a cancel. */
    @Test
    fun aNewMembersCallShowsOnTheirOwnHomeUntilCancelled() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().join(User(42L, Account("01047192638"), mapOf("nickname" to "rider")))
        app.start("elvitec://drt_main")
        waitFor("the DRT search") { app.screen() == "MainActivity / DrtSearchFragment" }
        northGateToLibrary()
        repeat(3) { app.tap("btnDrtUserAdultPlus") }
        app.tap("btnDrtUserNext")
        waitFor("the ride's schedule") { app.screen() == "MainActivity / DrtSelectFragment" && offered().isNotEmpty() }
        app.tap("btnDrtSelectCall")
        waitFor("the vehicle tracked") { app.screen() == "MainActivity / DrtVehicleFragment" }

        home()
        val card = app.texts().firstOrNull { "picks you up" in it }
        app.screenshot(File("target/shot-h1-drt-new-member.png"))
        assertTrue(app.texts().toString(), card != null && app.server.state().getAsJsonObject("tripPass").getAsJsonArray("list").isEmpty)
        app.tapText(card!!)
        waitFor("the ride from its card") { app.screen() == "MainActivity / DrtVehicleFragment" && app.texts().containsAll(listOf("North 1", "North Gate")) }
        home()
        app.tap("clMainTransportDRTLayer")
        waitFor("the ride from the DRT tile") { app.screen() == "MainActivity / DrtVehicleFragment" && app.texts().containsAll(listOf("North 1", "North Gate")) }
        app.tap("btnDrtVehicleCancel")
        app.tapText("Yes, cancel")
        waitFor("the cancel") { app.texts().contains("Your ride was cancelled.") }
        val asked = app.server.calls().size
        app.tap("btnOk")
        waitFor("home without the card") { app.screen() == "MainActivity / HomeFragment" && "GET user/trip" in app.server.calls().drop(asked) && app.texts().none { "picks you up" in it } }
    }

    @Test
    fun aRideIsAskedForBetweenThePlacesThePickupAndTheDropOffArePutAt() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().start("elvitec://drt_main")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / DrtSearchFragment" }
        assertEquals("MainActivity / DrtSearchFragment", app.screen())

        // the pickup found by name opens the map on it, its card naming a place at once
        app.tap("tvDrtSearchDepartTarget")
        app.type("etSearchKeyword", "North").letTimePass(1000).closeTextMenu()
        waitFor("the places found") { app.texts().contains("North Gate") }
        app.tapText("North Gate")
        waitFor("the pickup's map") { app.screen() == "MainActivity / DrtSearchMapFragment" && app.top.findViewById<TextView>(R.id.tvDrtSearchMapName).text.isNotEmpty() }
        // the phone moves on: the map stays on the place, no longer following the phone
        app.locationFix(37.5665, 126.9785)
        assertEquals(LatLng(37.5701, 126.9781), app.map().cameraPosition.target)
        // the user nudges the map and drags the place back under the pin: the card names it
        val middle = app.mapMiddle()
        app.drag(PointF(middle.x, middle.y + 20), middle).panTo(LatLng(37.5701, 126.9781))
        waitFor("the pickup's card") { app.texts().contains("North Gate") }
        app.screenshot(File("target/shot-d1.png"))
        app.tap("btnDrtSearchMapOk")

        app.tap("tvDrtSearchArriveTarget")
        app.type("etSearchKeyword", "Libr").letTimePass(1000).closeTextMenu()
        waitFor("the places found") { app.texts().contains("Library") }
        app.tapText("Library")
        waitFor("the drop-off's map") { app.screen() == "MainActivity / DrtSearchMapFragment" }
        app.screenshot(File("target/shot-d2.png"))
        // the drop-off's pin stands in the middle of the map, where the place is looked up
        val pin = app.top.findViewById<android.view.View>(kr.co.elvitec.rush.R.id.ivDrtSearchMapPin)
        val at = IntArray(2).also { pin.getLocationInWindow(it) }
        assertTrue("$middle", pin.isShown && Math.abs(at[0] + pin.width / 2f - middle.x) < 2 && Math.abs(at[1] + pin.height / 2f - middle.y) < 2)
        // the map opens on the place found: the user drags a corner of the area, where no place is, to the middle: its address
        app.panTo(LatLng(37.5733, 126.9830))
        val address = Regex("Jongno-gu Susong-dong \\d+-\\d+")
        waitFor("the drop-off's address") { app.texts().any { it.matches(address) } }
        app.screenshot(File("target/shot-d2-address.png"))
        app.tap("btnDrtSearchMapOk")
        waitFor("both places") { app.screen() == "MainActivity / DrtUserFragment" && "North Gate" in app.texts() && app.texts().any { it.matches(address) } }
        // a ride for two
        app.tap("btnDrtUserAdultPlus")

        app.tap("btnDrtUserNext")
        waitFor("the ride's schedule") { app.screen() == "MainActivity / DrtSelectFragment" }
        app.screenshot(File("target/shot-d3.png"))
        // the "Get on" window above the pickup stop's marker opens the stop's information; its cross closes it
        val stop = app.onScreen(LatLng(37.5701, 126.9781))
        app.tapAt(stop.x, stop.y - 30 * app.top.resources.displayMetrics.density)
        waitFor("the stop's information") { "Stop information" in app.texts() }
        app.screenshot(File("target/shot-d3-stop.png"))
        app.tap("btnHeaderClose")
        waitFor("the stop's information closed") { "Stop information" !in app.texts() }

        // D4: the first vehicle offered is called, tracked, its seat map opened, then the call is cancelled
        app.tap("btnDrtSelectCall")
        // the vehicle's status, as the tracking reads it
        waitFor("the vehicle tracked") { app.screen() == "MainActivity / DrtVehicleFragment" && app.texts().containsAll(listOf("North 1", "North Gate")) }
        app.screenshot(File("target/shot-d4.png"))
        // the vehicle's seat map, the user's seat marked
        app.tap("clDrtVehicleInformationLayer")
        app.pump(timeoutMs = 30_000) { app.texts().contains("Boarding vehicle - North 1\nSeat - 1,2") }
        app.screenshot(File("target/shot-d4-seat.png"))
        assertTrue(app.texts().toString(), app.texts().contains("Boarding vehicle - North 1\nSeat - 1,2"))
        app.tap("btnDrtSeatOk")
        app.tap("btnDrtVehicleCancel")
        app.tapText("Yes, cancel")
        waitFor("the cancel") { app.texts().contains("Your ride was cancelled.") }
        app.tap("btnOk")

        // the ride called again, for five (more than half of North 1's eight seats), is followed to its end, the call put back on the
        // stand-in's clock (the screen polls every 10 s): aboard, the screen counts down the minutes to the drop-off, and the ride ends at
        // the drop-off time shown
        repeat(3) { app.tap("btnDrtUserAdultPlus") }
        app.tap("btnDrtUserNext")
        waitFor("the ride's schedule") { app.screen() == "MainActivity / DrtSelectFragment" && offered().isNotEmpty() }
        val buses = offered()
        app.tap("btnDrtSelectCall")
        waitFor("the vehicle tracked again") { app.screen() == "MainActivity / DrtVehicleFragment" && shown(R.id.tvDrtVehicleExpectedBoardingTime).matches(Regex("In \\d+m")) }
        val clock = DateTimeFormatter.ofPattern("a h:mm", Locale.getDefault())
        val on = LocalTime.parse(shown(R.id.tvDrtVehicleDepartBoardingTime).removePrefix("Get on "), clock)
        val off = LocalTime.parse(shown(R.id.tvDrtSearchArriveGetOff).removePrefix("Get off ").substringBefore(" ~"), clock)
        val riding = Math.floorMod(Duration.between(on, off).toMinutes(), 1440L) - 1 // the bus waits a minute at the pickup
        val aboard = Duration.ofMinutes(shown(R.id.tvDrtVehicleExpectedBoardingTime).filter { it.isDigit() }.toLong() + 1)
        val call = app.server.state().getAsJsonArray("drtCalls").last().asJsonObject
        fun rideFor(gone: Duration) {
            call.addProperty("bookedAt", System.currentTimeMillis() - gone.toMillis())
            app.letTimePass(10_000)
        }
        rideFor(aboard.plusSeconds(10))
        waitFor("the minutes to the drop-off") { shown(R.id.tvDrtVehicleExpectedBoarding) == "Arriving at your stop" && shown(R.id.tvDrtVehicleExpectedBoardingTime) == "In ${riding}m" }
        app.screenshot(File("target/shot-d4-aboard.png"))
        rideFor(aboard.plusMinutes(riding).minusSeconds(30))
        waitFor("the last minute") { shown(R.id.tvDrtVehicleExpectedBoardingTime) == "In 1m" }
        rideFor(aboard.plusMinutes(riding))
        waitFor("the ride's end") { "Service complete" in app.texts() }
        app.screenshot(File("target/shot-d4-done.png"))
        app.tap("btnOk")

        // H1/D1: back on home the ended ride has no card, the DRT tile opens the DRT search, and the same party is offered the same buses,
        // North 1 first, its seats freed at the ride's end
        home()
        app.screenshot(File("target/shot-h1-drt-done.png"))
        assertTrue(app.texts().toString(), app.texts().none { "picks you up" in it })
        app.tap("clMainTransportDRTLayer")
        waitFor("the DRT search") { app.screen() == "MainActivity / DrtSearchFragment" }
        northGateToLibrary()
        repeat(4) { app.tap("btnDrtUserAdultPlus") }
        app.tap("btnDrtUserNext")
        waitFor("the same buses offered") { app.screen() == "MainActivity / DrtSelectFragment" && offered() == buses }
        app.screenshot(File("target/shot-d3-again.png"))
        // this ride, called and left, ends while the user reads the usage history
        app.tap("btnDrtSelectCall")
        waitFor("the third ride tracked") { app.screen() == "MainActivity / DrtVehicleFragment" }

        // U1/U2: the usage history's DRT tab lists the rides, cancelled and complete, and its detail the pickup and the drop-off
        repeat(5) { if (!app.click("main_menu")) app.back() }
        app.server.state().getAsJsonArray("drtCalls").last().asJsonObject.addProperty("bookedAt", System.currentTimeMillis() - Duration.ofHours(1).toMillis())
        app.tap("tvMenuUsageDetail")
        app.pick("rvUsageCategory", 6) // the DRT tab, last of the seven
        waitFor("the DRT rides listed") { app.texts().any { it.endsWith("· North Loop · 2 person(s)") } && "Cancelled" in app.texts() && app.texts().count { it == "Service complete" } == 2 }
        app.letTimePass(1000).screenshot(File("target/shot-u1-drt.png"))
        app.pick("rvUsage", "Cancelled")
        val ride = Regex("North Gate \\d\\d:\\d\\d - Library \\d\\d:\\d\\d")
        waitFor("the ride's detail") {
            app.screen() == "MainActivity / UsageDetailFragment" && app.texts().any { it.matches(ride) } && app.texts().containsAll(listOf("Pickup", "Drop-off")) &&
                app.texts().any { it.matches(Regex("Library \\d\\d:\\d\\d")) }
        }
        app.screenshot(File("target/shot-u2-drt.png"))
    }
}
