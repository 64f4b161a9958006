/*
 * Loads and holds the data for a step-point screen: earned point history, the total reward points
 * with the products they can buy, and the outcome of spending points on a product. Each request
 * runs in viewModelScope and reports progress and errors through the base class events; every
 * error popup gets a retry callback that reruns the same request. Results are exposed as read-only
 * StateFlows. A successful spend calls requestPointUseList again to refresh the balance and the
 * product list.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class StepPointHistoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    sealed class StepPointHistoryEvent {
        data class PointLoading(val enum: PointResult) : StepPointHistoryEvent()
    }

    enum class PointResult {
        SUCCESS, LOADING, FAIL
    }

    /**
     * Starts from the tab index kept in saved state, or the first tab (0) if none was stored.
     */
    val tabSelected = MutableStateFlow(savedStateHandle.get<Int>("BUNDLE_STEP_POINT_TAB_SLOT") ?: 0)

    private val _rewardPoint = MutableStateFlow(0) //총 리워드 포인트
    val rewardPoint = _rewardPoint.asStateFlow()

    private val _rewardResult = MutableStateFlow(PointResult.LOADING) //포인트 사용 결과
    val rewardResult = _rewardResult.asStateFlow()

    private val _historyList = MutableStateFlow<PointHistoryResponse?>(null) //적립 내역
    val historyList = _historyList.asStateFlow()

    /**
     * Stays null until the list first loads; a missing product list in the response is stored as
     * an empty list, so null always means not loaded yet.
     */
    private val _pointList = MutableStateFlow<List<PointStepProductResponse.ProductItemResponse>?>(null) //포인트 사용 목록
    val pointList = _pointList.asStateFlow()

    private val _eventFlow = MutableEventFlow<StepPointHistoryEvent>()
    val eventFlow = _eventFlow.asEventFlow()

    fun requestHistoryList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val data = pointRepository.requestRewardPointHistory()
            data.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _historyList.emit(it)
            }.failure {
                setBaseEvent(Event.DisMissProgress)
                // The retry callback calls this method again, which shows progress anew.
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestHistoryList()
                }))
            }
        }
    }

    fun requestPointUseList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val data = pointRepository.requestUserRewardPoint()
            data.onSuccess {
                // Progress is not dismissed here because the product request follows; a null
                // response counts as 0 points.
                _rewardPoint.emit(it?.totalPoint ?: 0)
            }.failure {
                setBaseEvent(Event.DisMissProgress)
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestPointUseList()
                }))
            }
            // Stops after a failed balance call so the product list is never requested; the popup
            // retry reruns both calls from the start.
            if (data.isFailure) return@launch
            val list = pointRepository.requestPointStepProductList()
            list.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _pointList.emit(it?.productList ?: emptyList())
            }.failure {
                setBaseEvent(Event.DisMissProgress)
                // The retry reruns the whole method, so the balance is fetched again before the
                // product list.
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestPointUseList()
                }))
            }
        }
    }

    /**
     * Reports the outcome twice, once as a one-shot event and once as held state, so both event
     * collectors and state readers see it. A loading event goes first, so the choice buttons are
     * hidden while the request runs; no progress indicator is shown for this request.
     */
    fun rewardPointUse(id: String) {
        viewModelScope.launch {
            _eventFlow.emit(StepPointHistoryEvent.PointLoading(PointResult.LOADING))
            val data = pointRepository.requestCashBagUse(id)
            data.onSuccess {
                _eventFlow.emit(StepPointHistoryEvent.PointLoading(PointResult.SUCCESS))
                _rewardResult.emit(PointResult.SUCCESS)
                // Refreshes the balance and product list only after a successful spend; on failure
                // both keep their old values.
                requestPointUseList()
            }.failure {
                _eventFlow.emit(StepPointHistoryEvent.PointLoading(PointResult.FAIL))
                _rewardResult.emit(PointResult.FAIL)
            }
        }
    }

    /**
     * Observers of tabSelected see the new index; setting the same index again emits nothing,
     * since a StateFlow ignores equal values.
     */
    fun setTabIndex(index: Int) {
        viewModelScope.launch { tabSelected.value = index }
    }
}
