package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.test.core.app.ApplicationProvider
import kr.co.elvitec.data.TrainRepositoryImpl
import kr.co.elvitec.data.UserRepositoryImpl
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

/** T1 search timetables, T2 reserve a seat, T3 pay the held ticket and T4 its tickets with QR, through the screens' view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {
    private val standIn = ScreenStandIn().signIn()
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

    @Test
    fun aPaidReservationIssuesOneTicketWithAQrCodePerSeat() {
        val data = search()
        data.departItem.trainData = schedules(data).scheduleList.value.scheduleList.single()
        data.departItem.trainData?.trainDetail?.apply { seatNoList = "1A, 1B"; seatCarNoList = "1" }
        val seatMap = TrainSeatMapViewModel(SavedStateHandle(mapOf("TRAIN_RESERVATION_ITEM" to data)), repository)
        val held = mutableListOf<TrainSeatEvent>()
        seatMap.event.onEach { held += it }.launchIn(seatMap.viewModelScope)
        seatMap.requestReservation()
        standIn.waitFor { held.any { it is TrainSeatEvent.ReservationConfirm } }
        val reservation = (held.first { it is TrainSeatEvent.ReservationConfirm } as TrainSeatEvent.ReservationConfirm).result

        val payment = TrainPaymentViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("TRAIN_RESERVATION_CONFIRM_DATA" to reservation)), repository, UserRepositoryImpl(standIn.api))
        val paid = mutableListOf<TrainPaymentViewModel.TrainPaymentEvent>()
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        payment.event.onEach { paid += it }.launchIn(payment.viewModelScope)
        payment.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(payment.viewModelScope)
        // declined by the card company until the payment is approved
        payment.requestTrainConfirm()
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("Payment failed", errors.single().result.guide?.title)
        errors.clear()
        standIn.server.approvePayments(true)
        payment.requestTrainConfirm()
        standIn.waitFor { paid.any { it is TrainPaymentViewModel.TrainPaymentEvent.PaymentConfirm } }

        val ticket = TrainTicketCheckViewModel(SavedStateHandle(mapOf("USE_TRIP_ID" to payment.userTicketId)), repository, UserRepositoryImpl(standIn.api), standIn.accountManager)
        ticket.requestTicketInfo()
        standIn.waitFor { ticket.ticketInfoData.value != null }
        val tickets = ticket.ticketInfoData.value!!.tripList.single().ticketList
        assertEquals(listOf("1A", "1B"), tickets.map { it.seatNo })
        assertEquals(listOf("${payment.userTicketId}|${data.departItem.trainData?.trainDetail?.scheduleId}|1|1A"), tickets.take(1).map { it.qrCode })

        // the same reservation cannot be paid twice
        payment.requestTrainConfirm()
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("No held reservation ${reservation.pnrNo}", errors.single().result.guide?.contents)
    }
}
