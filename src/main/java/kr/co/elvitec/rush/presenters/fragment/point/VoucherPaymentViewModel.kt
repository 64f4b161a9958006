/*
 * Loads voucher payment history for a chosen date range and exposes it as a read-only state flow.
 * On creation it sets paymentDate to a default range and then requests history. setDate replaces
 * the range and requests again. Each request reads the dates from paymentDate, shows progress, and
 * either publishes the result list or raises an error popup that can retry.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class VoucherPaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pointRepository: PointRepository,
) : BaseViewModel() {

    /**
     * Null until init sets the default range; a request made while it is null sends empty strings
     * for both dates.
     */
    val paymentDate = MutableStateFlow<UserDateData?>(null)

    private val _paymentList = MutableStateFlow<List<VoucherPaymentHistoryResponse>>(emptyList())
    val paymentList: StateFlow<List<VoucherPaymentHistoryResponse>> = _paymentList.asStateFlow()

    init {
        viewModelScope.launch {
            // This dotted pattern is the one formattingCommaDate strips before a request.
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
            // The default range is the three months up to today, and str is the label for
            // that range.
            val data = UserDateData(
                str = context.getString(R.string.month_3),
                startDate = LocalDate.now().minusMonths(3).format(dateFormatter),
                endDate = LocalDate.now().format(dateFormatter)
            )

            // Must come before the request, because requestPaymentHistory reads paymentDate.value.
            paymentDate.emit(data)
            requestPaymentHistory()
        }
    }

    fun requestPaymentHistory() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestVoucherPaymentHistory(
                startDate = formattingCommaDate(paymentDate.value?.startDate ?: ""),
                endDate = formattingCommaDate(paymentDate.value?.endDate ?: ""),
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // Replaces the whole list rather than appending to it.
                _paymentList.emit(it)
            }.failure {
                // Retry reads paymentDate again, so it uses whatever range is current when the
                // user retries.
                setBaseEvent(
                    Event.BaseErrorPopup(
                        it,
                        true,
                        onRetry = { requestPaymentHistory() }
                    )
                )
            }
        }
    }

    fun setDate(result: UserDateData) {
        viewModelScope.launch {
            // Set before requesting so the new request sees this range.
            paymentDate.value = result
            requestPaymentHistory()
        }
    }

    // Turns "yyyy.MM.dd" into "yyyyMMdd" for the request
    private fun formattingCommaDate(result: String) = result.replace(".", "")
}
