/*
 * Suspending callback that hands a PmDetailResponse, unchanged, to the fragment's
 * setMarkerDetailItem.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.user.PmDetailResponse

internal class SetMarkerDetailItemRef(
    private val fragment: MainPmFragment
) : suspend (PmDetailResponse) -> Unit {
    override suspend fun invoke(response: PmDetailResponse) {
        fragment.setMarkerDetailItem(response)
    }
}
