/*
 * Describes a service's names, icon and map center; unset fields stay empty or 0.0.
 */
package kr.co.elvitec.domain.model.drt

data class DrtServiceResponse(
    var serviceName: String = "" ,
    var serviceDisplayName: String = "" ,
    var serviceIcon: String = "" ,
    var mapCenterLat: Double = 0.0 ,
    var mapCenterLng: Double = 0.0 ,
    var default: String = ""
)
