/*
 * No-argument callback that clears the penalty marker through the fragment's rent marker manager.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal class ClearPenaltyMarkerAction(
    private val fragment: MainPmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.rentMarkerManager().clearPenaltyMarker()
    }
}
