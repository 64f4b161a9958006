/*
 * Holds the service-center item list that Gson reads from the JSON key contentsList.
 */
package kr.co.elvitec.domain.model.etc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceCenterResponse(
    @SerializedName("contentsList")
    var contentsList: List<ContentData> = emptyList()
) : Serializable {
    /**
     * Is also Serializable, so the list in the outer class can be serialized.
     */
    data class ContentData(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("badge")
        var badge: String? = null,
        @SerializedName("startDate")
        var startDate: String? = null
    ) : Serializable
}
