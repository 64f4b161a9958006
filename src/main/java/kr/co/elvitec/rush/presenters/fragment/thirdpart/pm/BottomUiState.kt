/*
 * Bundles the user-payment flag and the card list into one value, flag first.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.user.CardListData

internal fun bottomUiState(
    userPayment: Boolean,
    cardList: List<CardListData>,
): Pair<Boolean, List<CardListData>> = Pair(userPayment, cardList)
