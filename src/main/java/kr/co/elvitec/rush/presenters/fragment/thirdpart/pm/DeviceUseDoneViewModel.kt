/*
 * Exposes the return detail stored under DEVICE_USE_DETAIL in saved state as a flow for the
 * completion screen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class DeviceUseDoneViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Emits null until that key holds a value, which is why the fragment filters out nulls.
     */
    val detailData: StateFlow<RentReturnResponse?> =
        savedStateHandle.getStateFlow("DEVICE_USE_DETAIL", null)
}
