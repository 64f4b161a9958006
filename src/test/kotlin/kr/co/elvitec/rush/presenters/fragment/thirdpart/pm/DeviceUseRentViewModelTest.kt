package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.PmRepositoryImpl
import kr.co.elvitec.rush.dependency.LocationDependencyImpl
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PM4's branches: a ride the server no longer runs stops the polling, and the return check refuses a no-parking spot. */
@RunWith(RobolectricTestRunner::class)
class DeviceUseRentViewModelTest {
    private val standIn = ScreenStandIn().signIn()

    @After
    fun tearDown() = standIn.close()

    /** the seeded ride PM-T1 still running */
    @Before
    fun ride() {
        standIn.server.state().getAsJsonArray("pmRentals")[0].asJsonObject.remove("returned")
    }

    /** a client whose every call answers [answer] */
    private inline fun <reified T> client(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.declaringClass == Any::class.java) method.invoke(this, *args.orEmpty()) else answer
        } as T

    private fun rideAt(lat: Double, lng: Double): Pair<DeviceUseRentViewModel, MutableList<DeviceUseRentViewModel.UseRentEvent>> {
        val here = Location("gps").apply { latitude = lat; longitude = lng }
        val settings = LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, LocationSettingsStates(true, true, false, true, true, false)))
        val viewModel = DeviceUseRentViewModel(
            SavedStateHandle(mapOf("DEVICE_TRIP_ID" to "PM-T1")),
            LocationDependencyImpl(client<FusedLocationProviderClient>(Tasks.forResult(here)), client<SettingsClient>(Tasks.forResult(settings))),
            MapRepositoryImpl(standIn.api),
            PmRepositoryImpl(standIn.api),
            MapDataSender()
        )
        val events = mutableListOf<DeviceUseRentViewModel.UseRentEvent>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)
        return viewModel to events
    }

    @Test
    fun aRideTheServerNoLongerRunsStopsThePolling() {
        val rental = standIn.server.state().getAsJsonArray("pmRentals")[0].asJsonObject
        rental.addProperty("rideYn", "N")
        rental.addProperty("title", "Not riding")
        val (notRiding, notRidingEvents) = rideAt(37.5665, 126.978)
        notRiding.loadUseDeviceData()
        standIn.waitFor { notRidingEvents.any { it == DeviceUseRentViewModel.UseRentEvent.ShowNotRiding("Not riding", "") } }
        assertEquals(DeviceUseRentViewModel.PollerStatus.FINISH, notRiding.pollerState.value)
        assertEquals(null, notRiding.deviceInformation.value)

        rental.remove("rideYn")
        rental.addProperty("returned", true)
        val (ended, endedEvents) = rideAt(37.5665, 126.978)
        ended.loadUseDeviceData()
        standIn.waitFor { endedEvents.any { it == DeviceUseRentViewModel.UseRentEvent.ReturnErrorPopup("This ride has ended", "") } }
        assertEquals(DeviceUseRentViewModel.PollerStatus.FINISH, ended.pollerState.value)
    }

    @Test
    fun outsideTheAreaTheReturnIsRefusedAsNoParking() {
        val (viewModel, events) = rideAt(37.40, 127.10)
        viewModel.loadUseDeviceData()
        standIn.waitFor { viewModel.deviceInformation.value != null }
        viewModel.parkingAvailability()
        standIn.waitFor { events.any { it is DeviceUseRentViewModel.UseRentEvent.ShowNoParking } }
        assertTrue(events.none { it is DeviceUseRentViewModel.UseRentEvent.ShowParkingAvailability })
    }
}
