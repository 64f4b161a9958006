/*
 * Holds the web screen's entry type, read once from saved-state arguments when the view model is
 * created.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.elvitec.domain.enum_.WebEntryType
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class CommonWebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Falls back to NORMAL when the argument key is absent.
     */
    val entryType: WebEntryType = savedStateHandle["BUNDLE_COMMON_WEB_ENTRY_TYPE"] ?: WebEntryType.NORMAL
}
