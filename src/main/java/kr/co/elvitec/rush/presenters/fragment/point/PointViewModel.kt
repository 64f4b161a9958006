/*
 * Holds the point screen's state: the user's point total mirrored from AccountManager, the fetched
 * point history, and the selected tab, which together yield the list shown for that tab.
 * Construction starts collecting the total and makes an immediate history request. Each successful
 * request publishes the response and passes its total back to AccountManager. The progress
 * indicator is shown before the request and dismissed on both success and failure.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import javax.inject.Inject

@HiltViewModel
class PointViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val pointRepository: PointRepository,
) : BaseViewModel() {

    private val _userPoint = MutableStateFlow(0)
    val userPoint = _userPoint.asStateFlow()

    private val _userPointData = MutableStateFlow<PointHistoryResponse?>(null)
    val userPointData = _userPointData.asStateFlow()

    private val _tabIndex = MutableStateFlow(0)
    val tabIndex = _tabIndex.asStateFlow()

    // Tab 0 shows all entries, tab 1 saved points, any other tab used points
    val tabPointList = tabIndex.combine(userPointData) { index, data ->
        when (index) {
            0 -> data?.list ?: listOf()
            1 -> (data?.list?.filter { it.state == "save" }) ?: listOf()
            else -> data?.list?.filter { it.state == "use" } ?: listOf()
        }
    }

    init {
        viewModelScope.launch {
            // This collection runs for the ViewModel's lifetime, so userPoint follows every value
            // the account flow emits.
            accountManager.getUserLoginPoint().collect { point ->
                _userPoint.update { point }
            }
        }

        requestPoint()
    }

    fun setTabIndex(result: Int) {
        viewModelScope.launch {
            _tabIndex.value = result
        }

    }

    fun requestPoint() {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)

            pointRepository
                .requestUserPointHistory()
                .onSuccess {
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                    _userPointData.emit(it)
                    // A null response stores 0 as the total.
                    accountManager.updateUserPoint(it?.totalPoint ?: 0)
                }
                .failure {
                    setBaseEvent(BaseViewModel.Event.DisMissProgress)
                }
        }
    }
}
