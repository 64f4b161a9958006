package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.BusRepositoryImpl
import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSourceImpl
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B3: a bus line is bookmarked with its number, type and ends, and a second tap removes it. */
@RunWith(RobolectricTestRunner::class)
class MainBusLineTest {
    private val standIn = ScreenStandIn()
    private val db = standIn.db

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theLineBookmarkToggles() {
        val lines = BusBookMarkRemoteDataSourceImpl(db.busBookMarkRemoteDao())
        val route = BusRouteResponse("472", "R472", 3, "Depot", "Harbour", "Harbour", "Depot", "0400", "2300", "8", listOf(), nearbyStationId = "", nearbyStationName = "")
        val viewModel = MainBusLineViewModel(
            SavedStateHandle(mapOf("BUS_ROUTE_ID" to "R472", "BUS_ROUTE_DATA" to route)),
            standIn.accountManager, MapDataSender(), BusRepositoryImpl(standIn.api), lines
        )
        val snacks = mutableListOf<Boolean>()
        viewModel.event.onEach { if (it is MainBusLineViewModel.BusLineEvent.BookMarkStatusSnackBar) snacks += it.result }
            .launchIn(viewModel.viewModelScope)

        viewModel.busBookMarkCheck()
        standIn.waitFor { snacks.isNotEmpty() && viewModel.busBookMark.value != null }
        val stored = runBlocking { lines.selectBusBookMarkList().first() }.single()
        assertEquals(listOf("R472", "472", "3", "Depot", "Harbour"),
            listOf(stored.busRouteId, stored.busNo, stored.busType.toString(), stored.startStation, stored.endStation))

        viewModel.busBookMarkCheck()
        standIn.waitFor { snacks.size == 2 }
        assertEquals(listOf(true, false), snacks)
        assertEquals(0, runBlocking { lines.selectBusBookMarkList().first() }.size)
    }
}
