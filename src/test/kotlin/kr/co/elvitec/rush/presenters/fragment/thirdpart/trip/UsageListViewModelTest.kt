package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.TripRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U1: the usage list starts on the saved category, and reloading one trip reports that trip, not the newest of the category. */
@RunWith(RobolectricTestRunner::class)
class UsageListViewModelTest {
    private val standIn = ScreenStandIn().signIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun reloadingOneTripReportsThatTrip() {
        val viewModel = UsageListViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(mapOf("USER_SEARCH_TYPE" to "bus")),
            TripRepositoryImpl(standIn.api)
        )
        val reloaded = mutableListOf<UsageListViewModel.UserListEvent.UserReloadEvent>()
        viewModel.getEvent().onEach { if (it is UsageListViewModel.UserListEvent.UserReloadEvent) reloaded += it }
            .launchIn(viewModel.viewModelScope)
        standIn.waitFor { viewModel.getUsageCategoryData().value.isNotEmpty() }
        assertEquals("bus", viewModel.getUsageCategoryData().value.single { it.isCheck }.code)

        viewModel.requestUsageTarget("T010")
        standIn.waitFor { reloaded.isNotEmpty() }
        assertEquals("T010", reloaded.single().result.tripId)
    }
}
