package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.InterCityBusRepositoryImpl
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IB1 schedules, IB3 mobile ticket with QR, IB4 refund: the intercity bus view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IntercityBusViewModelTest {
    private val standIn = ScreenStandIn().signIn()
    private val repository = InterCityBusRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun schedulesAreTheRoutesDeparturesFromTheChosenHour() {
        val viewModel = BusDepartScheduleViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(
                mapOf(
                    "BUS_RESERVATION_DEPART" to TripStationData(code = "SEL01", name = "Seoul Express Terminal"),
                    "BUS_RESERVATION_ARRIVE" to TripStationData(code = "GWJ01", name = "Gwangju Terminal"),
                    "BUS_RESERVATION_DEPART_DATE" to "20261220",
                    "BUS_RESERVATION_DEPART_TIME" to TimeItem("12", "1200")
                )
            ),
            repository
        )
        standIn.waitFor { viewModel.scheduleList.value.isNotEmpty() }
        assertEquals(listOf("1300", "1730", "2200"), viewModel.scheduleList.value.map { it.dptTime })
    }

    @Test
    fun mobileTicketingGivesEachTicketItsQrCode() {
        val viewModel = IntercityBusTicketViewModel(SavedStateHandle(mapOf("USE_TRIP_ID" to "B100")), repository)
        standIn.waitFor { viewModel.ticketResponse.value != null }
        assertEquals("N", viewModel.ticketResponse.value!!.tripList.single().ticketingYn)

        viewModel.requestMobileTicketing()
        standIn.waitFor { viewModel.ticketResponse.value!!.tripList.single().ticketingYn == "Y" }
        assertEquals(listOf("B100:T1001", "B100:T1002"), viewModel.ticketResponse.value!!.tripList.single().ticketList.map { it.qrCode })
    }

    @Test
    fun refundingOneTicketShowsItsFeeAndLeavesTheOtherRefundable() {
        val viewModel = UsageBusRefundViewModel(SavedStateHandle(mapOf("USE_TRIP_ID" to "B100")), repository)
        val events = mutableListOf<UsageBusRefundViewModel.BusRefundEvent>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)
        standIn.waitFor { viewModel.refundData.value != null }
        viewModel.refundData.value!!.ticketList.single { it.ticketId == "K2" }.isCheck = true

        viewModel.requestRefundFee()
        standIn.waitFor { events.isNotEmpty() }
        assertEquals(UsageBusRefundViewModel.BusRefundEvent.BusRefundFeeResult(isAll = false, fee = 1050), events.single())

        viewModel.requestRefundTicket()
        standIn.waitFor { events.size == 2 }
        val again = UsageBusRefundViewModel(SavedStateHandle(mapOf("USE_TRIP_ID" to "B100")), repository)
        standIn.waitFor { again.refundData.value != null }
        assertEquals(listOf("K1"), again.refundData.value!!.ticketList.map { it.ticketId })
    }
}
