/*
 * Holds the card registration form as state flows that the view writes into, and turns them into
 * one repository request when registerCard runs. The call shows progress first, then either emits
 * a one-off success event carrying the returned message or raises a base error popup whose retry
 * repeats the whole registration.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.user.CardRegisterResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class CardRegisterViewModel @Inject constructor(val savedStateHandle: SavedStateHandle, private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Read from the saved state under "PAYMENT_BASE_SETTING" and false when absent; true becomes
     * defaultYn "Y", false "N".
     */
    private val cardDefaultYn: Boolean = savedStateHandle["PAYMENT_BASE_SETTING"] ?: false

    /**
     * Dashes are stripped before sending, so "1234-5678" goes out as "12345678".
     */
    val cardNumber = MutableStateFlow("")

    /**
     * Slashes are stripped, so "12/25" is sent as "1225".
     */
    val expiredDate = MutableStateFlow("")

    val passWd = MutableStateFlow("")

    val birthDay = MutableStateFlow("")

    /**
     * True sends cardType "C", false sends "P".
     */
    val corporation = MutableStateFlow(false)


    private val _event = MutableSharedFlow<PaymentRegisterEvent>()
    /**
     * Upstream collection starts with the first subscriber, so success events emitted before
     * anything collects are not delivered.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    sealed class PaymentRegisterEvent {
        data class CardRegisterSuccess(val message: String) : PaymentRegisterEvent()
    }

    fun registerCard() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            CardRegisterResponse(
                cardNo = cardNumber.value.replace("-", ""),
                expd = expiredDate.value.replace("/", ""),
                regNo = birthDay.value,
                passwd = passWd.value,
                cardType =  if(corporation.value)"C" else "P",
                defaultYn = if(cardDefaultYn) "Y" else "N"
            ).let {cardInfo ->
                userRepository.requestUserRegisterCard(cardInfo).onSuccess {
                    Logger.e("registerCard onSuccess")
                    _event.emit(PaymentRegisterEvent.CardRegisterSuccess(it))
                    setBaseEvent(Event.DisMissProgress)
                }.failure {
                    Logger.e("registerCard onFailure")
                    // Retry calls registerCard again, which rereads the current flow values, so
                    // edits made before retrying are sent.
                    setBaseEvent(
                        Event.BaseErrorPopup(
                            result = it,
                            onRetry = { registerCard() }
                        )
                    )
                }
            }
        }
    }

}
