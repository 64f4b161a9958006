/*
 * Loads the point product list once at construction and exposes it as productStatus, which
 * recomputes each product's isUseYn whenever the list or the account's point flow emits. A coupon
 * priced 500 is disabled at 300 points. loadUserPoint fetches the user's point total and hands it
 * to the account manager. Both loads show progress first, dismiss it on success, and on failure
 * raise an error popup whose retry action is the same function.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class PointUseViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    /**
     * Starts empty, so productStatus emits an empty list until the product request succeeds.
     */
    private val productList = MutableStateFlow<List<PointProductResponse>>(listOf())

    // Coupons are only enabled when the user has enough points to buy them
    val productStatus = productList.combine(accountManager.getUserLoginPoint()) { list, point ->
        list.map { p ->
            p.copy(isUseYn = if (p.type != "coupon") true else p.price <= point)
        }
    }

    init {
        // Only products load here; user points need an explicit loadUserPoint call.
        loadPointProductList()
    }

    fun loadUserPoint() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestUserPoint().onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null response is stored as zero points.
                accountManager.updateUserPoint(it?.totalPoint ?: 0)
            }.failure {
                // Retrying runs this whole function again, including the progress event.
                setBaseEvent(Event.BaseErrorPopup(it, true, this@PointUseViewModel::loadUserPoint))
            }
        }
    }

    private fun loadPointProductList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestPointProduct().onSuccess {
                setBaseEvent(Event.DisMissProgress)
                productList.emit(it)
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, true, this@PointUseViewModel::loadPointProductList))
            }
        }
    }

}
