package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.PmRepositoryImpl
import kr.co.elvitec.data.PointRepositoryImpl
import kr.co.elvitec.data.TripRepositoryImpl
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.domain.model.map.marker.MarkerDetailItem
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PM1: the services offered by default come selected, and ringing the picked scooter reaches that device. */
@RunWith(RobolectricTestRunner::class)
class MainPmViewModelTest {
    private val standIn = ScreenStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun defaultServicesAreSelectedAndThePickedScooterRings() {
        val viewModel = MainPmViewModel(
            standIn.accountManager, UserRepositoryImpl(standIn.api), PointRepositoryImpl(standIn.api), MapRepositoryImpl(standIn.api),
            PmRepositoryImpl(standIn.api), TripRepositoryImpl(standIn.api), MapDataSender()
        )
        val toasts = mutableListOf<BaseViewModel.Event.ToastMessage>()
        viewModel.baseEvent.onEach { if (it is BaseViewModel.Event.ToastMessage) toasts += it }.launchIn(viewModel.viewModelScope)
        standIn.waitFor { viewModel.deviceItems.value.isNotEmpty() }
        assertEquals(listOf("swing"), viewModel.deviceItems.value.filter { it.isSelected }.map { it.serviceName })

        viewModel.markerItem.value = MarkerItem(type = "scooter", serviceName = "swing", detail = MarkerDetailItem(deviceId = "SW-100", deviceCode = "100100"))
        viewModel.loadRingtone()
        standIn.waitFor { toasts.isNotEmpty() }
        assertEquals(1, standIn.server.state().getAsJsonArray("pmDevices")[0].asJsonObject["tootCount"].asInt)
    }
}
