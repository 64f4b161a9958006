package kr.co.elvitec.rush.presenters.fragment.login

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * Loads the country list once at creation and serves name-filtered results for the search text;
 * progress and error popups go through the base event channel.
 */
@HiltViewModel
class CountrySearchViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Latest search text, written only by setCountryCode and read only by searchResult.
     */
    private val etTxt = MutableStateFlow("")

    /**
     * Stays empty until a load succeeds, so any search before then yields an empty list.
     */
    private val _countryData: MutableStateFlow<List<ValueResponse>> = MutableStateFlow(listOf())
    val countryData: StateFlow<List<ValueResponse>> = _countryData.asStateFlow()

    // Case-insensitive name filter over the loaded countries, debounced on input
    val searchResult: SharedFlow<List<ValueResponse>> = etTxt.filterNotNull().debounce(400)
        .combine(countryData) { result, countries ->
            val list = countries.filter {
                // A country with a null name never matches; for example, query "KOR" matches
                // "South Korea" because both sides are lowercased.
                it.name?.lowercase(Locale.ROOT)?.contains(result.lowercase(Locale.ROOT)) == true
            }
            // Filters again whenever the query or the loaded list changes, so a query sent
            // before loading finishes is applied once the list arrives.
            list
        }.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        // Load the country list
        requestCountryCode()
    }

    /**
     * Launches the request in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun requestCountryCode() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestCountryCode().apply {
                if (isSuccess) {
                    getOrThrow().run {
                        // Progress is dismissed here only on the success path.
                        setBaseEvent(Event.DisMissProgress)
                        _countryData.value = this
                    }
                }

                failure {
                    // The popup's retry action calls this method again, which launches a fresh
                    // request.
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestCountryCode() }))
                }
            }
        }
    }

    /**
     * Only a value left unchanged for 400 ms reaches the filter.
     */
    fun setCountryCode(result: String) {
        etTxt.value = result
    }

}
