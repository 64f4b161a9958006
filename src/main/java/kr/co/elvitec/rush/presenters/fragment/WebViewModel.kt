/*
 * Reads the web screen's entry URL, title and header type from saved state as flows, each falling
 * back to its default when its key is absent.
 */
package kr.co.elvitec.rush.presenters.fragment

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class WebViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val entryWebUrl: StateFlow<String?> = savedStateHandle.getStateFlow("BUNDLE_COMMON_WEB_URL", null)

    val viewTitle: StateFlow<String> = savedStateHandle.getStateFlow("BUNDLE_COMMON_WEB_TITLE", "")

    /**
     * Kept as a raw string, and its default "none" matches the name of the WebViewHeadType.none
     * constant.
     */
    val headType: StateFlow<String> = savedStateHandle.getStateFlow("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")

    enum class WebViewHeadType {
        exitOnly,
        backOnly,
        backExit,
        none
    }
}
