package kr.co.elvitec.rush.presenters.fragment.login

import android.widget.TextView
import java.io.File
import com.google.android.material.tabs.TabLayout
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.googleAccount
import kr.co.elvitec.rush.phone
import kr.co.elvitec.rush.util.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** L1-L3 and H6, from the app's start: signing in from the settings, joining through the terms, DRT support. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val app = AppDriver().phone()

    @After
    fun tearDown() {
        app.googleAccount(null)
        app.close()
    }

    /** Opens the sign-in as a signed-out user does: menu, settings, "log in". */
    private fun openSignIn() {
        app.startAllowing().tap("main_menu").tap("btnMenuSetting").tap("tvSettingLoginOutLabel")
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
    }

    @Test
    fun aNewKakaoUserReadsATermJoinsAndIsSignedIn() {
        UserApiClient.testUser = User(42L, Account("01055556666"), mapOf("nickname" to "rider"))
        openSignIn()
        app.tap("btnKakaoLogin")
        // not a member yet: the server's answer leads to the terms
        app.tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "LoginActivity / AgreementFragment" }
        assertEquals("LoginActivity / AgreementFragment", app.screen())
        app.screenshot(File("target/login-terms.png"))
        app.tap("tvSignAgreeTermDetail")
        assertEquals("LoginActivity / TermsViewFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains("Terms of service") }
        assertTrue(app.texts().contains("Terms of service"))
        app.back()

        app.tap("chkSignAgreeAll")
        app.tap("btnOk")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / SettingFragment" }
        assertEquals(app.app.getString(R.string.sign_in_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(AccountManager(app.app).isLogin())
        assertEquals("rider", app.server.state().getAsJsonObject("user").get("alias").asString)
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun aGoogleUserSignsInWithTheCodeSentToANumberFromAnotherCountry() {
        // the Google account the user picks, a member who joined with it
        app.googleAccount("lee@example.com", "Lee")
        val user = app.server.state().getAsJsonObject("user")
        app.server.state().getAsJsonObject("members").add("google:lee@example.com", user)
        openSignIn()
        app.tap("btnGoogleLogin")
        app.pump(timeoutMs = 30_000) { app.screen() == "LoginActivity / MobileAuthenticationFragment" }
        assertEquals("LoginActivity / MobileAuthenticationFragment", app.screen())
        app.tap("clMobileGlobalLayer")
        assertEquals("LoginActivity / CountrySearchFragment", app.screen())
        app.type("etCountryCode", "viet")
        // the search waits 400 ms after the last key
        app.letTimePass(400)
        app.pick("rvCountry", "Vietnam (+84)")
        assertEquals("+84", app.top.findViewById<TextView>(R.id.tvMobileGlobal).text.toString())

        app.type("etMobilePhone", "912345678")
        app.tap("btnMobileOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("We sent a code to +84 912345678") }
        assertTrue(app.texts().contains("We sent a code to +84 912345678"))
        app.tap("btnOk")
        app.type("etMobileCode", "000000")
        app.tap("btnMobileOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("The code does not match") }
        assertTrue(app.texts().contains("The code does not match"))
        app.tap("btnOk")
        assertFalse(AccountManager(app.app).isLogin())

        // the code sent, typed once the 3 minutes have passed on the phone and on the server, is refused
        val sent = app.server.state().getAsJsonObject("smsCodes").getAsJsonObject("+84 912345678")
        app.letTimePass(180_000)
        sent.addProperty("sentAt", sent.get("sentAt").asLong - 180_000)
        app.type("etMobileCode", sent.get("code").asString)
        app.tap("btnMobileOk")
        app.pump(timeoutMs = 30_000) { app.texts().contains("The code does not match") }
        assertTrue(app.texts().contains("The code does not match"))
        app.tap("btnOk")
        // a resend brings a new code, which signs in
        app.tap("tvMobileCodeWaring")
        app.pump(timeoutMs = 30_000) { app.texts().contains("We sent a code to +84 912345678") }
        app.tap("btnOk")
        val resent = app.server.state().getAsJsonObject("smsCodes").getAsJsonObject("+84 912345678").get("code").asString
        assertNotEquals(sent.get("code").asString, resent)
        app.type("etMobileCode", resent)
        app.tap("btnMobileOk").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / SettingFragment" }
        assertTrue(AccountManager(app.app).isLogin())
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun drtSupportListsTheServicesFaqAndANewInquiryIsRegistered() {
        app.startAllowing().logIn().start("elvitec://drt_main").tap("clDrtFaqLayer")
        assertEquals("MainActivity / CustomerSupportFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains("Where can I be picked up?") }
        assertTrue(app.texts().contains("Where can I be picked up?"))

        val tabs = app.top.findViewById<TabLayout>(R.id.tabCustomerSupport)
        // an answered inquiry shows the day it was answered, after the day it was asked, and the answer
        app.tap(tabs.getTabAt(1)!!.view).pick("rvInquiry", "Lost wallet")
        app.pump(timeoutMs = 30_000) { app.texts().contains("The driver found it; collect it at North Gate") }
        app.screenshot(File("target/h6-answered.png"))
        assertEquals("2026-12-03", app.top.findViewById<TextView>(R.id.tvInquiryDetailReplyDate).text.toString())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2026-12-01", "The driver found it; collect it at North Gate")))
        app.tap(tabs.getTabAt(2)!!.view)
        app.type("etInquiryTitle", "Umbrella")
        app.type("etInquiryContent", "Left it on the 9 pm ride")
        app.tap("btnInquiryConfirm")
        app.pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.inquiry_registered)) }
        assertTrue(app.texts().contains(app.app.getString(R.string.inquiry_registered)))
        app.tap("btnOk")
        // the history lists it, and the form is empty for the next one
        assertEquals(1, tabs.selectedTabPosition)
        app.pick("rvInquiry", "Umbrella")
        assertEquals("Left it on the 9 pm ride", app.top.findViewById<TextView>(R.id.tvInquiryDetailContent).text.toString())
        app.tap(tabs.getTabAt(2)!!.view)
        assertEquals("", app.top.findViewById<TextView>(R.id.etInquiryTitle).text.toString())
    }
}
