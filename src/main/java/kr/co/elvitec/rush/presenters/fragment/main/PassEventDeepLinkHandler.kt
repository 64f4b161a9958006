/*
 * Sends a pass entry's deep link to the host MainActivity, using an empty string when the link is
 * null.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.domain.model.trip.TripPassResponse
import kr.co.elvitec.rush.presenters.activity.MainActivity

internal class PassEventDeepLinkHandler(private val fragment: HomeFragment) {
    /**
     * If the host activity is not a MainActivity, the safe cast yields null and nothing is sent.
     */
    operator fun invoke(pass: TripPassResponse.PassListResponse) {
        (fragment.requireActivity() as? MainActivity)?.sendDeepLink(pass.deepLink.orEmpty())
    }
}
