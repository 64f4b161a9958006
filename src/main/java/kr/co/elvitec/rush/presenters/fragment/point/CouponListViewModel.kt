/*
 * Fetches the point coupon list from the repository as soon as the view model is created and
 * exposes the latest result as a read-only state flow. Progress and error events go out through
 * the base view model, and a failed request shows an error popup whose retry runs the same request
 * again.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class CouponListViewModel @Inject constructor(private val pointRepository: PointRepository) : BaseViewModel() {
    /**
     * Stays null until the first successful response; a failure leaves the previous value as it
     * was.
     */
    private val _couponList = MutableStateFlow<PointCouponResponse?>(null)
    val couponList: StateFlow<PointCouponResponse?> = _couponList.asStateFlow()
    
    init {
        // Runs the fetch at construction, so collectors get data without calling anything
        // themselves.
        requestPointCouponList()
    }

    fun requestPointCouponList() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val response = pointRepository.requestPointCouponList()
            response.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _couponList.emit(it)
            }
            response.failure {
                // The retry callback calls this method again, which launches a new coroutine for
                // each attempt.
                setBaseEvent(Event.BaseErrorPopup(it, onBack = true, onRetry = {
                    requestPointCouponList()
                }))
            }
        }
    }

}
