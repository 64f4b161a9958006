/*
 * Picks the adapter from the search text: blank text shows history if any exists, otherwise
 * bookmarks; any other text shows keyword search.
 */
package kr.co.elvitec.rush.presenters.fragment.address

internal fun bookMarkPlaceAdapterCheck(text: String, hasBookMarkHistory: Boolean, count: Int): BookMarkPlaceViewModel.BookMarkPlaceAdapter = when {
    // Text of only whitespace counts as blank.
    hasBookMarkHistory && text.isBlank() -> BookMarkPlaceViewModel.BookMarkPlaceAdapter.BookMarkPlaceHistory
    text.isBlank() -> BookMarkPlaceViewModel.BookMarkPlaceAdapter.BookMarkPlace
    else -> BookMarkPlaceViewModel.BookMarkPlaceAdapter.SearchKeyword
}
