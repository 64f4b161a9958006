package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import android.os.Looper
import android.widget.FrameLayout
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.UsageDataAdapter
import kr.co.elvitec.rush.typeIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The user's trips and payment cards from the start, signed in through the login screens, opened from the menu tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun openFromMenu(item: String, screen: String) {
        app.startAllowing().logIn()
        app.back().tap(item)
        app.pump(until = { app.screen() == "MainActivity / $screen" })
        assertEquals("MainActivity / $screen", app.screen())
    }

    private fun shows(text: String) = app.texts().any { it.contains(text) }

    private fun cards() = app.server.state().getAsJsonArray("cards").map { it.asJsonObject }

    /** U1: the last three months list the flight ahead and the scooter ride left unpaid; six months bring the older flight. */
    @Test
    fun theUsageListShowsTheTripsOfThePeriodAsked() {
        openFromMenu("tvMenuUsageDetail", "UsageListFragment")
        app.pump(timeoutMs = 30_000) { shows("Gimpo 09:30 - Jeju 10:40") && shows("City Hall 18:10 - Gwanghwamun 18:25") }
        assertTrue(app.texts().toString(), shows("Gimpo 09:30 - Jeju 10:40") && shows("City Hall 18:10 - Gwanghwamun 18:25"))
        assertFalse(shows("Gimhae"))

        app.tap("btnUserUsePeriod").pick("rvUserDate", 1).tap("btnUserDate")
        app.pump(timeoutMs = 30_000) { shows("Gimpo 08:00 - Gimhae 09:00") }
        assertTrue(app.texts().toString(), shows("Gimpo 08:00 - Gimhae 09:00"))
        app.screenshot(File("target/trip-usage.png"))
        // the older flight's detail: its two fares paid
        app.pick("rvUsage", "Gimpo 08:00 - Gimhae 09:00")
        app.pump(until = { shows("118,000 won") })
        assertTrue(app.texts().toString(), shows("118,000 won"))
    }

    /** U3: the usable tickets are the paid trips ahead: the flight to Jeju, not the unpaid ride nor past flights. */
    @Test
    fun theTicketsListTheTripsAhead() {
        openFromMenu("tvMenuTicket", "TripTicketListFragment")
        app.pump(timeoutMs = 30_000) { shows("Gimpo 09:30 - Jeju 10:40") }
        assertTrue(app.texts().toString(), shows("Gimpo 09:30 - Jeju 10:40"))
        assertFalse(shows("City Hall") || shows("Gimhae"))
        // each row's pay state in words
        assertEquals(listOf("Paid"), app.texts().filter { it.equals("paid", ignoreCase = true) }.distinct())
        // and its day as yyyy.MM.dd
        assertTrue(app.texts().toString(), app.texts().any { it.matches(Regex("""\d{4}\.\d{2}\.\d{2}·.*""")) })
        // its count of tickets worded for one as for many
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("· 1 ticket(s)") })
        app.screenshot(File("target/trip-tickets.png"))
        // the header's button leaves the list for the menu
        app.tap("btnHeaderClose")
        app.pump(until = { app.screen() == "MainActivity / MenuFragment" })
        assertEquals("MainActivity / MenuFragment", app.screen())
    }

    /** U4: another card becomes the default: the server keeps it and the list marks it. */
    @Test
    fun anotherCardBecomesTheDefault() {
        openFromMenu("tvMenuPaymentMethod", "PaymentMethodFragment")
        app.tap("btnMethodChanged").pick("rvUserCard", "Card One (1234-56**-****-7890)").tap("btnUSerCardOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("Card One 1234-56**-****-7890 is now your default card") }
        assertTrue(app.texts().toString(), app.texts().contains("Card One 1234-56**-****-7890 is now your default card"))
        app.tap("btnOk")
        assertEquals(listOf("C1"), cards().filter { it.get("default").asString == "Y" }.map { it.get("cardId").asString })
        app.screenshot(File("target/trip-default-card.png"))
    }

    /** U5: a card registered field by field joins the list. */
    @Test
    fun aRegisteredCardJoinsTheList() {
        openFromMenu("tvMenuPaymentMethod", "PaymentMethodFragment")
        app.tap("btnMethodOk")
        app.typeIn("etCardCardNumber", "1111-2222-3333-4444").tap("btnCardRegisterCard")
        app.typeIn("etCardExpiredCardDate", "08/29").tap("btnCardRegisterCard")
        app.typeIn("etCardPasswd", "12").tap("btnCardRegisterCard")
        app.typeIn("etCardCode", "900101")
        app.screenshot(File("target/trip-card-register.png"))
        app.tap("btnCardRegisterCard").tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("Your card is registered and can now be used to pay.") }
        assertTrue(app.texts().toString(), app.texts().contains("Your card is registered and can now be used to pay."))
        app.tap("btnOk")
        app.pump(until = { app.screen() == "MainActivity / PaymentMethodFragment" })
        app.pump(timeoutMs = 30_000) { shows("1111-22**-****-4444") }
        assertTrue(app.texts().toString(), shows("1111-22**-****-4444"))
        assertEquals(3, cards().size)
        app.screenshot(File("target/trip-card-registered.png"))
    }

    /** U2: the scooter ride left unpaid (its fare 2,650 won, none paid) is paid from its detail with the default card, once the card company approves. */
    @Test
    fun anUnpaidRideIsPaidFromItsDetail() {
        openFromMenu("tvMenuUsageDetail", "UsageListFragment")
        app.pick("rvUsage", "City Hall 18:10 - Gwanghwamun 18:25")
        app.pump(until = { app.screen() == "MainActivity / UsageDetailFragment" })
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("2,650 won", "0 won", "Pay the unpaid fare")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2,650 won", "0 won", "Pay the unpaid fare")))
        app.tap("btnUsageRefund").tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("The card company declined the payment of 2,650 won for the trip PM-U1") }
        assertTrue(app.texts().toString(), app.texts().contains("The card company declined the payment of 2,650 won for the trip PM-U1"))
        app.tap("btnOk")

        app.server.approvePayments(true)
        app.tap("btnUsageRefund").tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("You paid 2,650 won") }
        assertTrue(app.texts().toString(), app.texts().contains("You paid 2,650 won"))
        assertEquals("paid", app.server.state().getAsJsonArray("trips").map { it.asJsonObject }.single { it.get("tripId").asString == "PM-U1" }.get("payState").asString)
        app.screenshot(File("target/trip-unpaid-paid.png"))
    }

    /** A trip reloaded after its refund or payment is updated in the list, which still loads its next page when read to its end. */
    @Test
    fun aReloadedTripLeavesTheListPaging() {
        val trips = (1..30).map { TripUsageResponse(tripId = "T$it", payState = "Unpaid") }
        val adapter = UsageDataAdapter {}
        val scope = MainScope()
        fun settle(until: () -> Boolean) { val end = System.currentTimeMillis() + 10_000; while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        scope.launch {
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10, prefetchDistance = 1, enablePlaceholders = false)) {
                object : PagingSource<Int, TripUsageResponse>() {
                    override fun getRefreshKey(state: PagingState<Int, TripUsageResponse>): Int? = null
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TripUsageResponse> =
                        (params.key ?: 0).let { LoadResult.Page(trips.subList(it, it + 10), null, (it + 10).takeIf { next -> next < trips.size }) }
                }
            }.flow.collectLatest(adapter::submitData)
        }
        settle { adapter.itemCount == 10 }
        scope.launch { adapter.reloadItem(TripUsageResponse(tripId = "T2", payState = "Paid")) }
        settle { adapter.peek(1)?.payState == "Paid" }
        // the last row drawn, as the list does when scrolled to its end
        adapter.onBindViewHolder(adapter.onCreateViewHolder(FrameLayout(app.app), 0), adapter.itemCount - 1)
        settle { adapter.itemCount == 20 }
        scope.cancel()
        assertEquals("Paid", adapter.peek(1)?.payState)
        assertEquals(20, adapter.itemCount)
    }
}
