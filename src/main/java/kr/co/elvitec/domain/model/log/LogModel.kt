/*
 * Serializable trip log with nullable start and end coordinates, names and service name, plus
 * non-null integer fee, time and distance.
 */
package kr.co.elvitec.domain.model.log

import java.io.Serializable

data class LogModel (
    var startLat: Double? = 0.0,
    var startLng: Double? = 0.0,
    var endLat: Double? = 0.0,
    var endLng: Double? = 0.0,
    var serviceName: String? = "",
    var startName: String? = "",
    var endName: String? = "",
    var totalFee: Int = 0,
    var totalTime: Int = 0,
    var distance: Int = 0
) :Serializable
