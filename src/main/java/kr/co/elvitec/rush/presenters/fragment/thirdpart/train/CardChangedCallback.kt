/*
 * Forwards the card list from a card-change callback to the view model's reservationChangedCard.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.user.CardListData

internal class CardChangedCallback(
    private val fragment: TrainPaymentFragment
) : (MutableList<CardListData>) -> Unit {
    override fun invoke(cardList: MutableList<CardListData>) {
        fragment.trainViewModel.reservationChangedCard(cardList)
    }
}
