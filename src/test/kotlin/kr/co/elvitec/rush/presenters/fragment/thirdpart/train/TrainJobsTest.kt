package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.pickDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * T1 to T6 from the app's start: the train tab from the nearest station, a timetable, a seat held and paid with a
 * coupon (declined until the card company approves), the ticket with its QR code, a seat gifted, a seat refunded; the
 * booked train in All (U1) and My tickets (U3) in its time's place among the day's trips.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private companion object {
        /** The usage list's line of the seeded trip. */
        const val ROW = "North Central 06:00 - South Harbour 08:40"
    }

    /** Signed in at North Central: the train tab opens on the nearest station. */
    private fun openTrain() {
        app.locationFix(37.5547, 126.9707)
        app.startAllowing().logIn().start("elvitec://train_main")
        app.pump(until = { app.texts().contains("North Central") })
        assertTrue(app.screen() + app.texts(), app.screen().endsWith("MainTrainFragment") && app.texts().contains("North Central"))
    }

    private fun AppDriver.shot(name: String) = screenshot(java.io.File("target/jobs/$name.png"))

    private fun waitFor(what: String, until: () -> Boolean) {
        app.pump(timeoutMs = 20000, until = until)
        if (!until()) app.shot("failed")
        assertTrue("$what: ${app.screen()} ${app.texts()} ${app.server.calls().takeLast(8)}", until())
    }

    /** As [waitFor], while the phone's clock runs: the seat map opens its first car a moment after the car list is drawn. */
    private fun waitWhileTimePasses(what: String, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!until() && System.currentTimeMillis() < end) app.letTimePass(100)
        waitFor(what, until)
    }

    /** To South Harbour, tomorrow's timetable (all of its trains, whatever the hour). */
    private fun searchTomorrow() {
        app.tap("btnTrainArriveStation")
        app.type("etArrive", "South")
        app.letTimePass(500)
        app.pick("rvSearch", "South Harbour")
        waitFor("back on the train tab") { app.screen().endsWith("MainTrainFragment") }
        app.tap("btnMainTrainSearch")
        waitFor("today's timetable") { app.screen().endsWith("TrainReservationDepartFragment") }
        app.letTimePass(2000)
        app.tap("btnDepartDateNext")
        waitFor("tomorrow's trains") { app.texts().containsAll(listOf("06:00 - 08:40", "09:30 - 13:05")) }
    }

    /** The seeded paid trip TR-S1 (two seats of train 101), opened from the train tab's usage list. */
    private fun openSeededTrip() {
        openTrain()
        app.tap("btnMainTrainTicket")
        waitFor("the usage list") { app.texts().contains(ROW) }
        app.tapText(ROW)
        waitFor("the trip's detail") { app.texts().contains("60,000 won") }
    }

    /**
     * T1: the station picker opens on Recently, empty at first, and Major station lists the major stations, South Harbour
     * picked there and then from Recently; two adults, another seat type and tomorrow picked on the tab's dialogs, then
     * tomorrow's timetable; back on the tab, a round trip's departure and return times picked, the departure's kept.
     */
    @Test
    fun theTimetableListsTomorrowsTrainsFromTheNearestStation() {
        // train 101 comes without its class colour: the timetable lists it in its class's
        app.server.state().getAsJsonObject("train").getAsJsonArray("trains")[0].asJsonObject.remove("trainClassColor")
        openTrain()
        app.tap("btnTrainArriveStation")
        waitFor("Recently, empty") { app.texts().containsAll(listOf("Recently", "No results found.")) }
        app.shot("train-recently-empty")
        app.tapText("Major station")
        waitFor("the major stations") { app.texts().containsAll(listOf("North Central", "Midland", "South Harbour")) }
        app.shot("train-major-stations")
        app.tapText("South Harbour")
        waitFor("back on the train tab") { app.screen().endsWith("MainTrainFragment") }
        // picked once, South Harbour is offered in Recently when the arrival is chosen again, and picking it there fills the arrival
        app.tap("btnTrainArriveStation").type("etArrive", "Mid").letTimePass(500).pick("rvSearch", "Midland")
        waitFor("Midland picked") { app.screen().endsWith("MainTrainFragment") && app.texts().contains("Midland") }
        app.tap("btnTrainArriveStation").type("etArrive", "").letTimePass(500).shot("train-recently")
        app.pick("rvSearchResultGroup", "South Harbour")
        waitFor("South Harbour again") { app.screen().endsWith("MainTrainFragment") && app.texts().contains("South Harbour") }
        app.tap("clTrainPersonLayer").tap("btnPersonnelPlus").shot("train-passengers")
        app.tap("btnPersonnelCheck")
        app.tap("clTrainSeatLayer").pick("rvSeat", 1).shot("train-seat-type")
        app.tap("btnSeatCheck")
        app.tap("clTrainDateLayer").pickDay("calendarTrainDate", LocalDate.now().plusDays(1)).shot("train-date")
        app.tap("btnTrainDateApply")
        app.tap("btnMainTrainSearch")
        waitFor("tomorrow's trains") { app.texts().containsAll(listOf("06:00 - 08:40", "09:30 - 13:05")) }
        val texts = app.texts()
        // two adults' fares
        assertTrue(texts.toString(), texts.containsAll(listOf("North Central", "South Harbour", "First class", "2 person(s)", "Express", "101", "2h 40m", "~60,000 won", "Regional", "205", "3h 35m")))
        app.shot("train-timetable")
        // a day on and back: each day lists its trains
        app.tap("btnDepartDateNext")
        waitFor("the next day's trains") { app.texts().containsAll(listOf("06:00 - 08:40", "09:30 - 13:05")) }
        app.tap("btnDepartDatePrev")
        waitFor("tomorrow's trains again") { app.texts().containsAll(listOf("06:00 - 08:40", "09:30 - 13:05")) }
        // a round trip: tomorrow after 9:00, back in three days after 17:00; the tab reads the departure's hour
        app.back()
        app.tap("clRight").tap("clTrainDateLayer").pickDay("calendarTrainDate", LocalDate.now().plusDays(1)).pick("rvTrainDateTime", 9)
        app.pickDay("calendarTrainDate", LocalDate.now().plusDays(3)).pick("rvTrainDateTime", 17).shot("train-round-trip")
        app.tap("btnTrainDateApply")
        waitFor("the departure after 9:00") { app.screen().endsWith("MainTrainFragment") && app.texts().any { it.endsWith(", 9:00") } }
        app.shot("train-round-trip-applied")
    }

    @Test
    fun aSeatIsHeldPaidWithACouponAndItsTicketShowsAQrCode() {
        openTrain()
        searchTomorrow()
        app.tapText("06:00 - 08:40").shot("train-options")
        app.tap("btnOptionPayment")
        waitFor("the next screen") { app.screen().endsWith("UserReservationInfoFragment") || app.screen().endsWith("TrainPaymentFragment") }
        // a first booking asks for the traveller's name and the terms
        if (app.screen().endsWith("UserReservationInfoFragment")) {
            app.type("etReservationNm", "Hong Gildong")
            app.tap("chkPaymentAllAgree")
            app.tap("btnReservationOk")
        }
        waitFor("the payment screen") { app.screen().endsWith("TrainPaymentFragment") }
        assertTrue(app.texts().toString(), app.texts().contains("Car 1 1A"))

        // T3: the coupon takes 10 % off one fare
        app.tap("btnPaymentCoupon")
        app.tapText("Discount coupon")
        app.tap("btnTrainDiscount")
        app.type("etTrainCouponCode", "RC-1000")
        app.type("etTrainCouponPwd", "1234")
        app.tap("btnTrainDiscount")
        // the passenger it is for
        app.pick("rvCommon", "Adult 1")
        app.tap("btnCommonOk")
        app.tap("btnOk")
        waitFor("the discounted fare") { app.screen().endsWith("TrainPaymentFragment") && app.texts().any { it.contains("27,000") } }

        app.tap("clPaymentAllAgreeLayer")
        app.tap("btnPaymentOk")
        waitFor("the card company's answer") { app.texts().contains("Payment failed") }
        app.tap("btnOk")
        app.server.approvePayments(true)
        app.tap("btnPaymentOk")
        waitFor("the payment done screen") { app.screen().endsWith("TrainPaymentDoneFragment") }

        // T4: the ticket, one QR code a seat
        app.tap("btnPaymentDoneTicket")
        waitFor("the ticket") { app.screen().endsWith("TrainTicketCheckFragment") && app.texts().contains("South Harbour") }
        val trip = app.server.state().getAsJsonObject("trainTrips").entrySet().single { it.key.startsWith("TR") && it.key != "TR-S1" }.value.asJsonObject
        assertEquals(27000, trip.get("payAmount").asInt)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Express", "101", "06:00", "08:40", "Ticket QR code")))
        // the passenger type as the detail reads it, and the car with its class
        assertTrue(app.texts().toString(), app.texts().contains("Adult"))
        assertTrue(app.texts().toString(), app.texts().contains("1\nGeneral"))
        app.shot("train-ticket")
        // the seat's detail names the member who booked it
        app.tap("tvUserUsageDetail")
        waitFor("the trip's detail") { app.screen().endsWith("UsageDetailFragment") && app.texts().containsAll(listOf("Booked by", "Hong Gildong")) }
        // the trip's day as the screens read dates
        assertTrue(app.texts().toString(), app.texts().contains(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))))
        // the detail reads what was paid, and a refund's fee is counted from it
        assertTrue(app.texts().toString(), app.texts().contains("27,000 won") && "30,000 won" !in app.texts())
        app.shot("train-trip-detail")
        app.tap("btnUsageRefund")
        waitFor("the refund screen") { app.screen().endsWith("TrainTicketRefundFragment") && app.texts().contains("Car 1 1A") }
        app.pick("rvRefund", 0)
        app.tap("btnTicketRefund")
        waitFor("the fee of the fare paid") { app.texts().any { it.contains("2,700") } }
        app.shot("train-refund-discounted")
        // U1, U3: a bus paid for a quarter of an hour after the booked train: All lists it above the train, My tickets below
        val tomorrow = LocalDate.now().plusDays(1)
        app.server.state().getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "B-0615", "tripDate": "${tomorrow.format(DateTimeFormatter.BASIC_ISO_DATE)}", "tripType": "bus", "tripTypeNm": "Intercity bus", "payState": "paid", "serviceDisplayName": "Express", "transportInfo": "Kumho Express", "ticketCnt": 1, "departureLocation": "Seoul", "arrivalLocation": "Busan", "transferLocation": "", "departureTime": "0615", "arrivalTime": "0900"}"""))
        val day = tomorrow.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        fun above(first: String, then: String) = app.texts().indexOfFirst { it.startsWith("$day· $first") }.let { it >= 0 && it < app.texts().indexOfFirst { t -> t.startsWith("$day· $then") } }
        repeat(8) { if (!app.click("main_menu")) app.back() }
        app.tap("tvMenuUsageDetail")
        waitFor("All, newest first") { above("Kumho Express", "Express 101") }
        repeat(5) { if (!app.click("main_menu")) app.back() }
        app.tap("tvMenuTicket")
        waitFor("My tickets, soonest first") { above("Express 101", "Kumho Express") }
    }

    /** T2 with a seat chosen on the car's map, held for the member as the server knows them; T3's national merit (its terms agreed) takes half a fare off. */
    @Test
    fun aSeatChosenOnTheMapIsHeldAndNationalMeritHalvesItsFare() {
        openTrain()
        searchTomorrow()
        app.tapText("06:00 - 08:40")
        app.tap("btnOptionSeat")
        waitWhileTimePasses("the seat map's cars") { app.screen().endsWith("TrainSeatMapFragment") }
        app.letTimePass(500)
        // the first car's seats come from an event of the screen's start, lost when it comes before the screen listens
        if (!app.texts().contains("2B")) app.pick("rvTrainSeatMapNumber", 0)
        waitWhileTimePasses("the seat map") { app.texts().contains("2B") }
        // a row of the 2-2 car reads 1A 1B, the aisle, 1C 1D; row 2 below it
        val map = app.windows().firstNotNullOf { it.findViewById<View>(R.id.rvTrainSeatMap) as ViewGroup? }
        fun at(seat: String) = arrayListOf<View>().also { map.findViewsWithText(it, seat, View.FIND_VIEWS_WITH_TEXT) }.single().let { IntArray(2).apply(it::getLocationOnScreen) }
        val row = listOf("1A", "1B", "1C", "1D").map { at(it) }
        assertTrue("row 1 at ${row.map { it.toList() }}, 2A at ${at("2A").toList()}", row.all { it[1] == row[0][1] } && row[2][0] - row[1][0] > row[1][0] - row[0][0] && at("2A")[1] > row[0][1])
        app.pick("rvTrainSeatMap", "2B").shot("train-seat-map")
        app.tap("btnTrainSeatMapPayment")
        waitFor("the next screen") { app.screen().endsWith("UserReservationInfoFragment") || app.screen().endsWith("TrainPaymentFragment") }
        if (app.screen().endsWith("UserReservationInfoFragment")) {
            app.tap("chkPaymentAllAgree")
            app.tap("btnReservationOk")
        }
        waitFor("the payment screen") { app.screen().endsWith("TrainPaymentFragment") }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Car 1 2B", "Hong Gildong", "01012345678")))

        app.tap("btnPaymentCoupon")
        app.tapText("National merit")
        app.tap("btnTrainDiscount")
        waitFor("the national merit terms") { app.texts().contains("Checking national merit status") }
        app.type("etTrainNationalMeritVeteransCode", "NM770001")
        app.type("etTrainNationalMeritPwd", "7777")
        app.type("etTrainNationalMeritFrontNumber", "570301")
        app.tap("btnTrainNationalMeritCert")
        app.tap("btnOk")
        app.tap("clTrainNationalMeritAllAgreeLayer").shot("train-national-merit")
        app.tap("btnTrainNationalMeritDone")
        app.pick("rvCommon", "Adult 1")
        app.tap("btnCommonOk")
        waitFor("the discounted fare") { app.screen().endsWith("TrainPaymentFragment") && app.texts().any { it.contains("15,000") } }
    }

    /** The app offers gifting on a phone set to Korean only. */
    @Test
    @Config(qualifiers = "ko-rKR")
    fun aSeatOfAPaidTripIsGiftedToAPhoneNumber() {
        app.startAllowing().logIn().start("elvitec://train_ticket?tripId=TR-S1")
        waitFor("the ticket") { app.screen().endsWith("TrainTicketCheckFragment") && app.texts().contains("South Harbour") }
        app.shot("train-ticket-before-gift")
        app.tap("btnTicketGift")
        waitFor("the gift screen") { app.screen().endsWith("TrainGiftFragment") }
        app.pick("rvTicketGift", 1)
        app.type("etTicketGiftNm", "Kim Minji")
        app.type("etTicketGiftTel", "01098765432")
        app.tap("btnTicketGift")
        app.tap("btnOk")
        waitFor("the gift's answer") { app.texts().contains("Gift sent") }
        app.shot("train-gift")
        val tickets = app.server.state().getAsJsonObject("trainTrips").getAsJsonObject("TR-S1").getAsJsonArray("tripList")[0].asJsonObject.getAsJsonArray("ticketList")
        assertEquals(listOf("N", "Y"), tickets.map { it.asJsonObject.getAsJsonObject("giftInfo").get("giftYn").asString })
        assertEquals("01098765432", tickets[1].asJsonObject.getAsJsonObject("giftInfo").get("phoneNumber").asString)
        // the gift taken back: the stand-in's message, then the ticket reloaded as the member's own, to be gifted again
        app.tap("btnOk")
        waitFor("the gifted ticket") { app.screen().endsWith("TrainTicketCheckFragment") && app.texts().contains("Gift success") }
        app.tapText("Gift success")
        app.tapText("Cancel the gift")
        waitFor("the cancel's answer") { app.texts().contains("Ticket 3B is yours again") }
        app.shot("train-gift-cancel")
        app.tap("btnOk")
        waitFor("the ticket reloaded") { app.screen().endsWith("TrainTicketCheckFragment") && "Gift success" !in app.texts() && app.texts().contains("South Harbour") }
        app.shot("train-gift-cancelled")
        assertTrue(app.windows().firstNotNullOf { it.findViewById<View>(R.id.btnTicketGift) }.isEnabled)
    }

    @Test
    fun oneSeatIsRefundedLessItsFeeAndTheOtherStaysValid() {
        openSeededTrip()
        app.tap("btnUsageRefund")
        waitFor("the refund screen") { app.screen().endsWith("TrainTicketRefundFragment") && app.texts().contains("Car 1 3A") }
        app.pick("rvRefund", 0)
        app.tap("btnTicketRefund")
        waitFor("the fee") { app.texts().any { it.contains("3,000") } }
        app.tap("btnOk")
        waitFor("the refund's answer") { app.screen().endsWith("TrainTicketRefundFragment") && app.texts().contains("OK") }
        app.shot("train-refund")
        app.tap("btnOk")
        // back on the train tab; the trip's detail now shows the refund, and one valid seat
        waitFor("the train tab") { app.screen().endsWith("MainTrainFragment") }
        app.tap("btnMainTrainTicket")
        app.tapText(ROW)
        waitFor("the trip's detail again") { app.screen().endsWith("UsageDetailFragment") && app.texts().contains("27,000 won") }
    }
}
