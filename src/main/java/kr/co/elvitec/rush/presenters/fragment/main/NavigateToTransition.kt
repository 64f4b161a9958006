/*
 * Picks the PM screen from the current trip pass: a non-empty pm type opens the in-use screen with
 * the trip id, otherwise the rent screen opens.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R

internal class NavigateToTransition(private val fragment: HomeFragment) {
    operator fun invoke() {
        val bundle = Bundle()
        // A null pass, pm or type counts as false, so the rent screen opens.
        val hasPmType = fragment.mainViewModel.tripPassEvent.value?.pm?.type?.isNotEmpty() ?: false

        if (hasPmType) {
            bundle.putString("DEVICE_TRIP_ID", fragment.mainViewModel.tripPassEvent.value?.pm?.tripId)
            fragment.findNavController().navigate(R.id.trans_to_main_use, bundle)
        } else {
            fragment.findNavController().navigate(R.id.trans_to_main_rent, bundle)
        }
    }
}
