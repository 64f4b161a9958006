/*
 * Backs a pay-charge screen that either charges a chosen card or hands the amount to a web page
 * for foreign payments. On creation it loads the user's cards and the charge terms together. It
 * marks the card whose default is "y" as checked and publishes both lists through read-only state
 * flows. The view writes the amount text and the foreign flag, and derived flows validate the
 * amount and gate the payment button. btnChargeAction then branches on the foreign flag, with
 * progress and error popups sent through the base event channel.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pass.PayChargeRequest
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class PayChargeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val passRepository: PassRepository
) : BaseViewModel() {
    /**
     * The card whose isCheck is true is the one requestPayCharge charges, so replacing this list
     * changes the charge target.
     */
    private val _cardData = MutableStateFlow<List<CardListData>>(emptyList())
    val cardData: StateFlow<List<CardListData>> = _cardData.asStateFlow()

    private val _termData = MutableStateFlow<String>("")
    val termData: StateFlow<String> = _termData.asStateFlow()

    val etPayCharge = MutableStateFlow<String>("")
    val foreignYn = MutableStateFlow<Boolean>(false)

    /**
     * Combining two state flows emits at once with their current values, then again whenever
     * either changes.
     */
    val cardLayer = cardData.combine(foreignYn) { card, foreign -> Pair(card, foreign) }

    /**
     * True when blank, or when the amount is at least 5000 and a multiple of 1000: "7000" gives
     * true, "7500" false. No upper bound is checked here, and non-numeric text makes toLong throw.
     */
    val etPayChargeMaxCheck: StateFlow<Boolean> = etPayCharge.map { value ->
        value.isBlank() || (value.toLong() >= 5000 && (value.toLong() % 1000 == 0L))
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * The checks run in order, so "3500" is LOW although it is also not a multiple of 1000, and
     * "150500" is HIGH rather than ERROR.
     */
    val etPayChargeErrorStr: Flow<PayChargeError> =
        combine(etPayCharge) {
            if (etPayCharge.value.isBlank()) {
                PayChargeError.NONE
            } else if (etPayCharge.value.toLong() < 5000) {
                PayChargeError.LOW
            } else if (etPayCharge.value.toLong() > 100_000) {
                PayChargeError.HIGH
            } else if (etPayCharge.value.toLong() % 1000 != 0L) {
                PayChargeError.ERROR
            } else {
                PayChargeError.NONE
            }
        }

    /**
     * The && chain short-circuits, so empty text never reaches toLong. "12000" passes the amount
     * check and "101000" fails the 100,000 cap.
     */
    val btnPaymentEnable: Flow<Boolean> =
        combine(foreignYn, etPayCharge, cardData) { isForeign, charge, cards ->
            val chargeCondition = charge.isNotEmpty()
                    && charge.toLong() >= 5000L
                    && charge.toLong() % 1000 == 0L
                    && etPayCharge.value.toLong() <= 100_000

            // Foreign payments skip the default-card requirement
            if (isForeign) chargeCondition
            else chargeCondition && cards.firstOrNull { it.default.equals("y", ignoreCase = true) }?.cardId.isNullOrEmpty().not()
        }

    private val _payChargeEvent = MutableSharedFlow<PayChargeEvent>()
    /**
     * Replay is 0, so an event emitted while nothing collects is dropped and never re-sent.
     */
    val payChargeEvent: SharedFlow<PayChargeEvent> =
        _payChargeEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        initData()
    }

    private fun initData() {
        viewModelScope.launch {
            // Both repository calls finish before the flows are built, and zip pairs their single
            // results. A failure is thrown, checking user cards first, so catch shows a popup
            // whose retry reruns initData.
            flowOf(userRepository.requestUserCardData())
                .zip(flowOf(passRepository.requestPayChargeTerm())) { userCard, payChanrgeTerm ->
                    if (userCard.isSuccess && payChanrgeTerm.isSuccess) {
                        Pair(userCard.getOrNull(), payChanrgeTerm.getOrNull())
                    } else {
                        if (userCard.exceptionOrNull() != null) {
                            throw userCard.exceptionOrNull()!!
                        } else if (payChanrgeTerm.exceptionOrNull() != null) {
                            throw payChanrgeTerm.exceptionOrNull()!!
                        }
                        null
                    }
                }
                .onStart {
                    // onStart shows progress before the zip runs, and onCompletion dismisses it on
                    // success and on error alike.
                    setBaseEvent(Event.ShowProgress)
                }
                .onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }
                .catch { error ->
                    setBaseEvent(Event.BaseErrorPopup(error as ServerException, true, { initData() }))
                }
                .collect { result ->
                    result?.first?.firstOrNull { it.default.equals("y", ignoreCase = true) }?.isCheck =
                        true
                    _cardData.value = result?.first ?: emptyList()
                    _termData.value = result?.second ?: ""
                }
        }
    }

    /**
     * Reloads only the cards and applies the same default-card marking. A failure opens a popup
     * whose retry calls payCardLoad again.
     */
    fun payCardLoad() {
        viewModelScope.launch {
            val result = userRepository.requestUserCardData()

            if (result.isSuccess) {
                val cards =  result.getOrThrow()
                cards.firstOrNull { it.default.equals("y", ignoreCase = true) }?.isCheck = true
                _cardData.value = cards
            }

            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, true, { payCardLoad() }))
            }
        }
    }

    private fun requestPayCharge() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // Uses the first checked card, and an empty id is sent when none is checked.
            val cardId = cardData.value.firstOrNull { it.isCheck }?.cardId ?: ""
            val payChargeRequest = PayChargeRequest(
                paycardId = cardId,
                amount = etPayCharge.value.toLong()
            )

            val result = passRepository.requestPayCharge(payChargeRequest)

            // Progress is dismissed in this branch only, and the success event goes to
            // payChargeEvent collectors.
            if (result.isSuccess) {
                setBaseEvent(Event.DisMissProgress)
                _payChargeEvent.emit(PayChargeEvent.PayChargeSuccess)
            }

            // The error popup is raised with false instead of the true that the load paths pass,
            // and its retry resends the same request.
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, false, { requestPayCharge() }))
            }
        }
    }

    fun btnChargeAction() {
        viewModelScope.launch {
            if (foreignYn.value) {
                // Foreign charges pass the raw amount text without calling the repository.
                _payChargeEvent.emit(PayChargeEvent.OpenPayChargeWebPage(etPayCharge.value))
            } else {
                requestPayCharge()
            }
        }
    }

    /**
     * The list is stored as given, so the caller's isCheck flags decide which card is charged.
     */
    fun payChangedCard(result: List<CardListData>) {
        viewModelScope.launch {
            _cardData.value = result
        }
    }

    fun setEtCharge(result: String) {
        viewModelScope.launch {
            etPayCharge.value = result
        }
    }

    fun setForeignYn(result: Boolean) {
        foreignYn.value = result
    }

    sealed class PayChargeEvent {
        data class OpenPayChargeWebPage(val result: String) : PayChargeEvent()
        object PayChargeSuccess : PayChargeEvent()
    }

    enum class PayChargeError {
        NONE, LOW, HIGH, ERROR
    }
}
