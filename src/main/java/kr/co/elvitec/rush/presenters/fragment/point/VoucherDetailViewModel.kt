/*
 * Loads the details of one voucher and lets the user reserve it. At creation it reads an index and
 * an entry flag from saved state: a false flag fetches the detail through the repository, and a
 * true flag takes a prebuilt detail from ActivityHolder. The result goes into voucherDetailItem,
 * which requestReserve reads later. Progress and error popups use the base events, and a
 * successful reservation is sent on voucherEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherReserveRequest
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.ActivityHolder

@HiltViewModel
class VoucherDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    sealed class VoucherDetailEvent {
        data class VoucherReserveSuccess(val result: VoucherReserveResponse): VoucherDetailEvent()
    }

    /**
     * A missing key gives an empty string, which is then used as the id for both the fetch and the
     * reservation.
     */
    private val voucherItemIndex = savedStateHandle
        .getStateFlow("VOUCHER_DETAIL_INDEX", "")

    private val voucherEnter = savedStateHandle
        .getStateFlow("VOUCHER_DETAIL_ENTER", false)

    val voucherDetailItem = MutableStateFlow<VoucherDetailResponse?>(null)

    private val _voucherEvent = MutableSharedFlow<VoucherDetailEvent>()
    /**
     * The upstream flow has no replay, and shareIn uses a replay of 0, so an event emitted while
     * no one is collecting is lost.
     */
    val voucherEvent = _voucherEvent.shareIn(
        scope = viewModelScope, started = SharingStarted.Lazily, 0
    )

    init {
        // The flag defaults to false, so fetching is the path taken unless the caller set it.
        if (!voucherEnter.value) {
            voucherItemDetail(voucherItemIndex.value)
        } else {
            // The detail item is handed over through ActivityHolder instead of being fetched
            voucherDetailItem.value = ActivityHolder.getExtra("VOUCHER_DETAIL_ITEM") as VoucherDetailResponse?
        }
    }

    private fun voucherItemDetail(itemId: String) {
        viewModelScope.launch {

            setBaseEvent(Event.ShowProgress)

            // On failure, the popup's retry calls this again with the same id. A null success
            // response only dismisses progress and leaves the item as it was.
            pointRepository.requestVoucherDetail(itemId)
                .onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    if (response != null) {
                        voucherDetailItem.value = response
                    }
                }.failure { e ->
                    setBaseEvent(Event.BaseErrorPopup(e, false, { voucherItemDetail(itemId) }))
                }

        }
    }

    fun requestReserve() {
        viewModelScope.launch {
            // Returns before showing progress while no detail has been loaded yet.
            val detailItem = voucherDetailItem.value ?: return@launch
            setBaseEvent(Event.ShowProgress)

            val request = VoucherReserveRequest(voucherItemIndex.value)

            val optionList = mutableListOf<VoucherReserveRequest.VoucherOption>()

            // Each option is sent as its name and default, with nulls turned into empty strings;
            // an option named "size" with no default becomes ("size", "").
            detailItem.optionList.forEach {
                optionList.add(
                    VoucherReserveRequest.VoucherOption(
                        it.name.orEmpty(),
                        it.default.orEmpty()
                    )
                )
            }

            request.options = optionList

            pointRepository.requestVoucherReserve(request)
                .onSuccess { response ->
                    setBaseEvent(Event.DisMissProgress)
                    if (response != null) {
                        _voucherEvent.emit(VoucherDetailEvent.VoucherReserveSuccess(response))
                    }
                }.failure { e ->
                    setBaseEvent(Event.BaseErrorPopup(e, false, { requestReserve() }))
                }
        }
    }
}
