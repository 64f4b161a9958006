/*
 * Loads one pass's use history from the repository and turns it into two date-grouped lists that
 * back paged views. The init block starts the request, which reads the pass id from saved state
 * and shows progress. On success it stores the raw response, rebuilds both lists and then emits an
 * event carrying a saved-state flag. On failure it raises an error popup whose retry calls the
 * same request again. Each paging source copies the current list value when it is created, so
 * paging reflects only data built before that moment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kr.co.elvitec.data.paging.PassHistoryPagingSource
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class PassUseHistoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val passRepository: PassRepository
) : BaseViewModel() {

    /**
     * Holds rows of charge types y and n, with a header row before each run of equal pay dates.
     * makeHistoryData replaces it as a whole, and loadPageAll reads it.
     */
    var passAllHistoryData: MutableStateFlow<List<PassUseHistoryResponse.TransportUseResponse>> =
        MutableStateFlow(emptyList())

    /**
     * Holds the filtered rows of one charge type, with date header rows, built by the second pass
     * of makeHistoryData.
     */
    var passChargeHistoryData: MutableStateFlow<List<PassUseHistoryResponse.TransportUseResponse>> =
        MutableStateFlow(emptyList())

    private val _historyData: MutableStateFlow<PassUseHistoryResponse?> = MutableStateFlow(null)
    val historyData = _historyData.asStateFlow()


    private var _eventFlow: MutableEventFlow<PassUseHistoryEvent> = MutableEventFlow()
    val eventFlow = _eventFlow.asEventFlow()

    init {
        requestHistoryData()
    }

    sealed class PassUseHistoryEvent {
        data class HistoryPerformClick(val isUsage: Boolean) : PassUseHistoryEvent()
    }


    fun requestHistoryData() {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            // A missing key yields an empty id, which is still passed to the repository.
            val passId = savedStateHandle.get<String>("BUNDLE_PASS_HISTORY_PASS_ID") ?: ""
            passRepository.requestPassUseHistory(passId)
                .onSuccess { res ->
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    // A null body leaves both lists and historyData unchanged, but the event below
                    // is still emitted.
                    if (res != null) {
                        _historyData.emit(res)
                        makeHistoryData(res)
                    }
                    // Emitted only after the lists are rebuilt, so collectors see filled state.
                    // The flag defaults to false when the key is absent.
                    _eventFlow.emit(
                        PassUseHistoryEvent.HistoryPerformClick(
                        savedStateHandle.get<Boolean>("BUNDLE_PASS_USAGE_HISTORY") ?: false
                        )
                    )
                }
                .failure { e ->
                    setBaseEvent(
                        BaseViewModel.Event.BaseErrorPopup(
                            e,
                            true,
                            { requestHistoryData() }
                        )
                    )
                }
        }
    }


    /**
     * Header detection only compares each row with the previous one, so it relies on list order.
     * For pay dates A, A, B, A the output is header A, A, A, header B, B, header A, A.
     */
    private fun makeHistoryData(data: PassUseHistoryResponse) {
        var checkDate: String? = ""

        val allTypeList = mutableListOf<PassUseHistoryResponse.TransportUseResponse>()
        data.list
            .filter {
                // Rows of any other charge type, such as c, are left out of this list.
                it.chargeType.equals("y",ignoreCase = true) or it.chargeType.equals("n",ignoreCase = true)
            }
            .forEach {
            // insert a date header row before the first item of each pay date
            if (checkDate != it.payDate) {
                checkDate = it.payDate
                allTypeList.add(
                    PassUseHistoryResponse.TransportUseResponse(
                        payDate = it.payDate,
                        dateTrans = it.payDate
                    )
                )
            }
            allTypeList.add(it)
        }
        passAllHistoryData.value = allTypeList

        // Reset so header detection starts over for the second list.
        checkDate = ""
        val chargeTypeList = mutableListOf<PassUseHistoryResponse.TransportUseResponse>()

        data.list
            .filter {
                // An exact, case-sensitive match on "charge" keeps only c rows. Any other balance
                // type keeps only y rows.
                if (data.passBalanceType == "charge") {
                    it.chargeType.equals("c", ignoreCase = true)
                } else {
                    it.chargeType.equals("y", ignoreCase = true)
                }
            }.forEach {
            if (checkDate != it.payDate) {
                checkDate = it.payDate
                // Unlike the headers in the first list, these header rows also carry the
                // chargeType.
                chargeTypeList.add(
                    PassUseHistoryResponse.TransportUseResponse(
                        chargeType = it.chargeType,
                        payDate = it.payDate,
                        dateTrans = it.payDate
                    )
                )
            }
            chargeTypeList.add(it)
        }
        passChargeHistoryData.value = chargeTypeList

    }


    /**
     * Each call builds a new Pager with pages of 10. cachedIn shares the loaded pages among
     * collectors until viewModelScope ends.
     */
    fun loadPageAll(): Flow<PagingData<PassUseHistoryResponse.TransportUseResponse>> {
        return Pager(
            PagingConfig(10)
        ) { PassHistoryPagingSource(passAllHistoryData.value) }.flow
            .cachedIn(viewModelScope)
    }

    fun loadPageTarget(): Flow<PagingData<PassUseHistoryResponse.TransportUseResponse>> {
        return Pager(PagingConfig(10)) {
            PassHistoryPagingSource(passChargeHistoryData.value)
        }.flow.cachedIn(viewModelScope)
    }
}
