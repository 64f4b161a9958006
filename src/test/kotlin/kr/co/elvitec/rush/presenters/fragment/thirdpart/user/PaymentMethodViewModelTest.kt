package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * U4: the card list comes with the default card checked; a deleted card is gone on reload, one the server lacks shows its error.
 * U5: a card registered as the default is the checked one in the list; a card the server refuses shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodViewModelTest {
    private val standIn = ScreenStandIn().signIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theDefaultCardIsCheckedAndADeletedCardIsGone() {
        val viewModel = PaymentMethodViewModel(SavedStateHandle(), UserRepositoryImpl(standIn.api))
        val done = mutableListOf<PaymentMethodViewModel.PaymentMethodEvent>()
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        viewModel.event.onEach { done += it }.launchIn(viewModel.viewModelScope)
        viewModel.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(viewModel.viewModelScope)
        standIn.waitFor { viewModel.cardListData.value.isNotEmpty() }
        assertEquals(listOf("C2"), viewModel.cardListData.value.filter { it.isCheck }.map { it.cardId })

        viewModel.deleteCard("C1")
        standIn.waitFor { done.isNotEmpty() }
        viewModel.loadUserCardList()
        standIn.waitFor { viewModel.cardListData.value.size == 1 }
        assertEquals("C2", viewModel.cardListData.value.single().cardId)

        viewModel.deleteCard("C9")
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("Card", errors.single().result.guide?.title)
    }

    @Test
    fun aCardRegisteredAsTheDefaultIsCheckedInTheList() {
        val register = CardRegisterViewModel(SavedStateHandle(mapOf("PAYMENT_BASE_SETTING" to true)), UserRepositoryImpl(standIn.api))
        val done = mutableListOf<CardRegisterViewModel.PaymentRegisterEvent>()
        val errors = mutableListOf<BaseViewModel.Event.BaseErrorPopup>()
        register.event.onEach { done += it }.launchIn(register.viewModelScope)
        register.baseEvent.onEach { if (it is BaseViewModel.Event.BaseErrorPopup) errors += it }.launchIn(register.viewModelScope)
        register.cardNumber.value = "1111-2222-3333-4444"
        register.expiredDate.value = "13/29"
        register.passWd.value = "12"
        register.birthDay.value = "900101"
        register.registerCard()
        standIn.waitFor { errors.isNotEmpty() }
        assertEquals("The expiry must be MMYY", errors.single().result.guide?.contents)

        register.expiredDate.value = "08/29"
        register.registerCard()
        standIn.waitFor { done.isNotEmpty() }
        val list = PaymentMethodViewModel(SavedStateHandle(), UserRepositoryImpl(standIn.api))
        standIn.waitFor { list.cardListData.value.size == 3 }
        assertEquals(listOf("1111-22**-****-4444"), list.cardListData.value.filter { it.isCheck }.map { it.cardNum })
    }
}
