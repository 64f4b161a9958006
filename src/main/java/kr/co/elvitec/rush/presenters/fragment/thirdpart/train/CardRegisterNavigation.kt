/*
 * Navigates from the fragment to the card registration destination when invoked with no arguments.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.navigation.fragment.findNavController

import kr.co.elvitec.rush.R

internal class CardRegisterNavigation(
    private val fragment: TrainPaymentFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.to_card_register)
    }
}
