/*
 * Passes each login point value to the home fragment's setUserLoginPoint.
 */
package kr.co.elvitec.rush.presenters.fragment.main

class UserLoginPointObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: Int) {
        fragment.setUserLoginPoint(value)
    }
}
