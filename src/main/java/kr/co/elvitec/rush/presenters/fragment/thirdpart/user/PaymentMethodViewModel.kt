/*
 * Holds a user's card list for a screen, loading it when the view model is created, and passes
 * delete and modify requests for one card id to UserRepository. Each request first sends a
 * progress event through the base class. On success it dismisses the progress; on failure it posts
 * an error popup that carries a retry callback. Successful deletes and modifies both emit
 * DeleteDone, with the response's title and contents, on a one-shot event flow. The card list
 * itself is kept in a StateFlow.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read from the saved state at construction; if the key is absent, the value is false.
     */
    val paymentBase : Boolean = savedStateHandle.get<Boolean>("PAYMENT_BASE_SETTING") ?: false

    /**
     * Stays an empty list until the first successful load, so observers see no cards before then.
     */
    private val _cardListData = MutableStateFlow<List<CardListData>>(emptyList())
    val cardListData: StateFlow<List<CardListData>> = _cardListData.asStateFlow()

    sealed class PaymentMethodEvent {
        data class DeleteDone(val title: String, val message: String): PaymentMethodEvent()
    }

    private val _event = MutableSharedFlow<PaymentMethodEvent>()
    /**
     * The flow is started lazily and replays nothing, so an event emitted before any collector
     * subscribes is dropped, and a late collector does not get earlier events.
     */
    val event: SharedFlow<PaymentMethodEvent> = _event.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0
    )

    init {
        // Loads the cards as soon as the view model is created, so the screen does not have to
        // request them.
        loadUserCardList()
    }

    fun loadUserCardList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestUserCardData()
                .onSuccess {
                    Logger.e("loadUserCardList onSuccess")
                    setBaseEvent(Event.DisMissProgress)
                    // Pre-select the card marked as default
                    it.firstOrNull { cardListData ->
                        cardListData.default.equals("y", ignoreCase = true)
                    }?.isCheck = true
                    _cardListData.value = it
                }.failure {
                    Logger.e("loadUserCardList onFailure")
                    // The retry callback reloads the whole list.
                    setBaseEvent(Event.BaseErrorPopup(it, true, this@PaymentMethodViewModel::loadUserCardList))
                }
        }
    }

    fun deleteCard(cardId: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestUserDeleteCard(cardId)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // A null response gives an empty title and message instead of failing.
                    _event.emit(PaymentMethodEvent.DeleteDone(it?.title.orEmpty(), it?.contents.orEmpty()))
                }
                .failure {
                    Logger.e("deleteCard onFailure")
                    // The retry callback captures cardId, so retrying repeats the same delete.
                    setBaseEvent(Event.BaseErrorPopup(it, false, { deleteCard(cardId) }))
                }
        }
    }

    fun modifyCard(cardId: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestUserModifyCard(cardId)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(PaymentMethodEvent.DeleteDone(it?.title.orEmpty(), it?.contents.orEmpty()))
                }
                .failure {
                    Logger.e("deleteCard onFailure")
                    setBaseEvent(Event.BaseErrorPopup(it, false, { modifyCard(cardId) }))
                }
        }
    }

}
