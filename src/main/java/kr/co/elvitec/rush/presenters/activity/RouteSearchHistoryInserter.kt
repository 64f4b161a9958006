package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse

internal class RouteSearchHistoryInserter(
  private val model: SubwayActivityViewModel
) {
  /**
   * The route id concatenates the two station ids, e.g. "A" + "B" gives "AB"; a missing id adds
   * nothing, so a route with one missing id can share an id with another. Missing line ids fall
   * back to "0", not empty, and search type 1 marks this as a route search.
   */
  suspend operator fun invoke() {
    model.historyDao.insertHistoryList(
      SubwayMapSearchHistoryResponse(
        routeId = (model.departStation.value.stationId ?: "") + (model.arriveStation.value.stationId ?: ""),
        searchType = 1,
        departStationId = model.departStation.value.stationId.orEmpty(),
        departStationName = model.departStation.value.stationName.orEmpty(),
        departStationLineId = model.departStation.value.lineId ?: "0",
        departStationX = model.departStation.value.x,
        departStationY = model.departStation.value.y,
        arriveStationId = model.arriveStation.value.stationId.orEmpty(),
        arriveStationName = model.arriveStation.value.stationName.orEmpty(),
        arriveStationLineId = model.arriveStation.value.lineId ?: "0",
        arriveStationX = model.arriveStation.value.x,
        arriveStationY = model.arriveStation.value.y,
        sidoCode = model.accountManager.getString("SUBWAY_SIDO_MAP_ID").orEmpty()
      )
    )
  }
}
