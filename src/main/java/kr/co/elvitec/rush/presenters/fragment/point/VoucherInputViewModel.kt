/*
 * Backs a voucher screen. On creation it loads the voucher list into a state flow. It can fetch
 * one item's details, and it submits the typed code. Results go out as one-shot events on a shared
 * flow with no replay, so events emitted before anything collects voucherEvent are dropped. Each
 * request shows progress through the base events, and any failure opens an error popup whose retry
 * lambda calls the same method again.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class VoucherInputViewModel @Inject constructor(
    private val pointRepository: PointRepository, private val passRepository: PassRepository
) : BaseViewModel() {

    sealed class VoucherInputEvent {
        object None : VoucherInputEvent()
        object PassSyncComplete : VoucherInputEvent()
        object PassSyncError: VoucherInputEvent()
        /**
         * index carries the itemId that was requested, so the collector can match the detail to
         * its list entry.
         */
        data class VoucherDetailData(val index: String, val result: VoucherDetailResponse) : VoucherInputEvent()
        data class VoucherInputComplete(val result: ServerException.GuideData) : VoucherInputEvent()
    }

    /**
     * Holds the code being typed. An empty value makes inputVoucherCode do nothing.
     */
    val voucherCode = MutableStateFlow("")
    private val _voucherList = MutableStateFlow<List<VoucherListResponse.VoucherItem>>(emptyList())
    val voucherList: StateFlow<List<VoucherListResponse.VoucherItem>> = _voucherList.asStateFlow()
    private val _voucherEvent = MutableSharedFlow<VoucherInputEvent>()
    /**
     * The upstream is collected only once the first subscriber appears (Lazily). With replay 0, a
     * late subscriber gets no earlier events.
     */
    val voucherEvent = _voucherEvent.shareIn(scope = viewModelScope, started = SharingStarted.Lazily, replay = 0)
    /**
     * Assigned only when the status is "pass". Otherwise the earlier value stays, since nothing
     * here clears it.
     */
    var voucherInputMessage: ServerException.GuideData? = null

    init {
        voucherItemList()
    }

    /**
     * Progress is shown on start and dismissed on completion of the status flow. Each status
     * result becomes exactly one event, and StatusDone maps to None.
     */
    private fun passSync() {
        viewModelScope.launch {
            passRepository.userPassCardStatus()
                .onStart {
                    setBaseEvent(Event.ShowProgress)
                }
                .onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }
                .collectLatest { result ->
                    when (result) {
                        is PassStatusResult.StatusPassSync -> {
                            _voucherEvent.emit(VoucherInputEvent.PassSyncComplete)
                        }

                        is PassStatusResult.StatusResponseError -> {
                            _voucherEvent.emit(VoucherInputEvent.PassSyncError)
                        }
                        is PassStatusResult.StatusDone -> {
                            _voucherEvent.emit(VoucherInputEvent.None)
                        }
                    }
                }
        }
    }

    fun inputVoucherCode() {
        viewModelScope.launch {
            // This check runs before progress is shown, so an empty code causes no request and no
            // progress indicator.
            if (voucherCode.value.isEmpty()) return@launch
            setBaseEvent(Event.ShowProgress)
            // The success value is a pair of a status string and nullable guide data.
            val result = pointRepository.requestVoucherInput(voucherCode.value)
            result.onSuccess {
                val status = it.first
                // A "pass" voucher keeps the message and syncs the pass status before completing
                if (status.equals("pass", true)) {
                    voucherInputMessage = it.second
                    // On this path the progress from inputVoucherCode is not dismissed here. It is
                    // dismissed by passSync's onCompletion.
                    passSync()
                } else {
                    setBaseEvent(Event.DisMissProgress)
                    // If the guide data is null, the progress closes but no event is emitted.
                    it.second?.let { r -> _voucherEvent.emit(VoucherInputEvent.VoucherInputComplete(r)) }
                }
            }
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, false, {
                    // The retry reads voucherCode.value again, so a code edited after the failure
                    // is the one submitted.
                    inputVoucherCode()
                }))
            }
        }
    }

    private fun voucherItemList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val result = pointRepository.requestVoucherList()
            result.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null response or a null productList publishes an empty list.
                _voucherList.emit(it?.productList?: emptyList())
            }
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, true, {
                    voucherItemList()
                }))
            }
        }
    }

    fun voucherItemDetail(itemId: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val result = pointRepository.requestVoucherDetail(itemId)
            result.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null detail emits nothing, although the progress has already been dismissed.
                it?.let { r -> _voucherEvent.emit(VoucherInputEvent.VoucherDetailData(itemId, r)) }
            }
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, false, {
                    voucherItemDetail(itemId)
                }))
            }
        }
    }

    /**
     * Writes the same state flow that inputVoucherCode reads.
     */
    fun setCouponCode(code: String) {
        voucherCode.value = code
    }
}
