package kr.co.elvitec.rush.presenters.fragment.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.extension.failure

class BookMarkPlaceViewModel(
    private val mapRepository: MapRepository,
    private val currentLocation: CurrentLocation,
    private val _searchKeywordList: MutableStateFlow<List<PoiListAllResponse.SearchKeyword>>,
) : ViewModel() {

    /**
     * A blank keyword or one shorter than two characters emits nothing, so the previously emitted
     * list stays in place.
     */
    fun requestSearchKeyword(keyword: String) {
        viewModelScope.launch {
            // Only search for non-blank keywords of at least two characters
            if (keyword.isNotBlank() && keyword.length >= 2) {
                // Coordinates are read from currentLocation when each request runs, not when the
                // view model is created.
                mapRepository.getSearchResult(
                    keyword = keyword,
                    latitude = currentLocation.latitude,
                    longitude = currentLocation.longitude,
                    distance = null,
                ).onSuccess {
                    // A null result or place list is emitted as an empty list, which clears
                    // earlier results; a failed request emits nothing.
                    _searchKeywordList.emit(
                        PoiListAllResponse().convertKeywordPoi(
                            placeList = it?.placeList ?: emptyList(),
                        )
                    )
                }.failure {
                }
            }
        }
    }
}
