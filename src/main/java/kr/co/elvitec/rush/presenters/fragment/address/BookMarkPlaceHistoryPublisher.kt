/*
 * Emits the given bookmark history responses through the view model's _bookMarkHistoryList,
 * suspending while emit does.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse

internal suspend fun BookMarkPlaceViewModel.publishBookMarkHistoryList(response: List<BookMarkPlaceHistoryResponse>) {
    _bookMarkHistoryList.emit(response)
}
