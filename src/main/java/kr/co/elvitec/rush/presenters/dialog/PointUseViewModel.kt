/*
 * Runs the point-use request for the product kept in the saved state and reports the outcome to
 * the dialog. The product is read from the SavedStateHandle key POINT_PRODUCT_DATA as a StateFlow.
 * requestUsePoint sends its id to the repository inside viewModelScope. Success goes out as a
 * one-shot PointUseEvent, while progress and error popups travel through the base event channel.
 */
package kr.co.elvitec.rush.presenters.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class PointUseViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    sealed class PointUseEvent {
        data class PointUseSuccess(val result: String) : PointUseEvent()
    }

    val productData: StateFlow<PointProductResponse?> =
        savedStateHandle.getStateFlow("POINT_PRODUCT_DATA", null)

    private val _pointUseEvent = MutableSharedFlow<PointUseEvent>()
    /**
     * Shared lazily, so sharing starts with the first subscriber; events emitted while no
     * collector is active are not replayed to later ones.
     */
    val pointUseEvent: SharedFlow<PointUseEvent> = _pointUseEvent.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
    )

    fun requestUsePoint() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val result = pointRepository.requestUsePoint(productData.value?.id ?: "")
            result.onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _pointUseEvent.emit(PointUseEvent.PointUseSuccess(it?.title ?: ""))
            }.failure {
                // The popup's retry callback reruns this whole request, so the progress indicator
                // is shown again before the repeated call.
                setBaseEvent(Event.BaseErrorPopup(it, false, onRetry = { requestUsePoint() }))
            }
        }
    }
}
