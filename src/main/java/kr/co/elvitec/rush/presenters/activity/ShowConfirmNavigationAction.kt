/*
 * Navigates to the user ticket screen. The arguments are the trip id taken from the event and a
 * USAGE_ENTRY flag set to true.
 */
package kr.co.elvitec.rush.presenters.activity

import android.os.Bundle
import kr.co.elvitec.rush.R

internal class ShowConfirmNavigationAction(
    private val event: MainActivityViewModel.MainEvent,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.mainController.navigate(
            R.id.to_user_ticket,
            Bundle().apply {
                // The cast throws ClassCastException for any event other than ShowConfirm, so only
                // that subtype may be passed.
                putString("USE_TRIP_ID", (event as MainActivityViewModel.MainEvent.ShowConfirm).data)
                putBoolean("USAGE_ENTRY", true)
            }
        )
    }
}
