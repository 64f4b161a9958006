/*
 * Suspending callback that passes a list of MarkerItem values to the fragment's setMarkerData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.map.marker.MarkerItem

internal class SetMarkerDataRef(
    private val fragment: MainPmFragment
) : suspend (List<MarkerItem>) -> Unit {
    override suspend fun invoke(list: List<MarkerItem>) {
        fragment.setMarkerData(list)
    }
}
