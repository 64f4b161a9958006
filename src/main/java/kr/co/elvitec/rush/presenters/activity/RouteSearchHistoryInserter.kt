/*
 * Saves the view model's current depart and arrive stations as one search-history row through the
 * history DAO, with the region ID read from the account manager under a fixed key.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

internal class RouteSearchHistoryInserter(
  private val model: SubwayActivityViewModel
) {
  suspend operator fun invoke() {
    // The row ID joins the depart and arrive station IDs, so the same pair always gets the same
    // ID; a missing line ID becomes "0" and other missing text becomes empty.
    model.historyDao.insertHistoryList(
      SubwayMapSearchHistoryResponse(
        id = (model.departStation.value.stationId ?: "") + (model.arriveStation.value.stationId ?: ""),
        searchType = 1,
        startStationId = model.departStation.value.stationId.orEmpty(),
        startStationNm = model.departStation.value.stationName.orEmpty(),
        startLineId = model.departStation.value.lineId ?: "0",
        startStationX = model.departStation.value.x,
        startStationY = model.departStation.value.y,
        endStationId = model.arriveStation.value.stationId.orEmpty(),
        endStationNm = model.arriveStation.value.stationName.orEmpty(),
        endLineId = model.arriveStation.value.lineId ?: "0",
        endStationX = model.arriveStation.value.x,
        endStationY = model.arriveStation.value.y,
        sidoId = model.accountManager.getString("SUBWAY_SIDO_MAP_ID").orEmpty()
      )
    )
  }
}
