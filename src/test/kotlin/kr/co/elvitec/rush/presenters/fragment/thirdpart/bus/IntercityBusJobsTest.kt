package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dragUp
import kr.co.elvitec.rush.pickDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * IB1 to IB5 from the app's start: tomorrow's schedules between two terminals, a seat reserved and paid (declined
 * until the card company approves), the seeded trip's detail and its mobile ticket with QR codes, a ticket refunded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntercityBusJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun AppDriver.shot(name: String) = screenshot(java.io.File("target/jobs/$name.png"))

    private fun waitFor(what: String, until: () -> Boolean) {
        app.pump(timeoutMs = 20000, until = until)
        assertTrue("$what: ${app.screen()} ${app.texts()}", until())
    }

    private fun openBus() {
        app.startAllowing().logIn().start("elvitec://bus_main")
        waitFor("the intercity bus tab") { app.screen().endsWith("MainIntercityBusFragment") }
    }

    /** The seeded trip B100 (Seoul Express Terminal 09:30, an adult and a child), opened from the tab's usage list. */
    private fun openSeededTrip() {
        openBus()
        app.tap("btnIntercityBusTicket")
        waitFor("the usage list") { app.texts().contains(ROW) }
        app.tapText(ROW)
        waitFor("the trip's detail") { app.screen().endsWith("UsageDetailBusFragment") && app.texts().contains("31,500 won") }
        app.shot("bus-trip-detail")
    }

    /**
     * The notice of tickets still to issue, when the app shows it: the screen's view model sends it once its answer comes,
     * and it is lost when the answer comes before the screen listens. The user waits the screen out and taps its OK if it is up.
     */
    private fun pastTheNoticeOfTicketsToIssue() {
        app.pump()
        app.click("btnOk")
    }

    /** The departure and arrival terminals found by the names typed. */
    private fun pickTerminals(from: String, to: String) {
        app.tap("btnIntercityBusDepartStation")
        app.type("etDepart", from)
        app.letTimePass(500)
        app.pick("rvSearch", "$from Terminal")
        app.type("etArrive", to)
        app.letTimePass(500)
        app.pick("rvSearch", "$to Terminal")
    }

    /** From the tab, Seoul Express to Gwangju searched and the schedule moved on to tomorrow. */
    private fun tomorrowFromSeoulToGwangju() {
        pickTerminals("Seoul Express", "Gwangju")
        waitFor("back on the tab") { app.screen().endsWith("MainIntercityBusFragment") }
        app.tap("btnIntercityBusSearch")
        waitFor("the schedules") { app.screen().endsWith("BusDepartScheduleFragment") }
        app.letTimePass(2000)
        app.tap("btnBusDepartScheduleDateNext")
    }

    @Test
    fun tomorrowsScheduleIsReservedOnAChosenSeatAndPaid() {
        openBus()
        tomorrowFromSeoulToGwangju()
        // IB1: each departure with its time, duration and seats left
        waitFor("tomorrow's departures") { app.texts().containsAll(listOf("06:00", "09:30")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("About 3h 30m", "28/28", "Kumho Express", "21,000 won")))
        app.shot("bus-schedules")

        // IB2: one adult on seat 7
        app.tapText("06:00")
        // the sheet opens collapsed: it is dragged up to its button
        app.dragUp("tvBusScheduleDate", 1000f)
        app.tap("btnBusSchedulePassenger")
        waitFor("the seat map") { app.screen().endsWith("BusSeatMapFragment") && app.texts().contains("8") }
        // a row of the 2-2 bus reads 5 6, the aisle, 7 8; row 1 above it
        val map = app.windows().firstNotNullOf { it.findViewById<View>(R.id.rvBusSeatMap) as ViewGroup? }
        fun at(seat: String) = arrayListOf<View>().also { map.findViewsWithText(it, seat, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == seat }.let { IntArray(2).apply(it::getLocationOnScreen) }
        val row = listOf("5", "6", "7", "8").map { at(it) }
        assertTrue("row 2 at ${row.map { it.toList() }}, 1 at ${at("1").toList()}", row.all { it[1] == row[0][1] } && row[2][0] - row[1][0] > row[1][0] - row[0][0] && at("1")[1] < row[0][1])
        app.pick("rvBusSeatMap", "7")
        app.shot("bus-seat-map")
        app.tap("btnBusSeatMapDone")
        app.tap("btnOk")
        waitFor("the next screen") { app.screen().endsWith("BusReservationInfoFragment") || app.screen().endsWith("BusReservationPaymentFragment") }
        if (app.screen().endsWith("BusReservationInfoFragment")) {
            app.type("etReservationTel", "01012345678")
            app.type("etReservationBirthday", "19900101")
            app.tap("chkReservationAllAgree")
            app.tap("btnReservationOk")
        }
        waitFor("the payment screen") { app.screen().endsWith("BusReservationPaymentFragment") && app.texts().contains("Seat 7") }
        app.tap("clBusPaymentReservationAllAgreeLayer")
        app.tap("btnBusPaymentReservationOk")
        waitFor("the card company's answer") { app.texts().contains("Payment failed") }
        app.tap("btnOk")
        app.server.approvePayments(true)
        app.tap("btnBusPaymentReservationOk")
        waitFor("the payment done screen") { app.screen().endsWith("BusPaymentDoneFragment") }
        app.tap("btnBusPaymentDonePassengerTicket")
        waitFor("the ticket") { app.screen().endsWith("IntercityBusTicketFragment") && app.texts().contains("06:00") }
        app.shot("bus-paid-ticket")
        val taken = app.server.state().getAsJsonObject("busReserved").entrySet().single { it.key.endsWith("-0600") }.value
        assertEquals("[\"7\"]", taken.toString())
        // past the notice of tickets still to issue, the receipt: the trip's detail names the member who booked it
        pastTheNoticeOfTicketsToIssue()
        app.tap("tvIntercityBusTicketReceipt")
        waitFor("the trip's detail") { app.screen().endsWith("UsageDetailBusFragment") && app.texts().containsAll(listOf("Booked by", "Hong Gildong")) }
        app.shot("bus-paid-trip-detail")
    }

    /** IB2 for a new member, with no birthday stored yet: the seats picked are booked once the booker's details are given. */
    @Test
    fun aNewMembersPickedSeatsAreBookedAfterTheBookersDetails() {
        // the route's class colour missing in the server's answers
        app.server.state().getAsJsonArray("busRoutes")[0].asJsonObject.addProperty("busClassColor", "")
        // not a member yet: the terms agreed, the user joins
        app.startAllowing().join(User(42L, Account("01055556666"), mapOf("nickname" to "rider")))
        app.start("elvitec://bus_main")
        waitFor("the intercity bus tab") { app.screen().endsWith("MainIntercityBusFragment") }
        tomorrowFromSeoulToGwangju()
        waitFor("tomorrow's departures") { app.texts().contains("09:30") }
        app.tapText("09:30")
        app.dragUp("tvBusScheduleDate", 1000f)
        app.tap("btnBusSchedulePassenger")
        waitFor("the seat map") { app.screen().endsWith("BusSeatMapFragment") && app.texts().contains("12") }
        app.pick("rvBusSeatMap", "12")
        app.tap("btnBusSeatMapDone")
        app.tap("btnOk")
        waitFor("the booker's details") { app.screen().endsWith("BusReservationInfoFragment") }
        app.type("etReservationBirthday", "19950505")
        app.tap("chkReservationAllAgree")
        app.shot("bus-new-member-details")
        app.tap("btnReservationOk")
        waitFor("the payment screen") { app.screen().endsWith("BusReservationPaymentFragment") && app.texts().contains("Seat 12") }
        app.shot("bus-new-member-payment")
    }

    /**
     * IB1: the picker opens on Recently, empty at first; a terminal picked is offered there, refused by the arrival picker,
     * and the next time fills the departure. Gangneung's notice read and the terminal picked, tomorrow applied on the
     * date picker: its departures listed.
     */
    @Test
    fun gangneungIsPickedAfterItsNoticeAndTomorrowsDeparturesListed() {
        openBus()
        // the seat class the server gives as default
        waitFor("the seat class") { app.texts().contains("Normal seat") }
        app.tap("btnIntercityBusDepartStation")
        waitFor("Recently, empty") { app.texts().containsAll(listOf("Recently", "No results found.")) }
        app.shot("bus-recently-empty")
        app.type("etDepart", "Dong Seoul").letTimePass(500).pick("rvSearch", "Dong Seoul Terminal").letTimePass(2000)
        // the arrival picker lists it in Recently (a row with its delete button), and refuses it
        // the picker's lists come on the phone's clock (debounced), which moves as the user waits
        waitFor("the arrival's Recently") { app.letTimePass(200).texts().contains("All") && app.windows().any { it.findViewById<View>(R.id.btnStationDelete)?.isShown == true } }
        app.shot("bus-recently")
        app.pick("rvSearch", "Dong Seoul Terminal")
        waitFor("the warning") { app.texts().contains("Same station chosen twice") }
        app.shot("bus-same-station")
        app.tap("btnOk").back()
        // the next time, Recently offers it to the departure, which it fills
        app.tap("btnIntercityBusDepartStation")
        waitFor("the departure's Recently") { app.letTimePass(200).windows().any { it.findViewById<View>(R.id.btnStationDelete)?.isShown == true } }
        app.pick("rvSearch", "Dong Seoul Terminal")
        waitFor("the departure filled") { app.texts().containsAll(listOf("Choose a destination", "Dong Seoul Terminal")) }
        app.shot("bus-recently-picked")
        app.type("etArrive", "Gangneung").letTimePass(500).pick("rvSearch", "Gangneung Terminal")
        waitFor("the terminal's notice") { app.texts().contains("The terminal is being rebuilt: buses stop at the temporary stop in front.") }
        app.shot("bus-notice")
        app.tap("btnOk")
        waitFor("back on the tab") { app.screen().endsWith("MainIntercityBusFragment") && app.texts().any { it.startsWith("Gangne") } }
        app.tap("clIntercityBusDepartDateLayer").pickDay("calendarDate", LocalDate.now().plusDays(1)).shot("bus-date")
        app.tap("btnAirDateApply")
        app.tap("btnIntercityBusSearch")
        waitFor("tomorrow's departures") { app.screen().endsWith("BusDepartScheduleFragment") && app.texts().containsAll(listOf("07:00", "12:00")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Dongbu Express", "Premium", "16,000 won")))
        app.shot("bus-gangneung")
    }

    @Test
    fun theSeededTripsDetailLeadsToItsMobileTicketsWithQrCodes() {
        // the trip's class colour missing: the ticket shows its class on the app's green
        app.server.state().getAsJsonObject("busTrips").getAsJsonObject("B100").getAsJsonArray("tripList")[0].asJsonObject.remove("busClassColor")
        openSeededTrip()
        // IB5: the passengers with their seats, and the amount paid
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Kumho Express", "Express", LocalDate.now().plusDays(6).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))))
        app.tap("btnMoveTicket")
        waitFor("the ticket") { app.screen().endsWith("IntercityBusTicketFragment") && app.texts().contains("R100") }
        val badge = app.windows().firstNotNullOf { it.findViewById<View>(R.id.clIntercityBusType) }.background as GradientDrawable
        assertEquals(app.app.getColor(R.color.color_2fc863), badge.color?.defaultColor)
        pastTheNoticeOfTicketsToIssue()
        // IB3: mobile ticketing gives each ticket its QR code
        app.tap("btnIntercityBusTicket")
        app.tap("btnOk")
        val leg = { app.server.state().getAsJsonObject("busTrips").getAsJsonObject("B100").getAsJsonArray("tripList")[0].asJsonObject }
        waitFor("the mobile tickets") { leg().get("ticketingYn").asString == "Y" }
        assertEquals(listOf("B100:T1001", "B100:T1002"), leg().getAsJsonArray("ticketList").map { it.asJsonObject.get("qrCode").asString })
        app.pump()
        app.shot("bus-mobile-ticket")
    }

    @Test
    fun theChildsTicketIsRefundedLessItsFee() {
        openSeededTrip()
        // IB4
        app.tap("btnUsageBusRefund")
        waitFor("the refund screen") { app.screen().endsWith("UsageBusRefundFragment") && app.texts().contains("Child") }
        app.pick("rvUsageBusRefund", 1)
        app.tap("btnUsageRefund")
        waitFor("the fee") { app.texts().any { it.contains("1,050") } }
        app.tap("btnOk")
        waitFor("the refund's answer") { app.texts().contains("Cancel and refund done") }
        app.shot("bus-refund")
        val tickets = app.server.state().getAsJsonObject("busTrips").getAsJsonObject("B100").getAsJsonArray("tripList")[0].asJsonObject.getAsJsonArray("ticketList")
        assertEquals(listOf("Y", "N"), tickets.map { it.asJsonObject.get("activeYn").asString })
    }

    private companion object {
        /** The usage list's line of the seeded trip. */
        const val ROW = "Seoul Express Terminal 09:30 - Gwangju Terminal 13:00"
    }
}
