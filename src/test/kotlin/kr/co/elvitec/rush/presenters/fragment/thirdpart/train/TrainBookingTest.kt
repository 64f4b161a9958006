package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.TrainRepositoryImpl
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainSeatMapViewModel.TrainSeatEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T1 search timetables and T2 reserve a seat, through the screens' view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {
    private val standIn = ScreenStandIn()
    private val repository = TrainRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    /** Two adults from North Central to South Harbour, general seats, leaving from 07:00. */
    private fun search() = TrainIntegratedData(
        departStation = TripStationResponse.TripStationData(code = "0001", name = "North Central"),
        arriveStation = TripStationResponse.TripStationData(code = "0020", name = "South Harbour"),
        psgTypeCd = listOf(TripCodeResponse.PsgTypeData(code = "adult", default = 2), TripCodeResponse.PsgTypeData(code = "child", default = 0)),
        seatAttCd = listOf(TripCodeResponse.SeatAttCdData(name = "general", default = "Y")),
        startDate = "2026.12.14",
        startTime = TrainIntegratedData.TimeItem("7", "0700")
    )

    private fun schedules(data: TrainIntegratedData): TrainReservationDepartViewModel {
        val viewModel = TrainReservationDepartViewModel(SavedStateHandle(mapOf("TRAIN_RESERVATION_ITEM" to data)), repository)
        standIn.waitFor { viewModel.scheduleList.value.scheduleCount > 0 }
        return viewModel
    }

    @Test
    fun theTimetableListsTheTrainsLeavingFromTheChosenHourWithTheFareForEveryPassenger() {
        val viewModel = schedules(search())
        val schedule = viewModel.scheduleList.value.scheduleList.single()
        assertEquals("205", schedule.trainDetail?.trainNo)
        assertEquals("09:30", schedule.dptTime)
        assertEquals(36000, schedule.price)
        assertEquals("Y", schedule.reservationPsbYn)
    }

    @Test
    fun twoChosenSeatsAreHeldAndThenShownTakenInTheCar() {
        val data = search().apply { startTime = TrainIntegratedData.TimeItem("6", "0600") }
        data.departItem.trainData = schedules(data).scheduleList.value.scheduleList.first { it.trainDetail?.trainNo == "101" }

        val seatMap = TrainSeatMapViewModel(SavedStateHandle(mapOf("TRAIN_RESERVATION_ITEM" to data)), repository)
        val events = mutableListOf<TrainSeatEvent>()
        seatMap.event.onEach { events += it }.launchIn(seatMap.viewModelScope)
        standIn.waitFor { events.any { it is TrainSeatEvent.ScCarFirstEvent } }
        // only the general-class car is offered, and it is the one opened first
        assertEquals(listOf("1"), seatMap.srcarInfoList.value.map { it.scarNo })
        assertEquals(TrainSeatEvent.ScCarFirstEvent("1"), events.first { it is TrainSeatEvent.ScCarFirstEvent })

        seatMap.requestSeatMapData("1")
        standIn.waitFor { events.any { it is TrainSeatEvent.DrawSeatMap } }
        // 8 seats in 2-2 rows get an aisle cell after every second seat of a row
        val cells = (events.first { it is TrainSeatEvent.DrawSeatMap } as TrainSeatEvent.DrawSeatMap).result.seatList
        assertEquals(listOf("1A", "1B", "", "1C", "1D", "2A", "2B", "", "2C", "2D"), cells.map { it.seatNo })

        seatMap.trainTypeCheck(listOf(TripSeatMapResponse.TripSeatMapData(seatNo = "1C"), TripSeatMapResponse.TripSeatMapData(seatNo = "1D")))
        standIn.waitFor { events.contains(TrainSeatEvent.TrainPayment) }
        seatMap.requestReservation()
        standIn.waitFor { events.any { it is TrainSeatEvent.ReservationConfirm } }
        val held = (events.first { it is TrainSeatEvent.ReservationConfirm } as TrainSeatEvent.ReservationConfirm).result
        assertEquals("Car 1 1C, 1D", held.trainDetail?.seatInfo)
        assertEquals(listOf("C2"), held.cardInfo.filter { it.isCheck }.map { it.cardId })

        events.clear()
        seatMap.requestSeatMapData("1")
        standIn.waitFor { events.any { it is TrainSeatEvent.DrawSeatMap } }
        val again = (events.first { it is TrainSeatEvent.DrawSeatMap } as TrainSeatEvent.DrawSeatMap).result.seatList
        assertEquals(listOf("1C", "1D"), again.filter { it.onSale == "N" }.map { it.seatNo })
    }

    @Test
    fun reservingSeatsAlreadyTakenShowsTheServersErrorWithARetry() {
        val data = search().apply { startTime = TrainIntegratedData.TimeItem("6", "0600") }
        data.departItem.trainData = schedules(data).scheduleList.value.scheduleList.first { it.trainDetail?.trainNo == "101" }
        data.departItem.trainData?.trainDetail?.apply { seatNoList = "1A, 1B"; seatCarNoList = "1" }
        val first = TrainSeatMapViewModel(SavedStateHandle(mapOf("TRAIN_RESERVATION_ITEM" to data)), repository)
        val held = mutableListOf<TrainSeatEvent>()
        first.event.onEach { held += it }.launchIn(first.viewModelScope)
        first.requestReservation()
        standIn.waitFor { held.any { it is TrainSeatEvent.ReservationConfirm } }

        val second = TrainSeatMapViewModel(SavedStateHandle(mapOf("TRAIN_RESERVATION_ITEM" to data)), repository)
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        second.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(second.viewModelScope)
        standIn.waitFor { second.srcarInfoList.value.isNotEmpty() }
        second.requestReservation()
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("Seat 1A is already taken", errors.single().result.guide?.contents)
        assertTrue(errors.single().onRetry != null)
    }
}
