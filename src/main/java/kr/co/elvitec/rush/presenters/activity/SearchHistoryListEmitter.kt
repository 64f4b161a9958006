/*
 * Publishes a search-history list to the view model's history flow, suspending until the emit
 * completes.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

internal class SearchHistoryListEmitter(
  private val model: SubwayActivityViewModel
) {
  suspend operator fun invoke(list: List<SubwayMapSearchHistoryResponse>) {
    model._searchHistoryList.emit(list)
  }
}
