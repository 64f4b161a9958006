/*
 * Loads one terms document when the view model is created and holds it in a state flow that starts
 * as null. The init block reads the option type from saved state and calls getTermData. That call
 * shows progress and asks the repository, passing the stored params and the type. On success it
 * hides progress and emits the response. On failure it raises an error popup event.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.user.TermOfServiceResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class TermViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Stays null until the first successful load, so collectors have to skip null.
     */
    private val _termDataResult: MutableStateFlow<TermOfServiceResponse?> =
        MutableStateFlow(null)
    val termDataResult = _termDataResult.asStateFlow()


    private fun getTermData(type: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // If no params value was stored under the fragment's key, an empty string is sent in
            // its place.
            userRepository.requestTermDetail(
                savedStateHandle.get<String>(TermsViewFragment.TERMS_IS_PARAMS) ?: "",
                type
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _termDataResult.emit(it)
            }.failure { error: ServerException ->
                setBaseEvent(Event.BaseErrorPopup(error, true))
            }
        }
    }

    /**
     * This block comes after the flow fields, and Kotlin runs initializers in order, so
     * _termDataResult already exists when the load starts.
     */
    init {
        getTermData(savedStateHandle.get<String>("bundle_term_option_type") ?: "N")
    }
}
