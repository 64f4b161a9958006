package kr.co.elvitec.rush.presenters.fragment.sub

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L4-L7, H4, H5: the menu tab's settings, account and service-centre screens, from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = AppDriver()
    private val user get() = app.server.state().getAsJsonObject("user")

    @After
    fun tearDown() = app.close()

    /** Starts signed in (the stored token auto-logs in) and opens the menu tab. */
    private fun startAtTheMenu() {
        AccountManager(app.app).setString("LOGIN_TOKEN", "token-standin-user")
        app.start()
        assertTrue(app.click("btnPermissionStart"))
        app.grantRequestedPermissions()
        app.top.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_menu
        app.pump()
        assertEquals("MainActivity / MenuFragment", app.screen())
    }

    /** Taps [name] in the top-most window showing it (a dialog's button too). */
    private fun tap(name: String) {
        val id = app.app.resources.getIdentifier(name, "id", app.app.packageName)
        val view = app.windows().reversed().firstNotNullOfOrNull { w -> w.findViewById<View>(id)?.takeIf { it.isShown } }
        view ?: error("$name is not on screen: ${app.screen()} ${app.texts()}")
        view.performClick()
        app.pump()
    }

    private fun type(name: String, text: String) {
        app.top.findViewById<EditText>(app.app.resources.getIdentifier(name, "id", app.app.packageName)).setText(text)
        app.pump()
    }

    private fun back() {
        (app.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.pump()
    }

    @Test
    fun settingsShowTheAccountAndAResignedAccountIsLoggedOut() {
        startAtTheMenu()
        tap("btnMenuSetting")
        assertEquals("MainActivity / SettingFragment", app.screen())
        assertTrue(app.texts().contains(app.app.getString(R.string.setting_screen_logout)))

        tap("clSettingResign")
        tap("btnOk")
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertFalse(AccountManager(app.app).isLogin())
        assertEquals("", user.get("token").asString)
    }

    @Test
    fun aMarketingConsentTurnedOnIsKeptByTheServer() {
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startAtTheMenu()
        tap("btnMenuSetting")
        tap("tvSettingAlarmSetting")
        assertEquals("MainActivity / AlarmSettingFragment", app.screen())
        assertFalse(app.top.findViewById<View>(R.id.btnAlarmSettingMarketing).isSelected)

        tap("btnAlarmSettingMarketing")
        assertEquals("Y", user.get("marketingAllow").asString)
        assertTrue(app.top.findViewById<View>(R.id.btnAlarmSettingMarketing).isSelected)
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnTheMenu() {
        startAtTheMenu()
        tap("btnUserEdit")
        assertEquals("MainActivity / NickNameFragment", app.screen())
        type("etNickNameInput", "blue whale")
        tap("btnNickNameChange")
        assertEquals("blue whale", user.get("alias").asString)
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertTrue(app.texts().contains("blue whale"))
    }

    @Test
    fun bookingContactDetailsAreSavedOnceTheTermsAreAgreed() {
        startAtTheMenu()
        tap("btnMenuSetting")
        tap("tvSettingReservation")
        assertEquals("MainActivity / UserInformationFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf("Sharing details with carriers", "Privacy policy")))
        type("etUserInfoNm", "Kim Minsu")
        type("etUserInfoEmail", "minsu@example.com")
        assertFalse(app.top.findViewById<View>(R.id.btnUserModify).isEnabled)

        tap("chkUserInfoAllAgree")
        tap("btnUserModify")
        assertEquals("minsu@example.com", user.get("email").asString)
        assertEquals("Kim Minsu", user.get("name").asString)
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun noticesAndEventsAreListedAndANoticeOpens() {
        startAtTheMenu()
        tap("tvMenuNoticeEvent")
        assertEquals("MainActivity / EtcFragment", app.screen())
        val list = app.top.findViewById<RecyclerView>(R.id.rvEtcNotice)
        assertTrue(app.texts().contains("Fares change in March"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.pump()
        assertTrue(app.top.findViewById<View>(R.id.clNoticeContent).isShown)

        back()
        assertFalse(app.top.findViewById<View>(R.id.clNoticeContent).isShown)
    }

    @Test
    fun theServiceCentreListsTheFaqAndOpensAnAnswer() {
        startAtTheMenu()
        tap("tvMenuServiceCenter")
        assertEquals("MainActivity / ServiceCenterFragment", app.screen())
        assertTrue(app.texts().contains("How do I top up my pass?"))
        app.top.findViewById<RecyclerView>(R.id.rvFaq).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.pump()
        assertTrue(app.top.findViewById<View>(R.id.clFaqContent).isShown)
    }
}
