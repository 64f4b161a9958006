/*
 * Gson model of a member's point balance and its history: the outer class holds the auto-use flag
 * and totals, and each nested entry is one point record. Both are Serializable, so a whole
 * response can go through Java serialization.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointHistoryResponse(
    @SerializedName("pointAutoUseYn") var pointAutoUseYn: String? = "N",
    @SerializedName("totalPoint") var totalPoint: Int = 0,
    @SerializedName("scheduledExpirePoint") var scheduledExpirePoint: Int = 0,
    @SerializedName("list") var list: List<PointSourceResponse> = emptyList(),
) : Serializable {
    /**
     * One point record. Every parameter has a default, so Kotlin emits a no-argument constructor,
     * and Gson leaves keys missing from the JSON at these defaults.
     */
    data class PointSourceResponse(
        @SerializedName("pointId") var pointId: Int = 0,
        @SerializedName("state") var state: String? = "",
        @SerializedName("stateName") var stateName: String? = "",
        @SerializedName("createDate") var createDate: String? = "",
        @SerializedName("expiryDate") var expiryDate: String? = "",
        @SerializedName("description") var description: String? = "",
        @SerializedName("content") var content: String = "",
        @SerializedName("date") var date: String = "",
        @SerializedName("category") var category: String = "",
        @SerializedName("point") var point: Int = 0,
        @SerializedName("type") var type: String = "",
    ) : Serializable
}
