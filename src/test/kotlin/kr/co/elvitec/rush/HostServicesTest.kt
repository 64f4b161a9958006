package kr.co.elvitec.rush

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Duration
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The host services a job reaches from the start: location, Firebase, Google sign-in, the licences screen, NFC. */
@RunWith(RobolectricTestRunner::class)
class HostServicesTest {
    private val app = AppDriver().phone()

    @After
    fun tearDown() {
        app.googleAccount(null)
        app.close()
    }

    private fun startAllowingPermissions(link: String? = null): AppDriver {
        app.start(link)
        assertTrue(app.click("btnPermissionStart"))
        return app.grantRequestedPermissions().pump(timeoutMs = 30_000) { app.top.javaClass.simpleName == "MainActivity" }
    }

    /** Taps the view [name] in whichever window shows it (the screen or a dialog over it). */
    private fun tap(name: String) {
        val id = app.app.resources.getIdentifier(name, "id", app.app.packageName)
        val view = app.windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
        assertNotNull("$name is on screen", view)
        view!!.performClick()
        app.pump()
    }

    @Test
    fun trainSearchLoadsTheStationNearTheDevicesFix() {
        app.locationFix(37.5547, 126.9707)
        startAllowingPermissions("elvitec://train_main").pump(timeoutMs = 30_000) { app.texts().contains("North Central") }
        assertEquals("MainActivity / MainTrainFragment", app.screen())
        assertTrue(app.texts().contains("North Central"))
    }

    @Test
    fun theHomeSubwayTileAsksForTheSubwayMapOfThePlaceOfTheFix() {
        app.locationFix(37.5547, 126.9707)
        startAllowingPermissions()
        val id = app.app.resources.getIdentifier("clMainTransportSubwayLayer", "id", app.app.packageName)
        app.top.findViewById<View>(id).performClick()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 10000
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app.app).peekNextStartedActivity()
            Thread.sleep(20)
        }
        assertEquals(SubwayActivity::class.java.name, started!!.component!!.className)
        assertTrue(started.getStringExtra("subway_map_name")!!.isNotEmpty())
    }

    @Test
    fun aStartRunsFirebaseWithoutAnError() {
        startAllowingPermissions()
        assertEquals("MainActivity / HomeFragment", app.screen())
        assertEquals(listOf(FirebaseApp.DEFAULT_APP_NAME), FirebaseApp.getApps(app.app).map { it.name })
        FirebaseCrashlytics.getInstance().setUserId("9774d56d682e549c")
        val firebaseErrors = ShadowLog.getLogs().filter { it.type >= Log.ERROR && "FirebaseApp" in "${it.msg} ${it.throwable}" }
        assertEquals(emptyList<String>(), firebaseErrors.map { "${it.tag}: ${it.msg}" })
    }

    @Test
    fun googleLoginReachesThePhoneAuthenticationWithTheAccountPicked() {
        startAllowingPermissions()
        tap("main_menu")
        tap("btnUserEdit")
        tap("btnOk")
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
        tap("btnGoogleLogin")
        app.pump(timeoutMs = 30_000) { app.texts().any { "GetCredentialCancellationException" in it } }
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
        assertTrue(app.texts().any { "GetCredentialCancellationException" in it })
        app.googleAccount("minsu.kim@example.com", "Minsu Kim")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap("btnGoogleLogin")
        app.pump(timeoutMs = 30_000) { app.screen() == "LoginActivity / MobileAuthenticationFragment" }
        assertEquals("LoginActivity / MobileAuthenticationFragment", app.screen())
    }

    @Test
    fun theLicencesScreenOpensFromTheSettings() {
        startAllowingPermissions()
        tap("main_menu")
        tap("btnMenuSetting")
        tap("tvSettingOpenSourceLabel")
        assertEquals("OssLicensesMenuActivity", app.screen())
        assertTrue(app.texts().contains(app.app.getString(R.string.setting_screen_open_source_license)))
    }

    @Test
    fun theStartRunsOnAPhoneWithNfc() {
        startAllowingPermissions()
        assertNotNull(NfcAdapter.getDefaultAdapter(app.top))
    }
}
