/*
 * Holds a route between two station strings, with up to two alternative results: the shortest path
 * and the one with the fewest transfers.
 */
package kr.co.elvitec.domain.model.subway

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.elvitec.domain.model.map.route.RouteResultResponse

/**
 * pathDetail has no default, so it must be supplied at construction, unlike fromStn and toStn.
 */
data class SubwayRouteResponse(
        @SerializedName("fromStn")
        var fromStn: String = "",

        @SerializedName("toStn")
        var toStn: String = "",

        @SerializedName("pathDetail")
        var pathDetail: SubwayRoute
) : Serializable {

    /**
     * Either alternative may be null.
     */
    data class SubwayRoute(
            @SerializedName("shortest")
            var shortest: RouteResultResponse.RouteResultData? = null,

            @SerializedName("minTransfer")
            var minTransfer: RouteResultResponse.RouteResultData? = null
    ) : Serializable
}
