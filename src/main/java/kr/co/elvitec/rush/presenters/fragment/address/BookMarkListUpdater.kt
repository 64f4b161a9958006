/*
 * Pushes each fetched list of bookmarked places into the view model's bookmark flow, unchanged,
 * every time it is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

internal class BookMarkListUpdater(
    private val viewModel: SearchKeywordViewModel
) {

    suspend operator fun invoke(response: List<BookMarkPlaceResponse>) {
        viewModel._bookMarkList.emit(response)
    }
}
