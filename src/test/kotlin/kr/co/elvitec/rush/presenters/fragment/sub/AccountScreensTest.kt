package kr.co.elvitec.rush.presenters.fragment.sub

import android.view.View
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.AccountManager
import kr.renbevan.krchce.KRCHCEInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L4-L7, H4, H5: the menu tab's settings, account and service-centre screens, from the app's start (signed in through the login screens where they need it). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = AppDriver()
    private val user get() = app.server.state().getAsJsonObject("user")

    @After
    fun tearDown() = app.close()

    /** Starts and signs in through the login screens, which end on the settings. */
    private fun startSignedIn() {
        app.startAllowing().logIn()
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun settingsShowTheAccountAndAResignedAccountIsLoggedOut() {
        // the card library's init provider, which Android creates from the manifest before the app
        Robolectric.setupContentProvider(KRCHCEInitProvider::class.java)
        startSignedIn()
        assertTrue(app.texts().contains(app.app.getString(R.string.setting_screen_logout)))

        app.tap("clSettingResign")
        app.tap("btnOk")
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertFalse(AccountManager(app.app).isLogin())
        assertEquals("", user.get("token").asString)
    }

    @Test
    fun aMarketingConsentTurnedOnIsKeptByTheServer() {
        startSignedIn()
        app.tap("tvSettingAlarmSetting")
        assertEquals("MainActivity / AlarmSettingFragment", app.screen())
        assertFalse(app.top.findViewById<View>(R.id.btnAlarmSettingMarketing).isSelected)

        app.tap("btnAlarmSettingMarketing").grantRequestedPermissions()
        assertEquals("Y", user.get("marketingAllow").asString)
        assertTrue(app.top.findViewById<View>(R.id.btnAlarmSettingMarketing).isSelected)
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnTheMenu() {
        startSignedIn()
        app.back().tap("btnUserEdit")
        assertEquals("MainActivity / NickNameFragment", app.screen())
        app.type("etNickNameInput", "blue whale")
        app.tap("btnNickNameChange")
        assertEquals("blue whale", user.get("alias").asString)
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertTrue(app.texts().contains("blue whale"))
    }

    @Test
    fun bookingContactDetailsAreSavedOnceTheTermsAreAgreed() {
        startSignedIn()
        app.tap("tvSettingReservation")
        assertEquals("MainActivity / UserInformationFragment", app.screen())
        assertTrue(app.texts().containsAll(listOf("Sharing details with carriers", "Privacy policy")))
        app.type("etUserInfoNm", "Kim Minsu")
        app.type("etUserInfoEmail", "minsu@example.com")
        assertFalse(app.top.findViewById<View>(R.id.btnUserModify).isEnabled)

        app.tap("chkUserInfoAllAgree")
        app.tap("btnUserModify")
        assertEquals("minsu@example.com", user.get("email").asString)
        assertEquals("Kim Minsu", user.get("name").asString)
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun noticesAndEventsAreListedAndANoticeOpens() {
        app.startAllowing().tap("main_menu").tap("tvMenuNoticeEvent")
        assertEquals("MainActivity / EtcFragment", app.screen())
        app.pick("rvEtcNotice", "Fares change in March")
        assertTrue(app.top.findViewById<View>(R.id.clNoticeContent).isShown)

        app.back()
        assertFalse(app.top.findViewById<View>(R.id.clNoticeContent).isShown)
    }

    @Test
    fun theServiceCentreListsTheFaqOpensAnAnswerAndTheChat() {
        app.startAllowing().tap("main_menu").tap("tvMenuServiceCenter")
        assertEquals("MainActivity / ServiceCenterFragment", app.screen())
        // the chat opens in the browser, outside the app
        app.tap("clFaqKakao")
        assertEquals("pf.kakao.com", app.outside.single().data?.host)
        app.pick("rvFaq", "How do I top up my pass?")
        assertTrue(app.top.findViewById<View>(R.id.clFaqContent).isShown)
    }
}
