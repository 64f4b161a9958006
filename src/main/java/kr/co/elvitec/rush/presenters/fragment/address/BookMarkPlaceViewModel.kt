/*
 * Holds the state of a screen for saving places by type and choosing places from search. Saved
 * places and search history come in as flows from two data sources and are mirrored into state
 * flows. The typed text, field focus and current type together decide which list is shown. A
 * separate device-location flow keeps currentLocation updated so keyword searches are centred on
 * it. Writes go straight to the data sources, and one-shot results are reported through event.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.Priority
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.EventFlow
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class BookMarkPlaceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val locationDependency: LocationDependency,
    internal val mapRepository: MapRepository,
    private val bookMarkRemote: BookMarkPlaceRemoteDataSource,
    private val bookMarkHistoryRemote: BookMarkPlaceHistoryRemoteDataSource,
) : BaseViewModel() {

    /**
     * The type is read from saved state under this key and falls back to 0 when the key is absent;
     * setBookMarkType can change it later.
     */
    private val _bookMarkType = MutableStateFlow(savedStateHandle.get<Int>("BUNDLE_DIRECTION_ADDRESS_OPTION") ?: 0)
    val bookMarkType = _bookMarkType.asStateFlow()

    private val _searchKeywordList = MutableStateFlow(listOf<SearchKeyword>())
    val searchKeywordList = _searchKeywordList.asStateFlow()

    /**
     * Holds saved places of every type; only bookMarkTypeList narrows them to the current type.
     */
    internal val bookMarkList = MutableStateFlow(listOf<BookMarkPlaceResponse>())

    internal val _bookMarkHistoryList = MutableStateFlow(listOf<BookMarkPlaceHistoryResponse>())
    val bookMarkHistoryList = _bookMarkHistoryList.asStateFlow()

    val editTxt = MutableStateFlow("")
    private val editFocus = MutableStateFlow(false)

    /**
     * Stays at (0.0, 0.0) until a location arrives, so a search made before then is sent with
     * those coordinates.
     */
    internal var currentLocation = LatLng(0.0, 0.0)

    /**
     * Picks the list to show: with an empty field, type 2 with focus shows history and otherwise
     * the saved places of the type show, each with its delete button; any typed text shows search
     * results.
     */
    val adapterCheck = combine(editTxt, editFocus, bookMarkType) { editTxt, editFocus, bookMarkType ->
        when (editTxt.isEmpty()) {
            true -> {
                when (bookMarkType == 2 && editFocus) {
                    true -> BookMarkPlaceAdapter.BookMarkPlaceHistory
                    else -> BookMarkPlaceAdapter.BookMarkPlace
                }
            }
            else -> BookMarkPlaceAdapter.SearchKeyword
        }
    }

    /**
     * Recomputed whenever the list or the type changes; for example, with type 1 only entries
     * whose type is 1 remain.
     */
    val bookMarkTypeList = combine(bookMarkList, bookMarkType) { list, type ->
        list.filter { it.type == type }
    }

    /**
     * One-shot results of the bookmark actions below, for the screen to react to.
     */
    private val _event = MutableEventFlow<BookMarkPlaceEvent>()
    val event = _event.asEventFlow()

    init {
        viewModelScope.launch {
            // Only true emissions from the location check go on, and each is mapped to the result
            // of currentLocationFlow. Null results are dropped and the rest overwrite
            // currentLocation. The first catch logs errors from the check, the second logs errors
            // from the mapping, and either one ends the chain.
            locationDependency.checkLocationEnable()
                .catch { Napier.w("checkLocationEnable() Error", it) }
                .filter { it }
                .map {
                    locationDependency.currentLocationFlow(
                        priority = Priority.PRIORITY_HIGH_ACCURACY,
                        interval = 100L,
                        intervalMin = 1000L
                    )
                }
                .catch { Napier.w("currentLocationFlow() Error", it) }
                .filterNotNull()
                .onEach { location ->
                    this@BookMarkPlaceViewModel.currentLocation = LatLng(location)
                }
                .collect()
        }

        // Each emission is the whole list, which replaces the current value.
        viewModelScope.launch {
            bookMarkRemote.selectBookMarkPlaceList()
                .collectLatest {
                    bookMarkList.value = it
                }
        }
        viewModelScope.launch {
            // History is mirrored the same way, each emission replacing the whole history list.
            bookMarkHistoryRemote.selectBookMarkPlaceHistoryPlaceList()
                .collectLatest {
                    _bookMarkHistoryList.value = it
                }

        }
    }

    /**
     * The assignment runs in a coroutine launched on viewModelScope; adapterCheck and
     * bookMarkTypeList then recompute from the new type.
     */
    fun setBookMarkType(result:Int){
        viewModelScope.launch {
            _bookMarkType.value = result
        }
    }


    fun setEditTxt(result:String){
        viewModelScope.launch {
            editTxt.value = result
        }
    }


    fun setEditFocus(result:Boolean) {
        viewModelScope.launch {
            editFocus.value = result
        }
    }

    /**
     * Both log lines run on every call, while the search itself runs only when the keyword check
     * passes.
     */
    fun requestSearchKeyword(keyword: String) {
        viewModelScope.launch {
            Napier.d { "requestSearchKeyword :: $keyword"}
            // Only search for non-blank keywords of at least two characters
            if (keyword.isNotBlank() && keyword.length >= 2) {
                // The request is limited to places and centred on currentLocation, which is (0.0,
                // 0.0) if no location has been stored yet.
                mapRepository.getSearchResult(
                    searchKeyword = keyword,
                    lat = currentLocation.latitude,
                    lng = currentLocation.longitude,
                    types = "place",
                ).onSuccess {
                    // A null result or null placeList becomes an empty list, which then replaces
                    // any earlier results.
                    Napier.d { "requestSearchKeyword Success = ${it?.placeList}" }
                    _searchKeywordList.emit(
                        PoiListAllResponse().convertKeywordPoi(
                            result = it?.placeList ?: emptyList(),
                        )
                    )
                }.failure {
                    // On failure the error is only logged, so searchKeywordList keeps its previous
                    // results.
                    Napier.d { "requestSearchKeyword Error = $it" }
                }
            }
            Napier.d { "requestSearchKeyword End" }
        }
    }
    fun currentLocationData() {
        viewModelScope.launch {
            // This builds the same enabled-check and location chain as init, but through helper
            // callables that receive this view model. Each location is stored in currentLocation
            // before the collect helper is given it. Separate helpers run when the flow starts and
            // when it completes, the latter with any failure cause.
            BookMarkPlaceViewModelLocationMapFlow(
                BookMarkPlaceViewModelBooleanFilterFlow(
                    locationDependency.checkLocationEnable().catch { BookMarkPlaceViewModelCurrentLocationCatchBoolean()(this, it) }
                ),
                this@BookMarkPlaceViewModel
            )
                .catch { BookMarkPlaceViewModelCurrentLocationCatchLocation()(this, it) }
                .onEach { location ->
                    this@BookMarkPlaceViewModel.currentLocation = LatLng(location)
                }
                .onStart { BookMarkPlaceViewModelShowProgress(this@BookMarkPlaceViewModel)(this) }
                .onCompletion { BookMarkPlaceViewModelDismissProgress(this@BookMarkPlaceViewModel)(this, it) }
                .collect { BookMarkPlaceViewModelGeocodeLocation(this@BookMarkPlaceViewModel)(it) }
        }
    }
    fun bookMarkCheckToUpdate(result: BookMarkPlaceResponse) {
        viewModelScope.launch {
            // Only saved places of the current type are counted.
            val bookMarkList = bookMarkList.value.filter { it.type == bookMarkType.value }
            // For type 2 the limit is ten saved places of that type: with ten or more already
            // stored, MaxBookMark is emitted instead of inserting.
            if (bookMarkType.value == 2 && bookMarkList.size > 9) {
                _event.emit(BookMarkPlaceEvent.MaxBookMark)
            } else if (bookMarkType.value != 2 && bookMarkList.isNotEmpty()) {
                _event.emit(BookMarkPlaceEvent.DeleteToInsertBookMark(result))
            } else {
                // Reached, for example, with type 2 and nine stored places, or with type 0 and
                // none stored.
                insertBookMark(result)
            }
        }
    }

    /**
     * Deletes by the current type, calling the data source directly rather than in a coroutine,
     * and emits no event.
     */
    fun deleteBookMark () {
        bookMarkRemote.deleteBookMarkPlace(bookMarkType.value)

    }
    /**
     * InsertBookMark is emitted after the insert call returns; bookMarkList itself only changes
     * through the flow collected in init.
     */
    fun insertBookMark(result: BookMarkPlaceResponse){
        viewModelScope.launch {
            bookMarkRemote.insertBookMarkPlace(result)
            _event.emit(BookMarkPlaceEvent.InsertBookMark)
        }
    }

    /**
     * DeleteBookMark is emitted after the delete call returns; the list updates only through the
     * flow collected in init.
     */
    fun deleteBookMark(result: BookMarkPlaceResponse) {
        viewModelScope.launch {
            bookMarkRemote.deleteBookMarkPlace(result)
            _event.emit(BookMarkPlaceEvent.DeleteBookMark)
        }
    }

    fun insertSearchKeywordHistory(result: SearchKeyword) {
        viewModelScope.launch {
            // The history entry is built from the current type and the chosen search result.
            val model = BookMarkPlaceHistoryResponse().convertBookMarkPlaceHistory(bookMarkType.value, result)
            bookMarkHistoryRemote.insertBookMarkPlaceHistory(model)
        }
    }


    /**
     * An existing history entry is written back through the same insert call.
     */
    fun updateSearchKeywordHistory(result:BookMarkPlaceHistoryResponse){
        viewModelScope.launch {
            bookMarkHistoryRemote.insertBookMarkPlaceHistory(result)
        }
    }


    fun deleteSearchKeywordHistory(result:BookMarkPlaceHistoryResponse){
        viewModelScope.launch {
            bookMarkHistoryRemote.deleteBookMarkPlaceHistory(result)
        }
    }



    /**
     * The three kinds of list that adapterCheck can select.
     */
    sealed class BookMarkPlaceAdapter {
        object BookMarkPlace : BookMarkPlaceAdapter()
        object BookMarkPlaceHistory : BookMarkPlaceAdapter()
        object SearchKeyword : BookMarkPlaceAdapter()
    }

    /**
     * Events emitted on event by the bookmark actions above.
     */
    sealed class BookMarkPlaceEvent {
        object DeleteBookMark : BookMarkPlaceEvent()
        data class DeleteToInsertBookMark(val result: BookMarkPlaceResponse): BookMarkPlaceEvent()
        object InsertBookMark : BookMarkPlaceEvent()
        object MaxBookMark : BookMarkPlaceEvent()
    }
}
