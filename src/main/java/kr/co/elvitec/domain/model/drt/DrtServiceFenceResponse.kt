/*
 * Groups three optional zone shapes as RouteResponse values; any zone left out stays null.
 */
package kr.co.elvitec.domain.model.drt

import kr.co.elvitec.domain.model.map.route.RouteResponse

data class DrtServiceFenceResponse(
    //녹색지역
    val serviceGreenZoneList: RouteResponse? = null,
    //붉은지역
    val serviceRedZoneList: RouteResponse? = null,
    //서비스 구역 밖
    val noServiceRedZoneList: RouteResponse? = null
)
