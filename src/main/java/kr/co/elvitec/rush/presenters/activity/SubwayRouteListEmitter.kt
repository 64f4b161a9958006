/*
 * Pushes a bookmarked route list into the view model's route flow; the call suspends until the
 * emit returns.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse

internal class SubwayRouteListEmitter(
  private val model: SubwayActivityViewModel
) {
  suspend operator fun invoke(subwayRouteList: List<SubwayRouteBookMarkResponse>) {
    model.subwayRouteList.emit(subwayRouteList)
  }
}
