/*
 * Decides whether the map service is available: true only when some service in the list is marked
 * default and a service fence exists.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse

internal class MapServiceYnChecker {

    suspend operator fun invoke(
        serviceList: List<DrtServiceResponse>,
        serviceFence: DrtServiceFenceResponse?
    ): Boolean {
        // Matches "y" in any letter case; an empty list gives false.
        val hasService = serviceList.any {
            it.default.equals("y", ignoreCase = true)
        }

        return hasService && serviceFence != null
    }
}
