/*
 * Serializable record of a type, start station id and name, and arsId.
 */
package kr.co.elvitec.domain.model.local

import java.io.Serializable

data class RouteArriveData (
    var type: String = "",
    var startStationId: String = "",
    var startStation: String = "",
    var arsId: String = "",
) : Serializable
