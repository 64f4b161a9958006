/*
 * Emits the given bookmark responses through the view model's bookMarkList, suspending while emit
 * does.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

internal suspend fun BookMarkPlaceViewModel.publishBookMarkList(response: List<BookMarkPlaceResponse>) {
    bookMarkList.emit(response)
}
