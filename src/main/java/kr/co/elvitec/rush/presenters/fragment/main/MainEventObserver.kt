/*
 * Hands each HomeViewModel.MainEvent to the home fragment's event method.
 */
package kr.co.elvitec.rush.presenters.fragment.main

class MainEventObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: HomeViewModel.MainEvent) {
        fragment.event(value)
    }
}
