/*
 * Opens the term detail screen for a tapped term and passes its termId along in the navigation
 * arguments.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.os.Bundle
import androidx.navigation.fragment.findNavController

import kr.co.elvitec.domain.model.trip.TripTermItems
import kr.co.elvitec.rush.R

internal class AgreeTermDataNavigation(
    private val fragment: TrainPaymentFragment
) : (TripTermItems) -> Unit {
    override fun invoke(term: TripTermItems) {
        // The id is stored under the key bundle_term_option_type, so whatever reads the arguments
        // must use that exact key.
        Bundle().also { b ->
            b.putString("bundle_term_option_type", term.termId)
            fragment.findNavController().navigate(R.id.to_term_data, b)
        }
    }
}
