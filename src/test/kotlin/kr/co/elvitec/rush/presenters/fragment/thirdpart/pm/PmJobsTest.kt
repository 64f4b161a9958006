package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.view.View
import com.google.gson.JsonParser
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import com.naver.maps.map.MapView
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.phone
import kr.co.elvitec.rush.seeQrCode
import kr.co.elvitec.rush.takePicture
import kr.co.elvitec.rush.typeIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * PM1-PM4 from the start: the scooter map near the phone, ringing the scooter the user taps and renting it from its card;
 * renting by its QR code or by the code typed in, not while another member rides it; riding, then returning it with a photo of where it is
 * parked, and the fare, the ride then listed in the usage history (U1).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PmJobsTest {
    private val app = AppDriver().phone()

    @After
    fun tearDown() = app.close()

    /** A signed-in user standing by the seeded scooter SW-100 opens the scooter map. */
    private fun openTheScooterMap() {
        app.locationFix(37.5665, 126.978)
        app.startAllowing().logIn()
        app.start("elvitec://pm_main").letTimePass(1500)
        assertEquals("MainActivity / MainPmFragment", app.screen())
    }

    /** Waits for what the stand-in's answer brings, however long the machine takes (15 s at most). */
    private fun waitFor(what: String, until: () -> Boolean) {
        app.pump(quietMs = 15000, until = until)
        assertTrue("$what: ${app.screen()} ${app.texts()}", until())
    }

    private fun shot(name: String) {
        println("SCREEN $name: ${app.screen()} ${app.texts()}")
        app.screenshot(File("target/pm-$name.png"))
    }

    @Test
    fun theScooterByThePhoneShowsOnTheMapAndRingsWhenTapped() {
        openTheScooterMap()
        // only the scooters: SW-100 stays on the map
        app.tap("clMainPmFilterScooter")
        shot("map")
        val map = app.top.window.decorView.let { d -> generateSequence(listOf(d)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }.flatten().first { it is MapView } }
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        app.tapAt(at[0] + map.width / 2f, at[1] + map.height / 2f)
        // the unlock its return charges (PM4)
        waitFor("the scooter's detail") { app.texts().containsAll(listOf("Swing 100100", "80%", "1,000 won")) }
        shot("scooter")
        app.tap("clMainPmRingtone")
        app.tapText(app.app.getString(R.string.alert))
        waitFor("the ring") { app.server.state().getAsJsonArray("pmDevices")[0].asJsonObject["tootCount"]?.asInt == 1 }
        // the card's own Rent, under the walk route to it, rents this scooter
        app.tap("btnMainPmRent").grantRequestedPermissions()
        assertEquals("MainActivity / PmScanFragment", app.screen())
        app.seeQrCode("https://swing.example/scan?device=SW-100")
        waitFor("the ride") { app.screen() == "MainActivity / DeviceUseRentFragment" && app.texts().contains("Swing(100100)") }
        // while it is ridden, a member who joined here, a card registered from the map's Rent, is refused it
        repeat(5) { if (!app.click("main_menu")) app.back() }
        app.tap("btnMenuSetting").tap("tvSettingLoginOutLabel").tapText(app.app.getString(R.string.ok))
        app.join(User(43L, Account("01071234567"), mapOf("nickname" to "second")))
        app.start("elvitec://pm_main").letTimePass(1500)
        app.tap("btnMainPmRent").tapText(app.app.getString(R.string.ok))
        app.typeIn("etCardCardNumber", "1111-2222-3333-4444").tap("btnCardRegisterCard")
        app.typeIn("etCardExpiredCardDate", "08/29").tap("btnCardRegisterCard")
        app.typeIn("etCardPasswd", "12").tap("btnCardRegisterCard")
        app.typeIn("etCardCode", "900101").tap("btnCardRegisterCard").tap("btnOk")
        waitFor("the card") { app.texts().contains("Your card is registered and can now be used to pay.") }
        app.tap("btnOk").pump(until = { app.screen() == "MainActivity / MainPmFragment" }).letTimePass(1500)
        app.tap("btnMainPmRent").grantRequestedPermissions()
        app.seeQrCode("https://swing.example/scan?device=SW-100")
        waitFor("the refusal") { app.texts().contains("100100 is being ridden by someone else") }
        shot("refused")
    }

    /** The card company declines the fare at the return; the ride's detail then pays it once it approves. */
    @Test
    fun aScooterRentedByItsQrCodeIsReturnedWithAPhotoAndItsFareShown() {
        openTheScooterMap()
        app.tap("btnMainPmRent").grantRequestedPermissions()
        shot("scan")
        assertEquals("MainActivity / PmScanFragment", app.screen())
        app.seeQrCode("https://swing.example/scan?device=SW-100")
        waitFor("the ride") { app.screen() == "MainActivity / DeviceUseRentFragment" && app.texts().contains("Swing(100100)") }
        shot("ride")
        // the payment row names the card the return charges: the default one, which the scan rented with
        assertTrue(app.texts().toString(), app.texts().contains("Card Two 9876-54**-****-3210"))
        // the distance ridden and the riding time show within the sheet's peek
        listOf(R.id.tvPmRentDistanceDriven, R.id.tvPmRentHoursOfUse).map { app.top.findViewById<View>(it) }.forEach { v ->
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            assertTrue("${v.resources.getResourceEntryName(v.id)} at y ${at[1]}-${at[1] + v.height} of ${v.rootView.height}", v.isShown && at[1] + v.height <= v.rootView.height)
        }
        // the user rides 300 m north
        app.locationFix(37.5692, 126.978)

        // the stand-in answers where the phone stands: inside the parking area
        app.tap("btnPmRentReturn")
        waitFor("the return check") { app.texts().contains("You can park here. Return the device?") }
        shot("return")
        app.tapText(app.app.getString(R.string.ok))
        app.grantRequestedPermissions()
        shot("camera")
        assertEquals("MainActivity / DeviceRentReturnCameraFragment", app.screen())
        app.tap("btnReturn")
        app.takePicture()
        waitFor("the fare") { app.screen() == "MainActivity / DeviceUseDoneFragment" && app.texts().contains("Payment failed") }
        shot("done")
        // the ride's 300 m from where it was rented
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Swing scooter", "300m")))
        // the fare rows read in won: the unlock and the first minute
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Unlock", "1,000 won", "Riding 1 min", "150 won")))
        assertTrue(app.server.state().getAsJsonArray("pmRentals").any { it.asJsonObject["photoBytes"]?.asInt ?: 0 > 0 })
        // unlock 1,000 won and the first minute's 150 won, left unpaid and paid from the ride's detail
        app.tap("btnPmDoneUsageDetail")
        waitFor("the ride's detail") { app.screen() == "MainActivity / UsageDetailFragment" && app.texts().containsAll(listOf("1,150 won", app.app.getString(R.string.unpaid_amount_to_payment))) }
        shot("unpaid")
        app.server.approvePayments(true)
        app.tap("btnUsageRefund").tap("btnOk")
        waitFor("the payment") { app.texts().contains("You paid 1,150 won") }
        assertEquals("paid", app.server.state().getAsJsonArray("pmRentals").last().asJsonObject["payState"].asString)
        // U1: the usage history's Scooter tab lists the ride, today's, paid
        repeat(5) { if (!app.click("main_menu")) app.back() }
        app.tap("tvMenuUsageDetail").pick("rvUsageCategory", 5)
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        waitFor("the ride listed") { app.texts().any { it.startsWith("$today· Scooter 100100") } && "Paid" in app.texts() }
        shot("listed")
        // a train paid for today, a minute after the ride: All lists it above the ride, and My tickets it alone
        val rode = LocalTime.parse(app.server.state().getAsJsonArray("pmRentals").last().asJsonObject["startTime"].asString.substring(11))
        app.server.state().getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "T-TODAY", "tripDate": "${LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)}", "tripType": "train", "tripTypeNm": "Train", "payState": "paid", "serviceDisplayName": "Rail", "transportInfo": "KTX 101", "ticketCnt": 1, "departureLocation": "Seoul", "arrivalLocation": "Busan", "transferLocation": "", "departureTime": "${rode.plusMinutes(1).format(DateTimeFormatter.ofPattern("HHmm"))}", "arrivalTime": "2359"}"""))
        app.pick("rvUsageCategory", 0)
        waitFor("the train listed") { app.texts().any { it.startsWith("$today· KTX 101") } }
        assertTrue(app.texts().toString(), app.texts().indexOfFirst { it.startsWith("$today· KTX 101") } < app.texts().indexOfFirst { it.startsWith("$today· Scooter 100100") })
        repeat(5) { if (!app.click("main_menu")) app.back() }
        app.tap("tvMenuTicket")
        waitFor("the train's ticket") { app.texts().any { it.startsWith("$today· KTX 101") } }
        assertTrue(app.texts().toString(), app.texts().none { it.contains("Scooter 100100") })
    }

    @Test
    fun theScannerOffersTheCodeAndTheTypedCodeRentsTheScooter() {
        openTheScooterMap()
        app.tap("btnMainPmRent").grantRequestedPermissions()
        app.tap("btnPmScanCode")
        assertEquals("MainActivity / PmScanCodeFragment", app.screen())
        app.tap("clPmCodeServiceChoiceLayer")
        shot("services")
        app.pick("rvPmChoice", "Swing")
        app.type("etPmCode", "100100")
        app.tap("btnPmCode")
        waitFor("the ride") { app.screen() == "MainActivity / DeviceUseRentFragment" && app.texts().containsAll(listOf("Swing(100100)", "80%")) }
        // the user rides 250 m east, 250 m north, 1 km east out of the service's area (its box ends at 126.99), 500 m north and
        // 1 km west back into it (each fix a second after the last, as the map's location updates ask): the ride sheet adds each
        // stretch once the next poll (15 s on) answers, and the first poll outside warns, once; dismissed, the ride goes on
        val outside = app.app.getString(R.string.pm_waring_area_title)
        for ((at, ridden) in listOf(37.5665 to 126.98084 to "250m", 37.56875 to 126.98084 to "500m", 37.56875 to 126.99221 to "1.5km",
                37.57325 to 126.99221 to "2.0km", 37.57325 to 126.98084 to "3.0km")) {
            app.letTimePass(1000).locationFix(at.first, at.second).pump(timeoutMs = 30_000) { app.texts().contains(ridden) }
            shot("ridden-$ridden")
            assertTrue(app.texts().toString(), app.texts().contains(ridden))
            if (ridden == "1.5km") {
                waitFor("the out-of-area warning") { app.texts().contains(outside) }
                shot("outside")
                app.tapText(app.app.getString(R.string.ok))
            }
            assertTrue(app.texts().toString(), outside !in app.pump().texts())
        }
        // returned, the fare screen's back goes home, not to the camera or the ended ride
        app.tap("btnPmRentReturn")
        waitFor("the return check") { app.texts().contains("You can park here. Return the device?") }
        app.tapText(app.app.getString(R.string.ok))
        app.grantRequestedPermissions().tap("btnReturn").takePicture()
        waitFor("the fare") { app.screen() == "MainActivity / DeviceUseDoneFragment" }
        shot("ridden-done")
        assertTrue(app.texts().toString(), app.texts().contains("3.0km"))
        assertEquals("MainActivity / HomeFragment", app.back().screen())
    }
}
