/*
 * Holds a location detail screen's marker item, read from saved state, and a toggled flag.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SearchLocationDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Stays null while the saved state holds no value under this key.
     */
    val itemMarker : StateFlow<MarkerItem?> = savedStateHandle.getStateFlow("SEARCH_LOCATION_MARKER_ITEM", null)

    val operatingListYn = MutableStateFlow(false)

    /**
     * Flips the flag on each call, so two calls restore its prior value.
     */
    fun setOperatingListYn() {
        operatingListYn.value = !operatingListYn.value
    }
}
