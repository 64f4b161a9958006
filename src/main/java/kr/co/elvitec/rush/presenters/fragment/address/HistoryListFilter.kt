/*
 * Publishes the search history list to the view model. It drops entries with an empty place id
 * unless the keyword entry code is NONE.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.domain.enum_.KeywordEntryType

internal class HistoryListFilter(
    private val viewModel: SearchKeywordViewModel
) {

    suspend operator fun invoke(list: List<SearchKeywordHistoryResponse>) {
        viewModel._historyList.emit(
            if (viewModel.keywordEntryCode.value != KeywordEntryType.NONE.name) {
                list.filter { it.placeId.isNotEmpty() }
            } else {
                list
            }
        )
    }
}
