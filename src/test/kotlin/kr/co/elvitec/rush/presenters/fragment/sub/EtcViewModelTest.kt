package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.EtcRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H4: the notices are listed, and a notice a push message names is opened as soon as the list arrives. */
@RunWith(RobolectricTestRunner::class)
class EtcViewModelTest {
    private val standIn = ScreenStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aNoticeNamedByAPushIsOpenedFromTheList() {
        standIn.server.state().add("notices", JsonParser.parseString(
            """[{"id": "N1", "type": "N", "title": "Fares change", "contents": "<p>From March</p>"},
               {"id": "N2", "type": "N", "title": "Service pause", "contents": "<p>Sunday 2-4 am</p>"},
               {"id": "E1", "type": "E", "title": "Ride and win", "contents": ""}]"""
        ))
        val viewModel = EtcViewModel(
            SavedStateHandle(mapOf("linkMenuId" to "N2", "SERVICE_CENTER_ENTRY_PAGE" to "notice")),
            EtcRepositoryImpl(standIn.api)
        )
        val opened = mutableListOf<EtcViewModel.ServiceCenterEvent.PushEntryEvent>()
        viewModel.event.onEach { opened += it }.launchIn(viewModel.viewModelScope)

        viewModel.requestServiceData("N")
        standIn.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("N1", "N2"), viewModel.listData.value.map { it.id })
        assertEquals("Service pause", opened.single().result.title)

        viewModel.requestInformationDetail(opened.single().result.id!!)
        standIn.waitFor { viewModel.detailData.value != null }
        assertEquals("<p>Sunday 2-4 am</p>", viewModel.detailData.value?.contents)
    }
}
