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

/** A1-A3 from the start: the air link, signed in through the login screens, the phone near Gimpo airport. */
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

    /** A2: a flight bought through an agency for one passenger: declined until the card company approves, then paid and listed. */
    @Test
    fun aFlightIsBookedAndPaid() {
        searchToJeju()
        app.pick("rvDepartSchedule", "Korean Air KE1203")
        app.pick("rvAirLine", "Sky Tour").tap("btnAirLineOk").tap("btnScheduleReservation")
        app.type("etPassengerFirstNm", "HONG").type("etPassengerLastNm", "GILDONG").type("etPassengerBirthDay", "19900101")
        app.tap("btnInfoDetailNext").tap("btnPassengerCheckOk")
        assertEquals("MainActivity / AirReservationPaymentFragment", app.screen())
        app.type("etAirPaymentReservationFirstNm", "HONG").type("etAirPaymentReservationLastNm", "GILDONG")
        app.tap("clAirPaymentReservationAllAgreeLayer").tap("btnAirPaymentReservationOk")
        assertTrue(app.texts().toString(), app.texts().contains("The card company declined the payment of 78000 won for flight KE1203"))
        app.tap("btnOk")

        app.server.approvePayments(true)
        app.tap("btnAirPaymentReservationOk")
        assertEquals("MainActivity / AirPaymentDoneFragment", app.screen())
        show("done")
        val trip = app.server.state().getAsJsonArray("trips").map { it.asJsonObject }.single { it.get("transportInfo").asString == "Korean Air KE1203" && it.get("tripId").asString != "AIR-T1" }
        assertEquals("paid", trip.get("payState").asString)
    }

    /** A3: the flight ahead opens from the usage list, its refund shows the fare, and the ticket is refunded without a fee. */
    @Test
    fun aFlightAheadIsRefundedFromItsDetail() {
        app.startAllowing().logIn()
        app.back().tap("tvMenuUsageDetail")
        app.pump(until = { app.texts().contains("Gimpo 0930 - Jeju 1040") })
        app.pick("rvUsage", "Gimpo 0930 - Jeju 1040")
        assertEquals("MainActivity / UsageDetailAirFragment", app.screen())
        app.tap("btnUsageAirRefund")
        show("refund")
        assertTrue(app.texts().toString(), app.texts().any { it.contains("78,000") })
        app.pick("rvUsageRefund", 0).tap("btnUsageRefund").tap("btnOk")
        assertTrue(app.texts().toString(), app.texts().contains("78000 won goes back to your card"))
        val ticket = app.server.state().getAsJsonObject("airTrips").getAsJsonObject("AIR-T1").getAsJsonArray("ticketList").single().asJsonObject
        assertEquals("refunded", ticket.get("state").asString)
    }
}
