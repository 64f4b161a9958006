/*
 * Request body carrying the map objects of a route result.
 */
package kr.co.elvitec.domain.model.map.route

data class RouteResultMapRequest(
    val mapobject: List<MapObject>
)
