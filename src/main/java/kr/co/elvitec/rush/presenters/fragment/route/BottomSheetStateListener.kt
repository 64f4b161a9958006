/*
 * Forwards bottom sheet state changes from the route detail fragment into its view model, keeping
 * the stored sheet position in step with the sheet; slide offsets are ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import kr.co.elvitec.rush.callback.BottomSheetListener

class BottomSheetStateListener constructor(private val fragment: RouteMainDetailFragment) : BottomSheetListener {
    override fun offset(offset: Float) {
        // no op
    }

    override fun onState(state: Int) {
        // Reads the behavior's current state, not the passed state; dragging, settling, hidden and
        // other states match no branch and change nothing.
        when (fragment.bottomManager.bottomBehavior.state) {
            STATE_COLLAPSED -> fragment.routeViewModel.setBottomSheetPosition(STATE_COLLAPSED)
            STATE_EXPANDED -> fragment.routeViewModel.setBottomSheetPosition(STATE_EXPANDED)
            STATE_HALF_EXPANDED -> fragment.routeViewModel.setBottomSheetPosition(STATE_HALF_EXPANDED)
        }
    }
}
