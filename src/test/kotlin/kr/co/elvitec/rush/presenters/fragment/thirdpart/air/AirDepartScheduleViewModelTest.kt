package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.AirRepositoryImpl
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1: the flights between the two airports come sorted by departure, and re-sorting by price reorders them. */
@RunWith(RobolectricTestRunner::class)
class AirDepartScheduleViewModelTest {
    private val standIn = ScreenStandIn()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun flightsOfTheRouteSortByDepartureThenByPrice() {
        val search = AirIntegratedData(
            departStation = TripStationResponse.TripStationData(code = "GMP", name = "Gimpo"),
            arriveStation = TripStationResponse.TripStationData(code = "CJU", name = "Jeju"),
            startDate = "20261220",
            startTime = TrainIntegratedData.TimeItem("0", "0000")
        )
        val viewModel = AirDepartScheduleViewModel(context, SavedStateHandle(mapOf("AIR_RESERVATION_ITEM" to search)), AirRepositoryImpl(standIn.api))
        val sorted = mutableListOf<AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleDataSort>()
        viewModel.event.onEach { if (it is AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleDataSort) sorted += it }
            .launchIn(viewModel.viewModelScope)
        standIn.waitFor { viewModel.scheduleList.value.isNotEmpty() }
        assertEquals(listOf("0710", "0930", "1215"), viewModel.scheduleList.value.map { it.dptTime })

        viewModel.setAlignment(context.getString(R.string.sort_by_low_price))
        standIn.waitFor { sorted.isNotEmpty() }
        assertEquals(listOf(65000, 78000, 92000), sorted.single().result.map { it.price })
    }
}
