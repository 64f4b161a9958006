/*
 * Tells an empty route result apart from a failed load.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData

internal class RouteMainViewModelCurrentEmptyCheck {
    suspend operator fun invoke(isError: Boolean, list: List<RouteResultData>): Boolean {
        // An error always gives false, even when the list is empty.
        return !isError && list.isEmpty()
    }
}
