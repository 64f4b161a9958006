package kr.co.elvitec.data.datasource.response

import java.io.Serializable

/**
 * Bus route bookmark; timestamp defaults to creation time when not supplied.
 */
class BusBookMarkResponse(
  var busRouteId : String = "",
  var busNo: String = "",
  var busType : Int = 0,
  var arsId: String = "",
  var startStation: String = "",
  var endStation: String = "",
  var timestamp: Long = System.currentTimeMillis()
) : Serializable
