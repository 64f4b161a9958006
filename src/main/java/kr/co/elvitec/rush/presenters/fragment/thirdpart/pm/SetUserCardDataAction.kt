/*
 * Callback used as the card-select dialog's click handler. It passes the card list it receives to
 * the view model's setUserCardData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.user.CardListData

internal class SetUserCardDataAction(
    private val fragment: MainPmFragment
) : (List<CardListData>) -> Unit {
    override fun invoke(cardList: List<CardListData>) {
        fragment.pmViewModel.setUserCardData(cardList)
    }
}
