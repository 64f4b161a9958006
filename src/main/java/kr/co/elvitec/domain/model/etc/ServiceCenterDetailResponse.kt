/*
 * Holds one service-center item's text, which Gson maps from the JSON key contents.
 */
package kr.co.elvitec.domain.model.etc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceCenterDetailResponse(
    @SerializedName("contents")
    var contents: String? = null
) : Serializable
