/*
 * Wraps the activity's setSidoItem as a suspending callable that receives a list of region items
 * and hands it through.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.subway.SubwaySidoItem

class SetSidoItemFunction(private val activity: SubwayActivity) :suspend (List<SubwaySidoItem>) -> Unit{
    override suspend fun invoke(sidoItems: List<SubwaySidoItem>) {
        activity.setSidoItem(sidoItems)
    }
}
