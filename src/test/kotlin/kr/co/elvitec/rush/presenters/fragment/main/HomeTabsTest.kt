package kr.co.elvitec.rush.presenters.fragment.main

import android.widget.ImageView
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1, H1 and H3 from the app's start: the home's popup hidden for today; a signed-in user's next start signs in again, with the pass cards, and the menu tab shows the account, and its favourite places can be left. */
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
        // the user's pass cards
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("DRT pass", "3 rides left")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("DRT pass", "3 rides left")))
        app.tap("main_menu")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("gildong", app.app.getString(R.string.won).format("1,200"))))
        // the menu's favourite places, left by back and by the header's arrow
        app.tap("tvMenuPlaceBookMark")
        assertEquals("MainActivity / BookMarkPlaceFragment", app.screen())
        assertEquals("MainActivity / MenuFragment", app.back().screen())
        assertEquals("MainActivity / MenuFragment", app.tap("tvMenuPlaceBookMark").tap("btnHeaderBack").screen())
    }
}
