/*
 * Passes each pass loading flag to the home fragment's setPassLoading.
 */
package kr.co.elvitec.rush.presenters.fragment.main

class PassLoadingObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: Boolean) {
        fragment.setPassLoading(value)
    }
}
