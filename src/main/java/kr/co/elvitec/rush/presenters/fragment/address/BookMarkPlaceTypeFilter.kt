/*
 * Returns a new list of the bookmarks whose type equals the given type, in their original order;
 * empty when none match.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

internal fun filterBookMarkPlaceByType(bookMarkTypeList: List<BookMarkPlaceResponse>, type: Int): List<BookMarkPlaceResponse> {
    return bookMarkTypeList.filter { bookMarkType ->
        bookMarkType.type == type
    }
}
