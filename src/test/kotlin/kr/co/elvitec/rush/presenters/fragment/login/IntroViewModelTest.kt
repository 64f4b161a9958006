package kr.co.elvitec.rush.presenters.fragment.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.BuildConfig
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S1, the intro's checks against the backend stand-in: version (force update, blocking notice) and auto-login. */
@RunWith(RobolectricTestRunner::class)
class IntroViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = ScreenStandIn()

    @Before
    fun versionName() {
        // the build writes versionName into the manifest Android reads; this manifest has none yet
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = BuildConfig.VERSION_NAME
    }

    @After
    fun tearDown() = standIn.close()

    private fun intro(): Pair<IntroViewModel, MutableList<IntroViewModel.IntroEvent>> {
        val vm = IntroViewModel(context, standIn.accountManager, UserRepositoryImpl(standIn.api))
        val events = mutableListOf<IntroViewModel.IntroEvent>()
        vm.event.onEach { events += it }.launchIn(vm.viewModelScope)
        vm.userVersionCheck()
        standIn.waitFor { events.isNotEmpty() }
        return vm to events
    }

    @Test
    fun aNewerRequiredVersionAsksForTheUpdateBeforeANoticeBlocksTheStart() {
        val version = standIn.server.state().getAsJsonObject("version")
        version.addProperty("blockNoticeYn", "Y")
        version.addProperty("blockNoticeMsg", "Down for maintenance")
        version.addProperty("forceUpdateVersion", "1.2.17")
        assertEquals(IntroViewModel.IntroEvent.UpdatePopup, intro().second.single())

        version.addProperty("forceUpdateVersion", "1.2.16")
        assertEquals(IntroViewModel.IntroEvent.MessagePopup("Down for maintenance"), intro().second.single())
    }

    @Test
    fun autoLoginKeepsAKnownUserAndStartsAnUnknownTokenLoggedOut() {
        standIn.accountManager.setString("LOGIN_TOKEN", "token-standin-user")
        val (_, events) = intro()
        assertTrue(events.single() is IntroViewModel.IntroEvent.StartApp)
        assertTrue(standIn.accountManager.isLogin())
        assertEquals("01012345678", standIn.accountManager.getString("LOGIN_USER_PHONE"))

        standIn.accountManager.setString("LOGIN_TOKEN", "expired-token")
        assertTrue(intro().second.single() is IntroViewModel.IntroEvent.StartApp)
        assertFalse(standIn.accountManager.isLogin())
    }
}
