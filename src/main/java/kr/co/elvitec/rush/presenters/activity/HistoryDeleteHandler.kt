/*
 * Wraps a search-history entry in a callable that forwards the entry to the activity's view model
 * for deletion.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

class HistoryDeleteHandler(private val subwayActivity: SubwayActivity) :  (SubwayMapSearchHistoryResponse) -> Unit {
    override fun invoke(delItem: SubwayMapSearchHistoryResponse) {
        subwayActivity.subwayViewModel.deleteSearchHistory(delItem)
    }
}
