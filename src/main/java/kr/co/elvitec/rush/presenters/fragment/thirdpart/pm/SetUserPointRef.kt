/*
 * Suspending callback that hands a PointStateResponse to the fragment's setUserPoint.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.point.PointStateResponse

internal class SetUserPointRef(
    private val fragment: MainPmFragment
) : suspend (PointStateResponse) -> Unit {
    override suspend fun invoke(response: PointStateResponse) {
        fragment.setUserPoint(response)
    }
}
