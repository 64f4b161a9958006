package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L1 and L3: an SNS user the server does not know is sent to the terms, joins, and is signed in from then on. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val standIn = ScreenStandIn()
    private val users = UserRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aNewSnsUserJoinsThroughTheTermsAndIsThenSignedIn() {
        val login = SnsLoginViewModel(standIn.accountManager, users)
        val loginEvents = mutableListOf<SnsLoginViewModel.SnsLoginEvent>()
        login.event.onEach { loginEvents += it }.launchIn(login.viewModelScope)

        login.userLoginV3("01012345678", "k-42", "gildong2", "kakao", "", "fcm-token")
        standIn.waitFor { loginEvents.isNotEmpty() }
        // not a member yet: status 3 sends the screen to the terms with what was sent
        val refused = loginEvents.single() as SnsLoginViewModel.SnsLoginEvent.SignErrorMessage
        assertEquals(3, refused.result.statusCode)
        assertEquals("k-42", refused.item.userid)
        assertFalse(standIn.accountManager.isLogin())

        val agree = AgreeViewModel(SavedStateHandle(mapOf("BUNDLE_JOIN_DATA" to refused.item)), standIn.accountManager, users)
        val agreeEvents = mutableListOf<AgreeViewModel.Event>()
        agree.eventFlow.onEach { agreeEvents += it }.launchIn(agree.viewModelScope)
        agree.userJoinToMemberShip(isEvent = true)
        standIn.waitFor { agreeEvents.isNotEmpty() }
        assertEquals(AgreeViewModel.Event.SignComplete, agreeEvents.single())
        assertTrue(standIn.accountManager.isLogin())
        assertEquals("gildong2", standIn.accountManager.nickNmStatus.value)

        loginEvents.clear()
        login.userLoginV3("01012345678", "k-42", "gildong2", "kakao", "", "fcm-token")
        standIn.waitFor { loginEvents.isNotEmpty() }
        assertEquals(SnsLoginViewModel.SnsLoginEvent.SignDone, loginEvents.single())
    }
}
