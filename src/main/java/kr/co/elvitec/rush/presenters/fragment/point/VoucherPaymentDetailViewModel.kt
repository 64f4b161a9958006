/*
 * Loads one voucher payment's detail and can cancel that payment, both keyed by a confirm id read
 * from saved state. The detail request runs once at construction, and its result is exposed as a
 * nullable state flow. A successful cancel is reported as a one-shot event carrying a title. Both
 * requests show progress before calling the repository and hide it on success; on failure they
 * raise an error popup whose retry repeats the same call.
 */
package kr.co.elvitec.rush.presenters.fragment.point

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
import kr.co.elvitec.domain.model.point.VoucherPaymentDetailHistoryResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class VoucherPaymentDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val pointRepository: PointRepository,
) : BaseViewModel() {

    /**
     * Read from saved state under this key, falling back to an empty string when the key is
     * absent.
     */
    private val confirmId: StateFlow<String> =
        savedStateHandle.getStateFlow("VOUCHER_PAYMENT_CONFIRM_ID", "")

    private val _voucherData =
        MutableStateFlow<VoucherPaymentDetailHistoryResponse?>(null)
    /**
     * Stays null until the first detail request succeeds; a failed request leaves the previous
     * value in place.
     */
    val voucherData = _voucherData.asStateFlow()

    sealed class VoucherPaymentDetailEvent {
        data class VoucherCancelSuccess(val result: String) : VoucherPaymentDetailEvent()
    }

    private val _paymentDetailEvent: MutableSharedFlow<VoucherPaymentDetailEvent> =
        MutableSharedFlow()
    /**
     * Sharing starts at the first collector, and the source flow has no replay, so a cancel result
     * emitted before anything collects is dropped.
     */
    val paymentDetailEvent: SharedFlow<VoucherPaymentDetailEvent> = _paymentDetailEvent.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
    )

    init {
        // Runs in init so the detail loads as soon as the view model is created, using the id
        // already in saved state.
        requestVoucherData()
    }

    fun requestVoucherData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestVoucherPaymentDetail(confirmId.value).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _voucherData.value = it
            }.failure {
                // The retry calls this same request again; onBack is true here, while the
                // cancel failure passes false.
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestVoucherData()
                }))
            }
        }
    }

    //상품권 결제 취소
    fun requestVoucherPaymentCancel() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestVoucherPaymentCancel(confirmId.value).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _paymentDetailEvent.emit(
                    VoucherPaymentDetailEvent.VoucherCancelSuccess(
                        it?.title.orEmpty()
                    )
                )
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, false, {
                    requestVoucherPaymentCancel()
                }))
            }
        }
    }


}
