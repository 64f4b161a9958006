/*
 * Backs a voucher reservation payment screen whose reservation data is restored from saved state.
 * Card choices come from a caller-supplied list or a reload from the user repository, and the
 * buyer's contact details come from stored account values. The card list and the foreign flag are
 * combined into one stream for the card layer. Payment sends the reservation id, product type and
 * checked card, then emits a result event carrying the current reservation.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.VoucherPayRequest
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.UserDataResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class VoucherReserveViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
    private val pointRepository: PointRepository,
) : BaseViewModel() {
    /**
     * Null when nothing was saved under the key; every later update then leaves it null, because
     * each copy is made through a safe call.
     */
    val reserveData: MutableStateFlow<VoucherReserveResponse?> = MutableStateFlow(savedStateHandle["VOUCHER_RESERVE_DATA"])

    /**
     * This mutates the card object in place, so no new value is emitted; only the first card whose
     * default is "y" in any case gets checked.
     */
    init {
        // Preselect the card marked as default
        reserveData.value?.cardInfo?.firstOrNull { it.default.equals("y", ignoreCase = true) }?.isCheck = true
    }

    val foreignYn = MutableStateFlow(false)

    /**
     * This emits again whenever either source changes; a null reservation yields an empty card
     * list.
     */
    val cardLayer = combine(reserveData, foreignYn) { reserveInfo, foreignYn ->
        Pair(reserveInfo?.cardInfo ?: emptyList(), foreignYn)
    }

    private val _voucherReserveEvent = MutableSharedFlow<VoucherReserveEvent>()
    /**
     * There is no replay, so events emitted while nothing is collecting are not delivered later.
     */
    val voucherReserveEvent = _voucherReserveEvent.shareIn(
        viewModelScope, started = SharingStarted.Lazily
    )

    fun reservationChangedCard(result: List<CardListData>) {
        viewModelScope.launch {
            // The isCheck flags are kept exactly as they are in the passed list.
            reserveData.update { current ->
                current?.copy(cardInfo = result)
            }
        }
    }

    fun reserveUserUpdate() {
        viewModelScope.launch {
            // Account values that are missing become empty strings rather than null.
            reserveData.update { current ->
                current?.copy(
                    reserveInfo = UserDataResponse(
                        name = accountManager.getString("LOGIN_USER_NAME_2") ?: "",
                        phone = accountManager.getString("LOGIN_USER_PHONE") ?: "",
                        email = accountManager.getString("LOGIN_USER_EMAIL") ?: "",
                    )
                )
            }
        }
    }

    fun reservationCardReload() {
        viewModelScope.launch {
            userRepository.requestUserCardData().onSuccess { response ->
                Logger.e("reservationCardReload success")
                // The flag is set before the copy so the new list already carries the default
                // selection.
                response.firstOrNull { it.default.equals("y", ignoreCase = true) }?.isCheck = true
                reserveData.update { current ->
                    current?.copy(cardInfo = response)
                }
            }.failure {
                Logger.e("reservationCardReload fail")
                setBaseEvent(Event.BaseErrorPopup(it, onRetry = ::reservationCardReload))
            }
        }
    }

    fun requestReservePayment() {
        // Without reservation data, no progress indicator is shown and nothing is sent.
        val reserveInfo = reserveData.value ?: return
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // With no checked card, or no card list, an empty card id is still sent.
            val cardId: String = reserveInfo.cardInfo
                ?.firstOrNull { it.isCheck }
                ?.cardId
                ?: ""
            val body = VoucherPayRequest(
                reserveId = reserveInfo.reserveId ?: "",
                productType = reserveInfo.productType,
                cardId = cardId,
            )
            pointRepository.requestVoucherPay(body).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // This reads the reservation at the moment of success, so a card change made
                // during the request is reflected.
                _voucherReserveEvent.emit(VoucherReserveEvent.VoucherReserveResult(reserveData.value))
            }.failure {
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        false,
                        ::requestReservePayment
                    )
                )
            }
        }
    }

    fun setForeignYn(result: Boolean) {
        // Setting the flag re-emits cardLayer alongside the current card list.
        foreignYn.value = result
    }

    sealed class VoucherReserveEvent {
        data class VoucherReserveResult(val result: VoucherReserveResponse?) : VoucherReserveEvent()
    }
}
