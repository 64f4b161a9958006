package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L6: a nickname change is stored on the server and in the account; one the server refuses changes nothing. */
@RunWith(RobolectricTestRunner::class)
class NickNameViewModelTest {
    private val standIn = ScreenStandIn().signIn()
    private val users = UserRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aChangedNicknameIsReadBackAndARefusedOneShowsTheServersError() {
        val viewModel = NickNameViewModel(SavedStateHandle(mapOf("BUNDLE_NICK_NM" to "gildong")), standIn.accountManager, users)
        val events = mutableListOf<NickNameViewModel.NickNameEvent>()
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)
        viewModel.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(viewModel.viewModelScope)

        viewModel.requestUpdateNickNm("blue whale")
        standIn.waitFor { events.isNotEmpty() }
        assertEquals("blue whale", standIn.accountManager.nickNmStatus.value)
        assertEquals("blue whale", runBlocking { users.requestUserNickNm().getOrThrow().alias })

        viewModel.requestUpdateNickNm("x")
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("Nickname", errors.single().result.guide?.title)
        assertEquals(1, events.size)
        assertTrue(standIn.accountManager.nickNmStatus.value == "blue whale")
    }
}
