/*
 * Forwards each bookmarked home place response to the home fragment's setUserFavoriteHome,
 * suspending until the call returns.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

class UserFavoriteHomeObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: BookMarkPlaceResponse) {
        fragment.setUserFavoriteHome(value)
    }
}
