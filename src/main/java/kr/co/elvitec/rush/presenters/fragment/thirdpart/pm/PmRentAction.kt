/*
 * Handles a rent request. With no checked card it asks the user to register one. Otherwise it
 * either runs the in-app rent status check or hands the selected marker off to appMarketOrOpen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMainPmBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.util.appMarketOrOpen

internal class PmRentAction(
    private val fragment: MainPmFragment,
    private val binding: FragmentMainPmBinding
) : () -> Unit {
    override fun invoke() {
        // The first card with isCheck true counts as selected. An empty list, or a list with no
        // checked card, leads to the register-card dialog, whose right button opens card
        // registration.
        val selectedCard = fragment.pmViewModel.userCardList.value.find { it.isCheck }
        selectedCard?.let {
            // When no marker is selected, the rent status check still runs.
            fragment.pmViewModel.markerItem.value?.let { marker ->
                if (marker.inAppChk.equals("y", true)) {
                    fragment.pmViewModel.pmRentStatusYn()
                } else {
                    fragment.requireContext().appMarketOrOpen(marker.appLink, marker.appPackageName)
                }
            } ?: fragment.pmViewModel.pmRentStatusYn()
        } ?: fragment.showConfirmDialog(
            title = fragment.getString(R.string.pm_waring_register_card_title),
            contents = fragment.getString(R.string.pm_waring_register_card_content),
            onRight = OpenCardRegisterAction(fragment)
        )
    }
}
