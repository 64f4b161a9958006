/*
 * Loads one point coupon's details as soon as the view model is created, and lets the screen mark
 * that coupon as used. The coupon id comes from saved navigation state. Each request shows
 * progress through the base event channel and hides it on success. On failure it raises an error
 * popup whose retry reruns the same request. Details are exposed as a state flow that starts as
 * null, and use completion arrives as a one-off event.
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
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class CouponDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    /**
     * If the key is missing, both requests are still sent, using this empty fallback id.
     */
    private val couponId = savedStateHandle.get<String>("MY_POINT_ITEM_ID") ?: ""

    private val _couponData = MutableStateFlow<PointCouponResponse.PointCouponData?>(null)
    val couponData: StateFlow<PointCouponResponse.PointCouponData?> = _couponData.asStateFlow()

    private val _couponEvent = MutableSharedFlow<CouponEvent>()
    /**
     * Replay is 0 and sharing starts lazily, so a completion event sent while no collector is
     * active is not kept.
     */
    val couponEvent: SharedFlow<CouponEvent> = _couponEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        // Runs once per view model instance, not on every view recreation.
        requestCouponDetail()
    }

    private fun requestCouponDetail() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestPointCouponDetail(couponId).apply {
                onSuccess {
                   setBaseEvent(Event.DisMissProgress)
                   // A state flow keeps only the latest value, so a retried load overwrites
                   // earlier data.
                   _couponData.emit(it)
                }
                // Error popup offers a retry of the same request
                failure {
                    setBaseEvent(
                        Event.BaseErrorPopup(it, true, {
                            requestCouponDetail()
                        }))
                }
            }
        }
    }

    fun requestCouponDone() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestPointCouponDone(couponId).apply {
                onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // Order matters: hide progress, then show the response popup, then emit
                    // CouponUseDone for the screen.
                    setBaseEvent(Event.BasePopupEvent(it))
                    _couponEvent.emit(CouponEvent.CouponUseDone)
                }
                failure {
                    setBaseEvent(
                        Event.BaseErrorPopup(it, true, {
                            requestCouponDone()
                        }))
                }
            }

        }
    }

    sealed class CouponEvent {
        object CouponUseDone: CouponEvent()
    }
}
