/*
 * Suspending callback that passes the whole Boolean-and-card-list pair to the fragment's
 * setBottomUiState as a single argument.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kotlin.Pair
import kr.co.elvitec.domain.model.user.CardListData

internal class SetBottomUiStateRef(
    private val fragment: MainPmFragment
) : suspend (Pair<Boolean, List<CardListData>>) -> Unit {
    override suspend fun invoke(pair: Pair<Boolean, List<CardListData>>) {
        fragment.setBottomUiState(pair)
    }
}
