/*
 * Wraps the activity's setSearchHistory as a suspending callable that receives the history list
 * and hands it through unchanged.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

class SetSearchHistoryFunction(private val activity: SubwayActivity) :suspend (List<SubwayMapSearchHistoryResponse>) -> Unit{
    override suspend fun invoke(history: List<SubwayMapSearchHistoryResponse>) {
        activity.setSearchHistory(history)
    }
}
