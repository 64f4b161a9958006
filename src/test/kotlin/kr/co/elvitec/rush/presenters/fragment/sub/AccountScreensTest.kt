package kr.co.elvitec.rush.presenters.fragment.sub

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.AccountManager
import kr.renbevan.CardTestSupport
import kr.renbevan.krchce.KRCHCEInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L4-L7, H4, H5, H7: the menu tab's settings, account and service-centre screens, from the app's start (signed in through the login screens where they need it). */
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
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / MenuFragment" }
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
        app.pump(timeoutMs = 30_000) { app.texts().contains("You agreed to receive marketing messages on ${java.time.LocalDate.now()}") }
        assertEquals("Y", user.get("marketingAllow").asString)
        assertTrue(app.top.findViewById<View>(R.id.btnAlarmSettingMarketing).isSelected)
        // the server's word on the change, dated
        assertTrue(app.texts().toString(), app.texts().contains("You agreed to receive marketing messages on ${java.time.LocalDate.now()}"))
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnTheMenu() {
        startSignedIn()
        app.back().tap("btnUserEdit")
        assertEquals("MainActivity / NickNameFragment", app.screen())
        // longer than the screen's 2 to 10 letters: the server refuses it as the screen says
        app.type("etNickNameInput", "blue whales").tap("btnNickNameChange")
        app.pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.nick_name_tv_nick_nm_error_msg)) }
        assertTrue(app.texts().toString(), app.texts().contains(app.app.getString(R.string.nick_name_tv_nick_nm_error_msg)))
        app.tap("btnOk")
        assertEquals("gildong", user.get("alias").asString)
        app.type("etNickNameInput", "blue whale")
        app.tap("btnNickNameChange")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / MenuFragment" && app.texts().contains("blue whale") }
        assertEquals("blue whale", user.get("alias").asString)
        assertEquals("MainActivity / MenuFragment", app.screen())
        assertTrue(app.texts().contains("blue whale"))
    }

    @Test
    fun bookingContactDetailsAreSavedOnceTheTermsAreAgreed() {
        startSignedIn()
        app.tap("tvSettingReservation")
        assertEquals("MainActivity / UserInformationFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Sharing details with carriers", "Privacy policy")) }
        assertTrue(app.texts().containsAll(listOf("Sharing details with carriers", "Privacy policy")))
        app.type("etUserInfoNm", "Kim Minsu")
        app.type("etUserInfoEmail", "minsu@example.com")
        assertFalse(app.top.findViewById<View>(R.id.btnUserModify).isEnabled)

        app.tap("chkUserInfoAllAgree")
        app.tap("btnUserModify")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / SettingFragment" }
        assertEquals("minsu@example.com", user.get("email").asString)
        assertEquals("Kim Minsu", user.get("name").asString)
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun noticesAndEventsAreListedAndANoticeOpens() {
        app.startAllowing().tap("main_menu").tap("tvMenuNoticeEvent")
        assertEquals("MainActivity / EtcFragment", app.screen())
        assertEquals("Notices", app.top.findViewById<View>(R.id.clServiceCenterHeadLayer).findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
        app.pick("rvEtcNotice", "Fares change in March")
        assertTrue(app.top.findViewById<View>(R.id.clNoticeContent).isShown)

        app.back()
        assertFalse(app.top.findViewById<View>(R.id.clNoticeContent).isShown)

        app.tap(app.top.findViewById<TabLayout>(R.id.tabServiceCenterLayer).getTabAt(1)!!.view)
        app.pick("rvEtcEvent", "Ride and win")
        assertTrue(app.top.findViewById<View>(R.id.clEtcEventContent).isShown)
        assertEquals("Ride and win", app.top.findViewById<TextView>(R.id.tvEtcEventContentTitle).text.toString())
    }

    @Test
    fun theServiceCentreListsTheFaqOpensAnAnswerAndTheChat() {
        app.startAllowing().tap("main_menu").tap("tvMenuServiceCenter")
        assertEquals("MainActivity / ServiceCenterFragment", app.screen())
        // the chat opens in the browser, outside the app
        app.tap("clFaqKakao")
        assertEquals("pf.kakao.com", app.outside.single().data?.host)
        app.tap("clFaqGlobal")
        assertEquals("chat-global.example", app.outside.last().data?.host)
        app.pick("rvFaq", "How do I top up my pass?")
        assertTrue(app.top.findViewById<View>(R.id.clFaqContent).isShown)
    }

    @Test
    fun aWebPageHasTheUserSignInAndGetsTheTokenThenClosesThroughItsLinks() {
        // the Kakao account the user signs in with, a member
        app.server.state().getAsJsonObject("members").add("kakao:7", user)
        UserApiClient.testUser = User(7L, Account(user.get("phone").asString), mapOf("nickname" to user.get("alias").asString))
        app.startAllowing("elvitec://open_web?linkUrl=http%3A%2F%2F127.0.0.1%2Fnotice").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / WebFragment" }
        assertEquals("MainActivity / WebFragment", app.screen())
        val page = app.top.findViewById<WebView>(R.id.wView)

        // the page's links, as its scripts send them to the app
        pageSends(page, "elvitec://open_login")
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
        app.tap("btnKakaoLogin").pump(timeoutMs = 30_000) { shadowOf(page).lastLoadedUrl.orEmpty().startsWith("javascript:settoken(") }
        assertEquals("MainActivity / WebFragment", app.screen())
        assertEquals("javascript:settoken('${user.get("token").asString}')", shadowOf(page).lastLoadedUrl)
        // the spinner the page asks for as it moves on goes once its next page has loaded
        pageSends(page, "elvitec://webview_loading")
        assertEquals(2, app.windows().size)
        shadowOf(page).webViewClient.onPageFinished(page, "http://127.0.0.1/notice?page=2")
        assertEquals(1, app.pump().windows().size)

        pageSends(page, "elvitec://webview_close")
        assertEquals("MainActivity / HomeFragment", app.screen())
    }

    /** L4: the settings' open-source licences list the libraries the app is built with; a tap on one shows its licence. */
    @Test
    fun theLicencesListTheAppsLibrariesAndOneShowsItsLicence() {
        app.startAllowing()
        app.tap("main_menu").tap("btnMenuSetting").tap("tvSettingOpenSourceLabel")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Activity", "Android DataStore")) }
        assertEquals("OssLicensesMenuActivity", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(app.app.getString(R.string.setting_screen_open_source_license), "Activity", "Android DataStore")))
        app.tapText("Android DataStore").letTimePass(500).pump(timeoutMs = 30_000) { "http://www.apache.org/licenses/LICENSE-2.0.txt" in app.texts() }
        app.screenshot(java.io.File("target/licences.png"))
        assertEquals(listOf("Android DataStore", "http://www.apache.org/licenses/LICENSE-2.0.txt"), app.texts().takeLast(3).take(2))
    }

    /** A page's script opening an app link: the WebView hands it to the app's WebViewClient. */
    private fun pageSends(page: WebView, link: String) {
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, CardTestSupport.link(link))
        app.pump()
    }
}
