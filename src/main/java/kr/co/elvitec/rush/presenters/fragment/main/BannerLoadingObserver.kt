/*
 * Passes each banner loading flag to the home fragment's setBannerLoading.
 */
package kr.co.elvitec.rush.presenters.fragment.main

class BannerLoadingObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: Boolean) {
        fragment.setBannerLoading(value)
    }
}
