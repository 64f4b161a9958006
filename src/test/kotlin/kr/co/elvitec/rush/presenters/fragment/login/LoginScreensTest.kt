package kr.co.elvitec.rush.presenters.fragment.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** L1-L3 and H6, from the app's start: signing in from the settings, joining through the terms, DRT support. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val app = AppDriver()

    @After
    fun tearDown() {
        UserApiClient.testUser = null
        app.close()
    }

    private fun start() {
        app.start()
        assertTrue(app.click("btnPermissionStart"))
        app.grantRequestedPermissions()
        app.top.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_menu
        app.pump()
    }

    /** Opens the sign-in as a signed-out user does: menu, settings, "log in". */
    private fun openSignIn() {
        start()
        tap("btnMenuSetting")
        tap("tvSettingLoginOutLabel")
        assertEquals("LoginActivity / SnsLoginFragment", app.screen())
    }

    private fun id(name: String) = app.app.resources.getIdentifier(name, "id", app.app.packageName)

    /** Taps [name] in the top-most window showing it (a dialog's button too). */
    private fun tap(name: String) {
        val view = app.windows().reversed().firstNotNullOfOrNull { w -> w.findViewById<View>(id(name))?.takeIf { it.isShown } }
        view ?: error("$name is not on screen: ${app.screen()} ${app.texts()}")
        view.performClick()
        app.pump()
    }

    private fun type(name: String, text: String) {
        app.top.findViewById<EditText>(id(name)).setText(text)
        app.pump()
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
        tap("btnKakaoLogin")
        // not a member yet: the server's answer leads to the terms
        tap("btnOk")
        assertEquals("LoginActivity / AgreementFragment", app.screen())
        tap("tvSignAgreeTermDetail")
        assertEquals("LoginActivity / TermsViewFragment", app.screen())
        assertTrue(app.texts().contains("Terms of service"))
        (app.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.pump()

        tap("chkSignAgreeAll")
        tap("btnOk")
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
        tap("clMobileGlobalLayer")
        assertEquals("LoginActivity / CountrySearchFragment", app.screen())
        type("etCountryCode", "jap")
        // the search waits 400 ms after the last key
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.pump()
        app.top.findViewById<RecyclerView>(R.id.rvCountry).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.pump()
        assertEquals("+81", app.top.findViewById<TextView>(R.id.tvMobileGlobal).text.toString())

        type("etMobilePhone", "9012345678")
        tap("btnMobileOk")
        tap("btnOk")
        // the code went to the number under the country picked (signing in with it: MobileAuthenticationViewModelTest)
        assertTrue(app.server.state().getAsJsonObject("smsCodes").has("+81 9012345678"))
    }

    @Test
    fun drtSupportListsTheServicesFaqAndItsInquiries() {
        AccountManager(app.app).setString("LOGIN_TOKEN", "token-standin-user")
        app.server.state().add("inquiries", JsonParser.parseString(
            """[{"id": "Q1", "serviceName": "ride", "inquiryDate": "2026-03-02", "category": "LOST", "title": "Umbrella",
                 "content": "Left it on the 9 pm ride", "answered": true, "answerContent": "It is at the depot"}]"""
        ))
        start()
        // as the DRT screens open it, with their default service
        navigate(R.id.to_customer_fragment, "DRT_DEFAULT_SERVICE_NM" to "ride")
        assertEquals("MainActivity / CustomerSupportFragment", app.screen())
        assertTrue(app.texts().contains("Where can I be picked up?"))

        app.top.findViewById<TabLayout>(R.id.tabCustomerSupport).getTabAt(1)!!.select()
        app.pump()
        app.top.findViewById<RecyclerView>(R.id.rvInquiry).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.pump()
        assertEquals("It is at the depot", app.top.findViewById<TextView>(R.id.tvInquiryDetailReplyContent).text.toString())
    }
}
