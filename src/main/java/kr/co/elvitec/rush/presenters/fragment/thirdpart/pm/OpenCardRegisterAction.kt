/*
 * No-argument callback that follows the to_card_register navigation action from the fragment.
 * Other actions here pass it as a dialog button handler.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R

internal class OpenCardRegisterAction(
    private val fragment: MainPmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.to_card_register)
    }
}
