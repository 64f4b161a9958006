package kr.co.elvitec.rush.presenters.fragment.login

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** L1-L3 and H6, from the app's start: signing in from the settings, joining through the terms, DRT support. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Opens the sign-in as a signed-out user does: menu, settings, "log in". */
    private fun openSignIn() {
        app.startAllowing().tap("main_menu").tap("btnMenuSetting").tap("tvSettingLoginOutLabel")
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
    }

    private fun navigate(action: Int, vararg args: Pair<String, String>) {
        (app.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .navController.navigate(action, bundleOf(*args))
        app.pump()
    }

    @Test
    fun aNewKakaoUserReadsATermJoinsAndIsSignedIn() {
        UserApiClient.testUser = User(42L, Account("01055556666"), mapOf("nickname" to "rider"))
        openSignIn()
        app.tap("btnKakaoLogin")
        // not a member yet: the server's answer leads to the terms
        app.tap("btnOk")
        assertEquals("LoginActivity / AgreementFragment", app.screen())
        app.tap("tvSignAgreeTermDetail")
        assertEquals("LoginActivity / TermsViewFragment", app.screen())
        assertTrue(app.texts().contains("Terms of service"))
        app.back()

        app.tap("chkSignAgreeAll")
        app.tap("btnOk")
        assertEquals(app.app.getString(R.string.sign_in_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(AccountManager(app.app).isLogin())
        assertEquals("rider", app.server.state().getAsJsonObject("user").get("alias").asString)
        assertEquals("MainActivity / SettingFragment", app.screen())
    }

    @Test
    fun aNumberFromAnotherCountryIsSentItsCode() {
        openSignIn()
        // what the Google sign-in hands on (no Google account is on this device)
        navigate(R.id.to_mobile, "GOOGLE_ID" to "g-7", "GOOGLE_NAME" to "Lee", "GOOGLE_THUMBNAIL" to "")
        assertEquals("LoginActivity / MobileAuthenticationFragment", app.screen())
        app.tap("clMobileGlobalLayer")
        assertEquals("LoginActivity / CountrySearchFragment", app.screen())
        app.type("etCountryCode", "jap")
        // the search waits 400 ms after the last key
        app.letTimePass(400)
        app.pick("rvCountry", "Japan (+81)")
        assertEquals("+81", app.top.findViewById<TextView>(R.id.tvMobileGlobal).text.toString())

        app.type("etMobilePhone", "9012345678")
        app.tap("btnMobileOk")
        app.tap("btnOk")
        // the code went to the number under the country picked (signing in with it: MobileAuthenticationViewModelTest)
        assertTrue(app.server.state().getAsJsonObject("smsCodes").has("+81 9012345678"))
    }

    @Test
    fun drtSupportListsTheServicesFaqAndItsInquiries() {
        // the default DRT service's FAQ entry and the user's inquiry
        app.server.state().getAsJsonArray("drtFaq").add(JsonParser.parseString(
            """{"serviceName": "north", "id": "DF3", "title": "Does the North Loop run at night?", "content": "<p>Until 11 pm</p>"}"""
        ))
        app.server.state().add("inquiries", JsonParser.parseString(
            """[{"id": "Q1", "serviceName": "north", "inquiryDate": "2026-03-02", "category": "LOST", "title": "Umbrella",
                 "content": "Left it on the 9 pm ride", "answered": true, "answerContent": "It is at the depot"}]"""
        ))
        app.startAllowing().logIn().start("elvitec://drt_main").tap("clDrtFaqLayer")
        assertEquals("MainActivity / CustomerSupportFragment", app.screen())
        assertTrue(app.texts().contains("Does the North Loop run at night?"))

        app.tap(app.top.findViewById<TabLayout>(R.id.tabCustomerSupport).getTabAt(1)!!.view)
        app.pick("rvInquiry", "Umbrella")
        assertEquals("It is at the depot", app.top.findViewById<TextView>(R.id.tvInquiryDetailReplyContent).text.toString())
    }
}
