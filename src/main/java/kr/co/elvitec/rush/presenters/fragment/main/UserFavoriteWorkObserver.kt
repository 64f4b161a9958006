/*
 * Forwards each bookmarked work place response to the home fragment's setUserFavoriteWork,
 * suspending until the call returns.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse

class UserFavoriteWorkObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: BookMarkPlaceResponse) {
        fragment.setUserFavoriteWork(value)
    }
}
