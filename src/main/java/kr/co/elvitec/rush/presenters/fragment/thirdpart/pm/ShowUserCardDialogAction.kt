/*
 * Opens the card selection dialog over the view model's current card list. A click goes to
 * SetUserCardDataAction and the add button goes to card registration.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.extension.userCardSelectDialog

internal class ShowUserCardDialogAction(
    private val fragment: MainPmFragment
) : () -> Unit {
    override fun invoke() {
        // The first dialog parameter keeps its default value
        fragment.userCardSelectDialog(
            item = fragment.pmViewModel.userCardList.value,
            onClick = SetUserCardDataAction(fragment),
            onAdd = OpenCardRegisterAction(fragment)
        )
    }
}
