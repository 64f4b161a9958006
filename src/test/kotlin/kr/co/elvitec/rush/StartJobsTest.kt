package kr.co.elvitec.rush

import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.elvitec.rush.util.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1, S2, H1-H3 and the intro's branches, run from the app's start as a user would. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun startAllowingPermissions(link: String? = null): AppDriver {
        app.start(link)
        assertEquals("IntroActivity / PermissionFragment", app.screen())
        app.tap("btnPermissionStart")
        return app.grantRequestedPermissions()
    }

    @Test
    fun startGoesFromThePermissionsToTheHomeWithPassCardsBannersAndThePopup() {
        startAllowingPermissions().pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Call a DRT bus", "Don't show today")) }
        assertEquals("MainActivity / HomeFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf("Call a DRT bus", "Don't show today")))
        app.tap("btnMainPopupDisMiss")
        assertFalse(app.texts().contains("Don't show today"))
        assertTrue(app.top.findViewById<BottomNavigationView>(R.id.bottomNavigation).isShown)
    }

    @Test
    fun permissionsDeniedOnceAreAskedAgainWithTheNextTap() {
        app.start().tap("btnPermissionStart").denyRequestedPermissions()
        assertEquals("IntroActivity / PermissionFragment", app.screen())
        app.tap("btnPermissionStart").grantRequestedPermissions().pump(timeoutMs = 30_000) { app.screen() == "MainActivity / HomeFragment" }
        assertEquals("MainActivity / HomeFragment", app.screen())
    }

    @Test
    fun benefitAndMenuTabsShowTheirContent() {
        app.startAllowing()
        app.tap("main_benefit")
        assertEquals("MainActivity / BenefitFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf("Mobility pass", "Eco steps")))
        app.tap("main_menu")
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf(app.app.getString(R.string.login_necessary_comment), "-")))
    }

    @Test
    fun aLinkOpensItsScreenThroughTheStart() {
        startAllowingPermissions("elvitec://open_web?linkUrl=http%3A%2F%2F127.0.0.1%2Fnotice").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / WebFragment" }
        assertEquals("MainActivity / WebFragment", app.screen())
    }

    @Test
    fun aLinkToAnotherSitesPageOpensNoWebPage() {
        startAllowingPermissions("elvitec://open_web?linkUrl=https%3A%2F%2Fother.example%2Fnotice").pump(timeoutMs = 30_000) { app.screen().startsWith("MainActivity") }.pump()
        assertEquals("MainActivity / HomeFragment", app.screen())
        app.start("elvitec://internalWeb?url=https%3A%2F%2Fother.example%2Fnotice&headerType=backExit").pump()
        assertEquals("MainActivity / HomeFragment", app.screen())
    }

    @Test
    fun aForcedUpdateKeepsTheAppAtTheIntroBeforeANotice() {
        val version = app.server.state().getAsJsonObject("version")
        version.addProperty("forceUpdateVersion", "1.2.17")
        version.addProperty("blockNoticeYn", "Y")
        version.addProperty("blockNoticeMsg", "Down for maintenance")
        startAllowingPermissions().pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.version_message_upgrade_title)) }
        assertEquals("IntroActivity / IntroFragment", app.screen())
        assertTrue(app.texts().contains(app.app.getString(R.string.version_message_upgrade_title)))
        assertFalse(app.texts().contains("Down for maintenance"))
    }

    @Test
    fun aForcedUpdateOfAHigherMinorVersionWithFewerDigitsKeepsTheAppAtTheIntro() {
        // the installed 1.2.16 is below 1.3.0, though "130" reads less than "1216"
        app.server.state().getAsJsonObject("version").addProperty("forceUpdateVersion", "1.3.0")
        startAllowingPermissions().pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.version_message_upgrade_title)) || app.screen() == "MainActivity / HomeFragment" }
        assertEquals("IntroActivity / IntroFragment", app.screen())
        assertTrue(app.texts().contains(app.app.getString(R.string.version_message_upgrade_title)))
    }

    @Test
    fun aBlockingNoticeKeepsTheAppAtTheIntro() {
        val version = app.server.state().getAsJsonObject("version")
        version.addProperty("blockNoticeYn", "Y")
        version.addProperty("blockNoticeMsg", "Down for maintenance")
        startAllowingPermissions().pump(timeoutMs = 30_000) { app.texts().contains("Down for maintenance") }
        assertEquals("IntroActivity / IntroFragment", app.screen())
        assertTrue(app.texts().contains("Down for maintenance"))
    }

    @Test
    fun aFailedAutoLoginStartsTheAppLoggedOut() {
        // signed in, then the server ends the session
        app.startAllowing().logIn().leave()
        app.server.state().getAsJsonObject("user").addProperty("token", "renewed-elsewhere")
        app.start()
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / HomeFragment" }
        assertEquals("MainActivity / HomeFragment", app.screen())
        assertFalse(AccountManager(app.app).isLogin())
    }
}
