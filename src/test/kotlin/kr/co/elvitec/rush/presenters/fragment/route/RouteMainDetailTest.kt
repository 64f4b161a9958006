package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.BusRepositoryImpl
import kr.co.elvitec.data.InterCityBusRepositoryImpl
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.data.TrainRepositoryImpl
import kr.co.elvitec.data.TripRepositoryImpl
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.rush.dependency.LocationDependencyImpl
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R8: a route's booking opens its first bookable leg, the seat still on sale, with the next leg carried along. */
@RunWith(RobolectricTestRunner::class)
class RouteMainDetailTest {
    private val standIn = ScreenStandIn()

    @After
    fun tearDown() = standIn.close()

    private fun vehicle(id: String, from: String, to: String, soldOut: String) =
        RouteResultVehicleInfo(scheduleId = id, dptStationNm = from, dptStationCd = from.take(3), arvStationNm = to, arvStationCd = to.take(3), dptDate = "20261215", dptTime = "08:30", rsvSoldOutYn = soldOut)

    @Test
    fun bookingOpensTheTrainLegOnSaleWithTheFlightNext() {
        val route = RouteResultData(
            detailPath = listOf(
                RouteDetailPath(type = "walk"),
                RouteDetailPath(type = "train", vehicleinfo = listOf(vehicle("t1", "Seoul", "Busan", "Y"), vehicle("t2", "Seoul", "Busan", "N"))),
                RouteDetailPath(type = "air", vehicleinfo = listOf(vehicle("a1", "Gimhae", "Jeju", "Y"))),
            )
        )
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = RouteMainDetailViewModel(
            context,
            SavedStateHandle(mapOf("BUNDLE_ROUTE_CURRENT_DATA" to route)),
            MapDataSender(),
            LocationDependencyImpl(LocationServices.getFusedLocationProviderClient(context), LocationServices.getSettingsClient(context)),
            SubwayRepositoryImpl(standIn.api), BusRepositoryImpl(standIn.api), TripRepositoryImpl(standIn.api),
            TrainRepositoryImpl(standIn.api), InterCityBusRepositoryImpl(standIn.api)
        )
        var opened: TrainIntegratedData? = null
        viewModel.event.onEach { if (it is RouteMainDetailViewModel.RouteMainDetailEvent.TrainTicketing) opened = it.result }
            .launchIn(viewModel.viewModelScope)

        assertEquals(listOf("t2" to "train", "a1" to "air"), viewModel.getReserveData().map { it.scheduleId to it.pathType })
        viewModel.modifyReserve()
        standIn.waitFor { opened != null }

        val train = opened!!
        assertEquals("Seoul" to "Busan", train.departStation?.name to train.arriveStation?.name)
        assertEquals("20261215" to "0830", train.startDate to train.startTime?.code)
        assertEquals("a1", train.reserveData?.scheduleId)
        assertEquals(listOf("adult", "child"), train.psgTypeCd.map { it.code })
    }
}
