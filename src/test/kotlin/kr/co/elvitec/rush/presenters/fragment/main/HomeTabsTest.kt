package kr.co.elvitec.rush.presenters.fragment.main

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.renbevan.CardTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1, H1 and H3 from the app's start: the home's popup hidden for today; a signed-in user's next start signs in again, with the pass cards (none for an ended pass, a bought one's) before the service's event card, and the menu tab shows the account, and its favourite places can be left. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aPopupHiddenForTodayStaysAwayAtTheNextStart() {
        app.start().tap("btnPermissionStart").grantRequestedPermissions()
        // the popup shows the picture the server names
        app.pump(timeoutMs = 30_000) { app.windows().last().findViewById<ImageView>(R.id.ivMainPopup) != null }
        val picture = app.windows().last().findViewById<ImageView>(R.id.ivMainPopup)
        app.pump(until = { picture.drawable != null })
        assertNotNull(picture.drawable)
        app.tap("btnMainPopupDonTSeeYouAgain")
        app.leave().start()
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        app.pump(timeoutMs = 30_000) { app.texts().contains("Call a DRT bus") }
        assertEquals("MainActivity / HomeFragment", app.screen())
        assertTrue(app.texts().contains("Call a DRT bus"))
        assertFalse(app.texts().contains(app.app.getString(R.string.dismiss_for_today)))
    }

    @Test
    fun aSignedInUserIsSignedInAgainAtTheNextStartAndTheMenuShowsTheAccount() {
        app.startAllowing().logIn().leave().start()
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        if (app.click("btnMainPopupDisMiss")) app.pump()
        // the user's pass cards: the pass the user holds ended (February 2025), so none shows, only the service's event card, which opens its link
        app.pump(timeoutMs = 30_000) { app.texts().contains("Call a DRT bus") && "GET user/trip" in app.server.calls() }
        app.pump().screenshot(File("target/jobs/home-no-pass.png"))
        assertEquals(1, app.top.findViewById<ViewPager2>(R.id.vpPassEvent).adapter!!.itemCount)
        assertEquals("Coupon week", app.top.findViewById<TextView>(R.id.tvTripPassTitle).text.toString())
        app.tapText("A new coupon for every third ride")
        assertEquals("MainActivity / CouponListFragment", app.pump(until = { app.screen() == "MainActivity / CouponListFragment" }).screen())
        app.back()
        app.tap("main_menu")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("gildong", app.app.getString(R.string.won).format("1,200"))))
        // the menu's favourite places, left by back and by the header's arrow
        app.tap("tvMenuPlaceBookMark")
        assertEquals("MainActivity / BookMarkPlaceFragment", app.screen())
        assertEquals("MainActivity / MenuFragment", app.back().screen())
        assertEquals("MainActivity / MenuFragment", app.tap("tvMenuPlaceBookMark").tap("btnHeaderBack").screen())
        // a pass bought on the store page (the run plays the page's purchase) is the home's pass card: its name, end and balance
        app.start("elvitec://mypass").tap("tvPassMainBuyPass").server.approvePayments(true)
        CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS2","paycardId":"C2","amount":20000}""")
        app.back().back().tap("main_home")
        val card = listOf("Top-up mobility pass", "Valid until " + LocalDate.now().plusDays(29).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), "Balance 20,000 won", "1/2")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(card) }
        app.screenshot(File("target/jobs/home-pass.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(card))
    }
}
