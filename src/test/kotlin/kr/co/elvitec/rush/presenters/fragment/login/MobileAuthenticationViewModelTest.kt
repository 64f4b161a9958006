package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L2: the button asks for a code first, then signs in with the code the number received. */
@RunWith(RobolectricTestRunner::class)
class MobileAuthenticationViewModelTest {
    private val standIn = ScreenStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theCodeSentToTheNumberSignsInAndAWrongOneIsRefused() {
        val viewModel = MobileAuthenticationViewModel(
            SavedStateHandle(mapOf("GOOGLE_ID" to "g-7", "GOOGLE_NAME" to "Lee", "GOOGLE_THUMBNAIL" to "")),
            standIn.accountManager, UserRepositoryImpl(standIn.api)
        )
        val events = mutableListOf<MobileAuthenticationViewModel.MobileAuth>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)

        viewModel.setMobilePhoneNumber("01098765432")
        viewModel.buttonEvent()
        standIn.waitFor { viewModel.isMobileCodeVisible.value && events.isNotEmpty() }
        assertTrue(events.single() is MobileAuthenticationViewModel.MobileAuth.RequestMobileCode)
        val code = standIn.server.state().getAsJsonObject("smsCodes").get("+82 01098765432").asString

        events.clear()
        viewModel.setMobileCode(if (code == "000000") "111111" else "000000")
        viewModel.buttonEvent()
        standIn.waitFor { events.isNotEmpty() }
        assertEquals(401, (events.single() as MobileAuthenticationViewModel.MobileAuth.SignErrorMessage).result.statusCode)

        events.clear()
        viewModel.setMobileCode(code)
        viewModel.buttonEvent()
        standIn.waitFor { events.isNotEmpty() }
        // a number not yet joined goes on to the terms with the Google account it came with
        val join = events.single() as MobileAuthenticationViewModel.MobileAuth.SignErrorMessage
        assertEquals(3, join.result.statusCode)
        assertEquals("g-7", join.item.userid)
        assertEquals("google", join.item.loginType)
    }
}
