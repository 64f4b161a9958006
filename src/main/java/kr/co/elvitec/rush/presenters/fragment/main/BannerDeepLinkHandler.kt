/*
 * Sends a tapped banner's deep link to the host MainActivity, using an empty string when the link
 * is null.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.rush.presenters.activity.MainActivity

internal class BannerDeepLinkHandler(private val fragment: HomeFragment) {
    /**
     * If the host activity is not a MainActivity, the safe cast yields null and nothing is sent.
     */
    operator fun invoke(banner: PopupToBannerDataResponse.PopupResponse) {
        (fragment.requireActivity() as? MainActivity)?.sendDeepLink(banner.deepLink.orEmpty())
    }
}
