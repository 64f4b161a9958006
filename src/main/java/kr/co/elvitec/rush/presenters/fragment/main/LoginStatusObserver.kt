/*
 * Passes each login status flag to the home fragment's setLoginStatus.
 */
package kr.co.elvitec.rush.presenters.fragment.main

class LoginStatusObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: Boolean) {
        fragment.setLoginStatus(value)
    }
}
