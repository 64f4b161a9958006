package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L7: the booking contact details are saved on the server and in the account; a blank birthday leaves the stored one. */
@RunWith(RobolectricTestRunner::class)
class UserInformationViewModelTest {
    private val standIn = ScreenStandIn().signIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun contactDetailsAreSavedAndABlankBirthdayKeepsTheStoredOne() {
        val viewModel = UserInformationViewModel(SavedStateHandle(), standIn.accountManager, UserRepositoryImpl(standIn.api))
        val events = mutableListOf<UserInformationViewModel.UserInformationEvent>()
        viewModel.userEvent.onEach { events += it }.launchIn(viewModel.viewModelScope)

        viewModel.setEtUserNm("Kim Minsu")
        viewModel.setEtUserEmail("minsu@example.com")
        viewModel.requestModifyUserInformation()
        standIn.waitFor { events.isNotEmpty() }

        assertEquals("Kim Minsu", standIn.accountManager.getString("LOGIN_USER_NAME_2"))
        assertEquals("minsu@example.com", standIn.accountManager.getString("LOGIN_USER_EMAIL"))
        val user = standIn.server.state().getAsJsonObject("user")
        assertEquals("Kim Minsu", user.get("name").asString)
        assertEquals("01012345678", user.get("phone").asString)
        assertEquals("19900101", user.get("birthDate").asString)
    }
}
