package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private val standIn = ScreenStandIn()
    private val users = UserRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    /** L5: a marketing consent turned on is kept by the server and read back by the next visit; the event one stays off. */
    @Test
    fun aConsentTurnedOnIsReadBackOnTheNextVisit() {
        val first = AlarmSettingViewModel(users)
        val loaded = mutableListOf<BaseViewModel.Event>()
        first.baseEvent.onEach { loaded += it }.launchIn(first.viewModelScope)
        standIn.waitFor { BaseViewModel.Event.DisMissProgress in loaded }
        val messages = mutableListOf<AlarmSettingViewModel.AlarmSettingEvent>()
        first.eventFlow.onEach { messages += it }.launchIn(first.viewModelScope)
        first.setMarketingData(true)
        standIn.waitFor { messages.isNotEmpty() }
        assertTrue(first.marketingAlarm.value)

        val next = AlarmSettingViewModel(users)
        standIn.waitFor { next.marketingAlarm.value }
        assertFalse(next.eventAlarm.value)
    }

    /** L4: deleting the account ends it on the server: its token no longer signs in. */
    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        standIn.accountManager.setString("LOGIN_TOKEN", "token-standin-user")
        assertTrue(runBlocking { users.requestUserAutoLogin() }.isSuccess)
        val viewModel = SettingViewModel(users)
        val events = mutableListOf<SettingViewModel.SettingEvent>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)

        viewModel.membershipResignation()
        standIn.waitFor { events.isNotEmpty() }
        assertEquals(SettingViewModel.SettingEvent.ResignationResult, events.single())
        assertEquals(401, (runBlocking { users.requestUserAutoLogin() }.exceptionOrNull() as ServerException).statusCode)
    }
}
