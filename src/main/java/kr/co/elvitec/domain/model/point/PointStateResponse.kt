/*
 * Point balance summary sharing the history response's three annotated fields, plus autoUseYn,
 * which Gson maps under its own name.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointStateResponse(
    @SerializedName("pointAutoUseYn") var pointAutoUseYn: String? = "N",
    @SerializedName("totalPoint") var totalPoint: Int = 0,
    @SerializedName("scheduledExpirePoint") var scheduledExpirePoint: Int = 0,
    var autoUseYn: String = "",
) : Serializable
