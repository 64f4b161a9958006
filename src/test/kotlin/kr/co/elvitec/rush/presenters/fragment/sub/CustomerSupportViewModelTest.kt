package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.EtcRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H6: a refused inquiry offers a retry; once sent the screen is told it was registered, and the history lists it; a failed FAQ answer's retry asks for it again. */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportViewModelTest {
    private val standIn = ScreenStandIn().signIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aRetriedInquiryIsSentAndListedInTheHistory() {
        val viewModel = CustomerSupportViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(mapOf("DRT_DEFAULT_SERVICE_NM" to "ride")),
            EtcRepositoryImpl(standIn.api)
        )
        val events = mutableListOf<CustomerSupportViewModel.CustomerSupportEvent>()
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        viewModel.inquiryEvent.onEach { events += it }.launchIn(viewModel.viewModelScope)
        viewModel.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(viewModel.viewModelScope)

        viewModel.updateCategory("Lost")
        viewModel.setInquiryTitle("Umbrella")
        viewModel.setInquiryContent(" ")
        viewModel.fetchInquiryCrete()
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("Inquiry", errors.single().result.guide?.title)

        viewModel.setInquiryContent("Left a blue umbrella on the 9 pm ride")
        errors.single().onRetry!!.invoke()
        standIn.waitFor { events.isNotEmpty() }
        assertEquals(CustomerSupportViewModel.CustomerSupportEvent.InquiryCreateSuccessEvent, events.single())

        viewModel.fetchInquiryList()
        standIn.waitFor { viewModel.inquiryList.value.isNotEmpty() }
        val sent = viewModel.inquiryList.value.single()
        assertEquals("LOST", sent.category)
        assertEquals("Umbrella", sent.title)
    }

    @Test
    fun aRetriedFaqAnswerIsAskedForAgain() {
        val viewModel = CustomerSupportViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(mapOf("DRT_DEFAULT_SERVICE_NM" to "north")),
            EtcRepositoryImpl(standIn.api)
        )
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        viewModel.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(viewModel.viewModelScope)

        // the answer is asked for before it is published
        viewModel.fetchDrtFaqDetail("DF3")
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("FAQ", errors.single().result.guide?.title)

        standIn.server.state().getAsJsonArray("drtFaq").add(JsonParser.parseString(
            """{"serviceName": "north", "id": "DF3", "title": "Can I pay in cash?", "content": "Cards only"}"""))
        errors.single().onRetry!!.invoke()
        standIn.waitFor { viewModel.faqDetail.value != null }
        assertEquals("Can I pay in cash?", viewModel.faqDetail.value?.title)
    }
}
