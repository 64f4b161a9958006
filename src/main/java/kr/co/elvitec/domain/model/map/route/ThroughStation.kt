/*
 * Holds a station name with its Int color value, as a Serializable value.
 */
package kr.co.elvitec.domain.model.map.route

import java.io.Serializable

data class ThroughStation(
    val stationName: String,
    val color: Int
):Serializable
