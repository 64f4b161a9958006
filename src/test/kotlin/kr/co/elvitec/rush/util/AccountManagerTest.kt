package kr.co.elvitec.rush.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kr.co.elvitec.domain.model.user.UserLoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loginIsStoredAndLogoutClearsOnlyTheLogin() {
        val account = AccountManager(context)
        assertFalse(account.isLogin())
        account.setString("SUBWAY_SIDO_MAP_ID", "seoul")

        account.updateUserLogin(UserLoginResponse(token = "t1", name = "kim", alias = "nick", email = "k@x.io"))
        account.updateUserPoint(1200)
        assertTrue(account.loginStatus.value)
        assertEquals("nick", account.nickNmStatus.value)
        // a new instance (next app start) reads the same login
        val next = AccountManager(context)
        assertTrue(next.isLogin() && next.loginStatus.value)
        assertEquals(1200, next.userLoginPoint.value)
        assertEquals("kim", next.getString(LOGIN_USER_NM))

        next.logout()
        assertFalse(next.isLogin() || next.loginStatus.value)
        assertEquals(0, next.userLoginPoint.value)
        assertNull(next.getString(LOGIN_USER_EMAIL))
        assertEquals("seoul", next.getString("SUBWAY_SIDO_MAP_ID"))
    }

    @Test
    fun loginWithoutTokenIsNotALogin() {
        val account = AccountManager(context)
        account.updateUserLogin(UserLoginResponse(name = "kim"))
        assertFalse(account.isLogin() || account.loginStatus.value)
    }

    @Test
    fun baseCheckNeedsNameAndEmail() {
        val account = AccountManager(context)
        account.setString(LOGIN_USER_NM, "kim")
        assertFalse(account.baseCheck())
        account.setString(LOGIN_USER_EMAIL, "k@x.io")
        assertTrue(account.baseCheck())
    }

    @Test
    fun flexibleDebounceRejectsCallsInsideTheWindow() {
        val account = AccountManager(context)
        assertFalse(account.flexibleDebounce(500))
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        assertTrue(account.flexibleDebounce(500))
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        assertFalse(account.flexibleDebounce(500))
    }
}
