package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.pickDay
import kr.co.elvitec.rush.presenters.adapter.route.RouteMainAdapter
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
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

    /** Opens the air screen near Gimpo and searches the flights to Jeju, after [pick] on the search's dialogs. */
    private fun searchToJeju(pick: () -> Unit = {}) {
        app.startAllowing().logIn()
        app.locationFix(37.5583, 126.7906).start("elvitec://air_main")
        app.pump(until = { app.screen() == "MainActivity / MainAirFragment" }).letTimePass(1000)
        show("main")
        app.tap("btnAirArriveStation")
        show("station")
        app.tapText("Jeju").tapText("Jeju(CJU)")
        show("picked")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Gimpo", "Jeju")))
        pick()
        app.tap("btnMainAirSearch")
        // tomorrow's flights from the first one of the day, whatever the hour
        app.tap("btnAirDepartScheduleDateNext")
        show("schedule")
    }

    /** A1: the nearest airport is the departure, and the flights to Jeju of the day are listed, earliest first. */
    @Test
    fun theFlightsFromTheNearestAirportAreListed() {
        // two adults, another class and tomorrow, picked on the search's dialogs
        searchToJeju {
            app.tap("clAirPersonLayer").tap("btnPersonnelPlus")
            show("passengers")
            app.tap("btnPersonnelCheck").tap("clAirSeatLayer").pick("rvSeat", 1)
            show("seat-class")
            app.tap("btnSeatCheck").tap("clAirDepartDateLayer").pickDay("calendarDate", LocalDate.now().plusDays(1))
            show("date")
            app.tap("btnAirDateApply")
        }
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Korean Air KE1203", "09:30 - 10:40", "Business", "158,000 won~")) }
        assertEquals("MainActivity / AirDepartScheduleFragment", app.screen())
        // the business class of that flight
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Korean Air KE1203", "09:30 - 10:40", "Business", "158,000 won~")))
        // the airline filter lists its airlines one under another: Asiana's row is on screen, below All
        app.tap("clAirDepartScheduleFilterAirLine")
        val filterId = app.app.resources.getIdentifier("rvFilter", "id", app.app.packageName)
        app.pump(until = { app.windows().last().findViewById<ViewGroup>(filterId)?.childCount ?: 0 > 0 })
        show("airline-filter")
        val filter = app.windows().last().findViewById<ViewGroup>(filterId)
        fun row(name: String) = arrayListOf<View>().also { filter.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text == name }
        val asiana = row("Asiana")
        val seen = android.graphics.Rect()
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertTrue(app.texts().toString(), asiana != null && asiana.getGlobalVisibleRect(seen) && seen.width() == asiana.width && top(asiana) > top(row("All")!!))
    }

    /** A2: a flight bought through an agency for three passengers: declined until the card company approves, then paid and listed. */
    @Test
    fun aFlightIsBookedAndPaid() {
        searchToJeju { app.tap("clAirPersonLayer").tap("btnPersonnelPlus").tap("btnPersonnelPlus").tap("btnPersonnelCheck") }
        // A1: sorted by low price, then every filter reset, the flights are listed by departure again
        fun departures() = app.texts().filter { it.matches(Regex("""\d{2}:\d{2} - \d{2}:\d{2}""")) }
        app.pump(timeoutMs = 30_000) { departures().size > 1 }
        app.tap("clAirDepartScheduleFilterAlignment").pick("rvCommon", app.app.getString(R.string.sort_by_low_price)).tap("btnCommonOk")
        app.pump(until = { departures() != departures().sorted() })
        app.tap("btnAirDepartScheduleFilterReset").tapText(app.app.getString(R.string.ok))
        app.pump(until = { departures() == departures().sorted() })
        show("sort-reset")
        assertEquals(departures().sorted(), departures())
        app.pick("rvDepartSchedule", "Korean Air KE1203")
        app.pick("rvAirLine", "Sky Tour").tap("btnAirLineOk").tap("btnScheduleReservation")
        // each passenger's row of the form, filled in turn
        val form = app.windows().last().findViewById<ViewGroup>(app.app.resources.getIdentifier("rvInfoDetail", "id", app.app.packageName))
        listOf("HONG GILDONG 19900101", "KIM MINJI 19920202", "LEE SOYUN 19940303").forEachIndexed { i, passenger ->
            listOf("etPassengerFirstNm", "etPassengerLastNm", "etPassengerBirthDay").zip(passenger.split(" ")).forEach { (name, text) ->
                val field = form.getChildAt(i).findViewById<TextView>(app.app.resources.getIdentifier(name, "id", app.app.packageName))
                app.tap(field)
                field.text = text
            }
        }
        app.tap("btnInfoDetailNext")
        show("passengers-check")
        app.tap("btnPassengerCheckOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirReservationPaymentFragment" }
        assertEquals("MainActivity / AirReservationPaymentFragment", app.screen())
        app.type("etAirPaymentReservationFirstNm", "HONG").type("etAirPaymentReservationLastNm", "GILDONG")
        app.tap("clAirPaymentReservationAllAgreeLayer").tap("btnAirPaymentReservationOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("The card company declined the payment of 234,000 won for flight KE1203") }
        assertTrue(app.texts().toString(), app.texts().contains("The card company declined the payment of 234,000 won for flight KE1203"))
        app.tap("btnOk")

        app.server.approvePayments(true)
        app.tap("btnAirPaymentReservationOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirPaymentDoneFragment" }
        assertEquals("MainActivity / AirPaymentDoneFragment", app.screen())
        show("done")
        val trip = app.server.state().getAsJsonArray("trips").map { it.asJsonObject }.single { it.get("transportInfo").asString == "Korean Air KE1203" && it.get("tripId").asString != "AIR-T1" }
        assertEquals("paid", trip.get("payState").asString)
        // the done screen says the payment is complete and its detail button opens the paid trip
        assertTrue(app.texts().toString(), app.texts().contains(app.app.getString(R.string.payment_completed)))
        app.tap("btnAirPaymentDetail")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / UsageDetailAirFragment" }
        assertEquals("MainActivity / UsageDetailAirFragment", app.screen())
    }

    /** A2 for a member who gave no phone or e-mail: the booker's details typed before the passengers are kept by the server. */
    @Test
    fun theBookersTypedPhoneIsKept() {
        app.server.state().getAsJsonObject("user").apply { remove("email"); addProperty("phone", "") }
        searchToJeju()
        app.pump(timeoutMs = 30_000) { app.texts().contains("Korean Air KE1203") }
        app.pick("rvDepartSchedule", "Korean Air KE1203")
        app.pick("rvAirLine", "Sky Tour").tap("btnAirLineOk").tap("btnScheduleReservation")
        app.pump(until = { app.screen() == "MainActivity / AirReservationInfoFragment" })
        app.type("etReservationTel", "01098765432").type("etReservationEmail", "hong@example.com")
        app.tap("chkReservationAllAgree").tap("btnReservationOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirRegisterPassengerFragment" }
        show("booker")
        val user = app.server.state().getAsJsonObject("user")
        assertEquals(listOf("01098765432", "hong@example.com"), listOf(user.get("phone").asString, user.get("email").asString))
    }

    /**
     * A3: the flight ahead opens from the usage list, its refund shows the fare, and the ticket is refunded without a
     * cancellation fee, less the issuance fee it holds; its detail then shows the refund made.
     */
    @Test
    fun aFlightAheadIsRefundedFromItsDetail() {
        // the agency kept a 3,000 won issuance fee on the ticket
        app.server.state().getAsJsonObject("airTrips").getAsJsonObject("AIR-T1").getAsJsonArray("ticketList")[0].asJsonObject.addProperty("ticketFee", 3000)
        app.startAllowing().logIn()
        app.back().tap("tvMenuUsageDetail")
        app.pump(until = { app.texts().contains("Gimpo 09:30 - Jeju 10:40") })
        app.pick("rvUsage", "Gimpo 09:30 - Jeju 10:40")
        assertEquals("MainActivity / UsageDetailAirFragment", app.screen())
        // the passenger the booking names
        app.pump(until = { app.texts().contains("Adult. HONG GILDONG") })
        assertTrue(app.texts().toString(), app.texts().contains("Adult. HONG GILDONG"))
        app.tap("btnUsageAirRefund")
        app.pump(timeoutMs = 30_000) { app.texts().any { it.contains("78,000") } }
        show("refund")
        assertTrue(app.texts().toString(), app.texts().any { it.contains("78,000") })
        app.pick("rvUsageRefund", 0).tap("btnUsageRefund").tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("75,000 won goes back to your card") }
        assertTrue(app.texts().toString(), app.texts().contains("75,000 won goes back to your card"))
        val ticket = app.server.state().getAsJsonObject("airTrips").getAsJsonObject("AIR-T1").getAsJsonArray("ticketList").single().asJsonObject
        assertEquals("refunded", ticket.get("state").asString)
        // back on the flight's detail, the refunded amount is the refund made
        app.tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / UsageDetailAirFragment" && app.texts().contains("Refunded amount") }
        show("refunded")
        val texts = app.texts()
        assertEquals(texts.toString(), "75,000 won", texts[texts.indexOf("Refunded amount") + 1])
        // the refunded passenger's row still names their birth date, nationality and gender
        assertTrue(texts.toString(), texts.containsAll(listOf("1990.01.01", "Korea", "Male")))
        // the flight's day as the screens read dates
        assertTrue(texts.toString(), texts.contains(LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))))
    }

    /** Searches the routes from where the phone is to Haeundae Beach and opens the one that flies. */
    private fun flyingRouteToHaeundae() {
        app.tap("clMainDestinationSearch")
        app.tap("tvSearchRouteArrive")
        app.type("etSearchKeyword", "Haeu").letTimePass(1000).closeTextMenu()
        app.tapText("Haeundae Beach")
        show("routes")
        // the user scrolls the routes, fastest first, down to the one flying
        app.pickScrolling("rvRouteSearch", "Air")
    }

    /**
     * U6: the flight of a route from City Hall to Haeundae Beach booked from the route's detail by a member who gave no
     * e-mail: the booking asks the traveller's details first (kept by the server), then the passenger, and is paid.
     */
    @Test
    fun aRoutesFlightIsBookedFromTheRouteDetail() {
        // a member who gave no e-mail yet
        app.server.state().getAsJsonObject("user").remove("email")
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().back().back()
        flyingRouteToHaeundae()
        show("route-air")
        app.tap("btnRouteDetailReserve")
        show("reserve-dialog")
        app.tap("btnRouteReserveDirect")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / TripUserInformationFragment" }
        assertEquals("MainActivity / TripUserInformationFragment", app.screen())
        app.type("etUserInfoEmail", "hong@example.com").tap("chkUserInfoAllAgree")
        show("traveller")
        app.tap("btnUserInfoOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirRegisterPassengerFragment" }
        show("passenger")
        assertEquals("MainActivity / AirRegisterPassengerFragment", app.screen())
        app.type("etPassengerFirstNm", "HONG").type("etPassengerLastNm", "GILDONG").type("etPassengerBirthDay", "19900101")
        app.tap("btnInfoDetailNext").tap("btnPassengerCheckOk")
        show("payment")
        app.server.approvePayments(true)
        app.type("etAirPaymentReservationFirstNm", "HONG").type("etAirPaymentReservationLastNm", "GILDONG")
        app.tap("clAirPaymentReservationAllAgreeLayer").tap("btnAirPaymentReservationOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirPaymentDoneFragment" }
        show("route-done")
        assertEquals("MainActivity / AirPaymentDoneFragment", app.screen())
        val trip = app.server.state().getAsJsonArray("trips").last().asJsonObject
        assertEquals(listOf("Asiana OZ8801", "paid"), listOf(trip.get("transportInfo").asString, trip.get("payState").asString))
        assertEquals("hong@example.com", app.server.state().getAsJsonObject("user").get("email").asString)
    }

    /**
     * A4: the route from Jeju Airport to Haeundae Beach flies to Gimpo and goes on by train: both legs are held
     * from the route's detail, the flight is paid, and its done screen goes on to pay the train.
     */
    @Test
    fun theNextLegOfARouteIsPaidFromTheFlightsDoneScreen() {
        app.locationFix(33.5066, 126.4930)
        app.startAllowing().logIn().back().back()
        flyingRouteToHaeundae()
        // back on the list, the route's card opens with the time and arrival its detail reads, above its legs
        fun id(name: String) = app.app.resources.getIdentifier(name, "id", app.app.packageName)
        fun summary(v: View) = listOf("tvRouteResultTime", "tvRouteResultWalkTime").map { v.findViewById<TextView>(id(it)).text.toString() }
        app.pump(until = { summary(app.windows().last()).none { it.isEmpty() } })
        val detail = summary(app.windows().last())
        val list = app.back().windows().last().findViewById<RecyclerView>(id("rvRouteSearch"))
        app.pump(until = { (list.adapter as RouteMainAdapter).list.any { it.type == "air" } })
        val air = (list.adapter as RouteMainAdapter).list.indexOfFirst { it.type == "air" }
        list.scrollToPosition(air)
        app.pump(until = { list.findViewHolderForAdapterPosition(air) != null })
        val card = list.findViewHolderForAdapterPosition(air)!!.itemView
        show("route-card")
        assertTrue("${summary(card)} $detail", summary(card) == detail && card.findViewById<View>(id("tvRouteResultWalkTime")).bottom <= card.findViewById<View>(id("rvRouteResultLine")).top)
        app.pickScrolling("rvRouteSearch", "Air")
        // the route's sheet is dragged up by its handle to its booking button
        val handle = app.windows().last().findViewById<View>(app.app.resources.getIdentifier("handleImage", "id", app.app.packageName))
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        app.drag(PointF(at[0] + handle.width / 2f, at[1] + handle.height / 2f), PointF(at[0] + handle.width / 2f, 100f))
        app.tap("btnRouteDetailReserve").tap("btnRouteReserveDirect")
        app.pump(until = { app.screen() == "MainActivity / AirRegisterPassengerFragment" })
        app.type("etPassengerFirstNm", "HONG").type("etPassengerLastNm", "GILDONG").type("etPassengerBirthDay", "19900101")
        app.tap("btnInfoDetailNext").tap("btnPassengerCheckOk")
        app.server.approvePayments(true)
        app.type("etAirPaymentReservationFirstNm", "HONG").type("etAirPaymentReservationLastNm", "GILDONG")
        app.tap("clAirPaymentReservationAllAgreeLayer").tap("btnAirPaymentReservationOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / AirPaymentDoneFragment" }
        show("next-leg")
        assertEquals("MainActivity / AirPaymentDoneFragment", app.screen())
        app.tap("btnAirPaymentDetail")
        app.pump(until = { app.screen() == "MainActivity / TrainPaymentFragment" })
        show("train-payment")
        app.tap("clPaymentAllAgreeLayer").tap("btnPaymentOk")
        app.pump(until = { app.screen() == "MainActivity / TrainPaymentDoneFragment" })
        show("train-done")
        assertTrue(app.server.state().getAsJsonArray("trips").any { it.asJsonObject.get("transportInfo").asString == "Korean Air KE1206" })
        assertTrue(app.server.state().getAsJsonObject("trainTrips").keySet().toString(), app.server.state().getAsJsonObject("trainTrips").keySet().any { it != "TR-S1" })
    }
}
