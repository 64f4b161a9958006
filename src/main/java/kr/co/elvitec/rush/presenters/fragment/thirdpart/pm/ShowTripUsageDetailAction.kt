/*
 * No-argument callback that opens the trip usage detail screen for the trip named in an UnpaidInfo
 * event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R

internal class ShowTripUsageDetailAction(
    private val event: MainPmViewModel.RentEvent,
    private val fragment: MainPmFragment
) : () -> Unit {
    override fun invoke() {
        // The event must be UnpaidInfo, or the cast throws. Its tripId is sent under the
        // USE_TRIP_ID bundle key.
        val bundle = bundleOf("USE_TRIP_ID" to (event as MainPmViewModel.RentEvent.UnpaidInfo).result.tripId)
        fragment.findNavController().navigate(R.id.to_trip_usage_detail, bundle)
    }
}
