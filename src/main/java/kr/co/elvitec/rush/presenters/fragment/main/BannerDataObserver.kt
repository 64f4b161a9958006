/*
 * Forwards each banner list it receives to the home fragment's setBannerData, suspending until
 * that call returns.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse

class BannerDataObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: List<PopupToBannerDataResponse.PopupResponse>) {
        fragment.setBannerData(value)
    }
}
