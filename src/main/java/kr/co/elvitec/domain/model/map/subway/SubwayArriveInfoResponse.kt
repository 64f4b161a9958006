/*
 * Holds a subway station's arrival data read by Gson from the JSON keys named in @SerializedName,
 * with trains split into up and down lists. Each ArriveResponse is turned into a flat
 * SubwayArrivalItem through toEntity. Every type is Serializable.
 */
package kr.co.elvitec.domain.model.map.subway

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep these values.
 */
data class SubwayArriveInfoResponse(
    @SerializedName("stationId") var stationId: String = "0",
    @SerializedName("stationName") var stationName: String? = null,
    @SerializedName("lineId") var lineId: String = "0",
    @SerializedName("requestTime") var requestTime: String = "0",
    @SerializedName("upDirection") var upDirection: String? = null,
    @SerializedName("downDirection") var downDirection: String? = null,
    @SerializedName("up") var up: List<ArriveResponse> = listOf(),
    @SerializedName("down") var down: List<ArriveResponse> = listOf()
) : Serializable {

    data class SubwayArrivalItem(
        val direction: String,
        val arrivalText : String,
        val time : Int,
        val createTime : Long,
        val lastStation : String
    ): Serializable

    data class ArriveResponse(
        @SerializedName("direction") var direction: String? = null,  // 방향
        @SerializedName("time") var time: String? = null, // 시간
        @SerializedName("remainTime") var remainTime: String? = null, // 남은 시간
        @SerializedName("remainSeconds") var remainSeconds: Int = 0, // 남은초
        @SerializedName("lastStation") var lastStation: String? = null
    ) : Serializable {
        /**
         * The caller supplies requestTime, which becomes createTime. A null time becomes
         * arrivalText "0", null direction or lastStation becomes "", and remainSeconds is copied
         * into time.
         */
        fun toEntity(requestTime: Long) : SubwayArrivalItem {
            return SubwayArrivalItem(
                direction = direction ?: "",
                arrivalText = time ?: "0",
                time = remainSeconds,
                createTime = requestTime,
                lastStation = lastStation ?: ""
            )
        }
    }
}
