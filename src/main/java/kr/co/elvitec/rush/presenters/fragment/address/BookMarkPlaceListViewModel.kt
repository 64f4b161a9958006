/*
 * Keeps only bookmarked places with type 2 from the remote data source and exposes them as a
 * read-only state flow; collection starts once, when the view model is built.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class BookMarkPlaceListViewModel @Inject constructor(
    private val bookMarkPlaceRemoteDataSource: BookMarkPlaceRemoteDataSource
) : BaseViewModel() {
    private val _bookMarkList: MutableStateFlow<List<BookMarkPlaceResponse>> = MutableStateFlow(emptyList())
    private val bookMarkList = _bookMarkList.asStateFlow()
    /**
     * Observers see an empty list until the first remote emission arrives.
     */
    fun getBookMarkList(): StateFlow<List<BookMarkPlaceResponse>> = bookMarkList

    init {
        viewModelScope.launch {
            // Each emitted list fully replaces the previous state, and a list with no type-2
            // entries yields an empty state.
            bookMarkPlaceRemoteDataSource.selectBookMarkPlaceList().collectLatest { list ->
                _bookMarkList.emit(list.filter { it.type == 2 })
            }
        }

    }
}
